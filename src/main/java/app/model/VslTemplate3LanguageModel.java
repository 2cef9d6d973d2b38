package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.language.LanguageItem;
import app.parcel.ParcelCreator;
import app.strings.TextBuilders;
import app.util.HashCodes;

import kotlin.jvm.internal.Intrinsics;

public final class VslTemplate3LanguageModel implements LanguageItem {
    /**
     * ParcelCreator(2) must read the flag marker, the optional flag, the name and the code, in
     * that order.
     */
    public static final Parcelable.Creator<VslTemplate3LanguageModel> CREATOR =
            (Parcelable.Creator) new ParcelCreator(2);

    public final Integer flag;

    public final String languageName;

    public final String languageCode;

    /**
     * Arguments come in the order name, code, flag, which differs from the field order.
     */
    public VslTemplate3LanguageModel(String str, String str2, Integer num) {
        this.flag = num;
        this.languageName = str;
        this.languageCode = str2;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VslTemplate3LanguageModel)) {
            return false;
        }
        VslTemplate3LanguageModel other = (VslTemplate3LanguageModel) obj;
        if (!Intrinsics.areEqual(this.flag, other.flag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.languageName, other.languageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.languageCode, other.languageCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getLanguageCode() {
        return this.languageCode;
    }

    @Override
    public final int hashCode() {
        // A null flag counts as 0; languageCode must be non-null here.
        Integer num = this.flag;
        int i = (num == null ? 0 : num.hashCode()) * 31;
        int combined = HashCodes.combine(this.languageName, i, 31);
        return this.languageCode.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder("VslTemplate3LanguageModel(flag=");
        s.append(this.flag);
        s.append(", languageName=");
        s.append(this.languageName);
        s.append(", languageCode=");
        return TextBuilders.appendClose(s, this.languageCode, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Integer num = this.flag;
        // A leading 0 or 1 marker tells the reader whether a flag int follows.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        }
        parcel.writeString(this.languageName);
        parcel.writeString(this.languageCode);
    }
}
