package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.format.BuilderUtils;
import app.parcel.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;

public final class VslTemplate3AnswerModel implements Parcelable {
    /**
     * ParcelCreator(1) must read the fields back in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<VslTemplate3AnswerModel> CREATOR = (Parcelable.Creator) new ParcelCreator(1);

    public final int title;

    public final Integer description;

    public boolean isSelected;

    public VslTemplate3AnswerModel(int i, Integer num, boolean z) {
        this.title = i;
        this.description = num;
        this.isSelected = z;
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
        if (!(obj instanceof VslTemplate3AnswerModel)) {
            return false;
        }
        VslTemplate3AnswerModel other = (VslTemplate3AnswerModel) obj;
        // The mutable isSelected counts toward equality. Toggling it changes equals and hashCode,
        // so don't toggle it while the model is a hash key.
        if (this.title != other.title) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        return this.isSelected == other.isSelected;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.title) * 31;
        Integer num = this.description;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        boolean z = this.isSelected;
        // Selected adds 1 and unselected adds 0. Example: title 2, no description, selected gives
        // (2*31+0)*31+1 = 1923.
        int i = z ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder("VslTemplate3AnswerModel(title=");
        s.append(this.title);
        s.append(", description=");
        s.append(this.description);
        s.append(", isSelected=");
        return BuilderUtils.appendClose(s, this.isSelected, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.title);
        Integer num = this.description;
        // A leading 0 or 1 marker tells the reader whether a description int follows.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        }
        parcel.writeInt(this.isSelected ? 1 : 0);
    }
}
