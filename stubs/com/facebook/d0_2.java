// Stand-in for Facebook GraphRequest.ParcelableResourceWithMimeType (R8 name).
package com.facebook;
public class d0_2 { public d0_2(android.os.Parcel p) {} }
