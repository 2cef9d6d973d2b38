// Stand-in for Glide LocalUriFetcher (R8 name).
package com.bumptech.glide.load.data;
public class a_2 implements e_2 { public a_2(android.content.ContentResolver r, android.net.Uri u, int k) {} }
