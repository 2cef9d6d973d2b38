// Stand-in for Glide DataFetcher (R8 name).
package com.bumptech.glide.load.data;
public interface e_2 {}
