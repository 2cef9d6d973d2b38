package app.parcel

import adholder.NativeAdHolder
import android.os.Parcel
import android.os.Parcelable
import app.model.VslTemplate3AnswerModel
import app.model.VslTemplate3LanguageModel
import com.facebook.ads.internal.util.parcelable.WrappedParcelable
import onboardingdata.OnboardingEndItem
import onboardingdata.OnboardingItemConfig
import onboardingdata.OnboardingScreenItem

/**
 * One creator serves many types. kind selects what both methods build, so it must match the type
 * that wrote the parcel.
 */
class ParcelCreator(
    val kind: Int
) : Parcelable.Creator<Any> {
    /**
     * Each branch reads fields in the exact order they were written; any other order misreads
     * every field after it.
     */
    override fun createFromParcel(parcel: Parcel): Any = when (kind) {
        0 -> {
            // A nullable Int is a flag followed by the value only when the flag is non-zero: [0]
            // gives null and [1, 42] gives 42.
            val int = if (parcel.readInt() != 0) parcel.readInt() else null
            StringPairModel(parcel.readString(), parcel.readString(), int)
        }

        // Arguments are evaluated left to right, so the reads are an int, a nullable int, then a
        // boolean stored as an int.
        1 -> VslTemplate3AnswerModel(
            parcel.readInt(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readInt() != 0
        )

        2 -> {
            val int = if (parcel.readInt() != 0) parcel.readInt() else null
            VslTemplate3LanguageModel(parcel.readString(), parcel.readString(), int)
        }

        3 -> {
            val int = if (parcel.readInt() != 0) parcel.readInt() else null
            NativeAdHolder(parcel.readString(), parcel.readString(), int)
        }

        4 -> {
            // The string list is read first even though it is passed last.
            val list = parcel.createStringArrayList()
            val int = parcel.readInt()
            OnboardingItemConfig(
                int,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                list
            )
        }

        5 -> {
            val int = parcel.readInt()
            // The nested config is read inline from the same parcel, right after the int.
            OnboardingEndItem(int, OnboardingItemConfig.CREATOR.createFromParcel(parcel))
        }

        6 -> {
            val int = parcel.readInt()
            // The list is length-prefixed. Size 0 gives an empty list, and a negative size makes
            // ArrayList throw.
            val size = parcel.readInt()
            val list = ArrayList<Int>(size)
            for (i in 0 until size) list.add(parcel.readInt())
            OnboardingScreenItem(int, list, OnboardingItemConfig.CREATOR.createFromParcel(parcel))
        }

        7 -> com.facebook.a_2(parcel)
        8 -> com.facebook.k_2(parcel)
        9 -> com.facebook.l_2(parcel)
        10 -> com.facebook.m_2(parcel)
        // Only three ints and four strings are read; the remaining arguments are always null, null
        // and false.
        11 -> com.facebook.u_2(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            null,
            null,
            false,
        )

        12 -> com.facebook.d0_2(parcel)
        13 -> com.facebook.n0_2(parcel)
        14 -> WrappedParcelable(parcel)
        15 -> com.facebook.login.b_2(parcel)
        16 -> com.facebook.login.i_2().apply {
            b = parcel.readString()
            c = parcel.readString()
            d = parcel.readString()
            f = parcel.readLong()
            g = parcel.readLong()
        }

        17 -> com.facebook.login.k_2(parcel)
        18 -> com.facebook.login.n_2(parcel)
        19 -> com.facebook.login.o_2(parcel)
        20 -> com.facebook.login.p_2(parcel)
        21 -> com.facebook.login.u_2().apply {
            c = -1
            val parcelableArray = parcel.readParcelableArray(
                com.facebook.login.z_2::class.java.classLoader
            ) ?: emptyArray()
            // Each restored handler is linked back to this instance
            val listR = parcelableArray.mapNotNull {
                (it as? com.facebook.login.z_2)?.also { outcome: com.facebook.login.z_2 -> outcome.c = this }
            }
            b = listR.toTypedArray()
            c = parcel.readInt()
            i = parcel.readParcelable(com.facebook.login.r_2::class.java.classLoader)
            // The two maps are read in order, and a null map stays null.
            val readHashMap = com.facebook.internal.j0_2.K(parcel)
            j = readHashMap?.toMap()

            val readHashMap2 = com.facebook.internal.j0_2.K(parcel)
            k = readHashMap2?.toMap()
        }

        22 -> com.facebook.login.r_2(parcel)
        23 -> com.facebook.login.t_2(parcel)
        24 -> com.facebook.login.f0_2(parcel)
        25 -> pa.b_2(parcel).apply {
            b = parcel.readValue(pa.b_2::class.java.classLoader) as Int?
        }

        26 -> {
            val firstItem = parcel.readParcelable<com.google.android.material.datepicker.n_2>(
                com.google.android.material.datepicker.n_2::class.java.classLoader
            )
            val secondItem = parcel.readParcelable<com.google.android.material.datepicker.n_2>(
                com.google.android.material.datepicker.n_2::class.java.classLoader
            )
            val thirdItem = parcel.readParcelable<com.google.android.material.datepicker.n_2>(
                com.google.android.material.datepicker.n_2::class.java.classLoader
            )
            val fourthItem = parcel.readParcelable<com.google.android.material.datepicker.CalendarConstraints.DateValidator>(
                com.google.android.material.datepicker.CalendarConstraints.DateValidator::class.java.classLoader
            )
            val int = parcel.readInt()
            // The items are read first, second, third, fourth, but the constructor takes them as
            // first, second, fourth, third.
            com.google.android.material.datepicker.c_2(firstItem, secondItem, fourthItem, thirdItem, int)
        }

        27 -> {
            val long = parcel.readLong()
            com.google.android.material.datepicker.d_2(long)
        }

        28 -> {
            val int = parcel.readInt()
            val month = parcel.readInt()
            com.google.android.material.datepicker.n_2.a(int, month)
        }

        else -> cb.c_2(parcel).apply {
            // Every kind outside 0..28, negatives included, is read here.
            b = parcel.readFloat()
            c = parcel.readFloat()
            d = ArrayList<Float>().apply {
                parcel.readList(this, Float::class.java.classLoader)
            }
            f = parcel.readFloat()
            // The boolean is stored as an array and only index 0 is used, so an empty array
            // throws.
            g = parcel.createBooleanArray()!![0]
        }
    }

    /**
     * The element type follows kind, so the unchecked cast holds as long as the kinds here match
     * those in createFromParcel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> = when (kind) {
        0 -> arrayOfNulls<StringPairModel>(size)
        1 -> arrayOfNulls<VslTemplate3AnswerModel>(size)
        2 -> arrayOfNulls<VslTemplate3LanguageModel>(size)
        3 -> arrayOfNulls<NativeAdHolder>(size)
        4 -> arrayOfNulls<OnboardingItemConfig>(size)
        5 -> arrayOfNulls<OnboardingEndItem>(size)
        6 -> arrayOfNulls<OnboardingScreenItem>(size)
        7 -> arrayOfNulls<com.facebook.a_2>(size)
        8 -> arrayOfNulls<com.facebook.k_2>(size)
        9 -> arrayOfNulls<com.facebook.l_2>(size)
        10 -> arrayOfNulls<com.facebook.m_2>(size)
        11 -> arrayOfNulls<com.facebook.u_2>(size)
        12 -> arrayOfNulls<com.facebook.d0_2>(size)
        13 -> arrayOfNulls<com.facebook.n0_2>(size)
        14 -> arrayOfNulls<WrappedParcelable>(size)
        15 -> arrayOfNulls<com.facebook.login.b_2>(size)
        16 -> arrayOfNulls<com.facebook.login.i_2>(size)
        17 -> arrayOfNulls<com.facebook.login.k_2>(size)
        18 -> arrayOfNulls<com.facebook.login.n_2>(size)
        19 -> arrayOfNulls<com.facebook.login.o_2>(size)
        20 -> arrayOfNulls<com.facebook.login.p_2>(size)
        21 -> arrayOfNulls<com.facebook.login.u_2>(size)
        22 -> arrayOfNulls<com.facebook.login.r_2>(size)
        23 -> arrayOfNulls<com.facebook.login.t_2>(size)
        24 -> arrayOfNulls<com.facebook.login.f0_2>(size)
        25 -> arrayOfNulls<pa.b_2>(size)
        26 -> arrayOfNulls<com.google.android.material.datepicker.c_2>(size)
        27 -> arrayOfNulls<com.google.android.material.datepicker.d_2>(size)
        28 -> arrayOfNulls<com.google.android.material.datepicker.n_2>(size)
        else -> arrayOfNulls<cb.c_2>(size)
    } as Array<Any?>
}
