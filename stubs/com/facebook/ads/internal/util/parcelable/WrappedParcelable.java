// Stand-in for com.facebook.ads.internal.util.parcelable.WrappedParcelable (Meta Audience Network).
package com.facebook.ads.internal.util.parcelable;

import android.os.Parcel;

public class WrappedParcelable {
    public WrappedParcelable(Parcel parcel) {
    }
}
