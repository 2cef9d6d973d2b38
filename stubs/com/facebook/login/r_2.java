// Stand-in for Facebook Login LoginClient.Request (R8 name).
package com.facebook.login;
/**
 * Writes and reads nothing, unlike the real Request, which parcels its fields.
 */
public class r_2 implements android.os.Parcelable { public r_2(android.os.Parcel p) {} public int describeContents() { return 0; } public void writeToParcel(android.os.Parcel p, int f) {} }
