/*
 * Parcelable onboarding data. A config lists its items, each either a content screen or an end
 * screen. Every item carries an item config with a main layout, an optional second layout and a
 * list of strings. Each writeToParcel fixes a field order that the matching ParcelCreator has to
 * read back in the same order.
 */
package onboardingdata

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelCreator
import remotesettings.LayoutOption

class OnboardingConfig(@JvmField val layoutId: Int, @JvmField val items: List<OnboardingItem>)

sealed class OnboardingItem(@JvmField val layoutId: Int, @JvmField val config: OnboardingItemConfig) : Parcelable {
    override fun describeContents() = 0
}

class OnboardingScreenItem(layoutId: Int, val contentIds: List<Int>, config: OnboardingItemConfig) : OnboardingItem(layoutId, config) {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(layoutId)
        // The count goes first so a reader knows how many ids follow.
        dest.writeInt(contentIds.size)
        contentIds.forEach(dest::writeInt)
        config.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Any> = ParcelCreator(6)
    }
}

class OnboardingEndItem(layoutId: Int, config: OnboardingItemConfig) : OnboardingItem(layoutId, config) {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(layoutId)
        config.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Any> = ParcelCreator(5)
    }
}

class OnboardingItemConfig(@JvmField val layout: Int, @JvmField val layout2: Int?, @JvmField val items: List<String>) : Parcelable {
    /**
     * LAYOUT_2 picks layout2 when it is set and falls back to layout otherwise; LAYOUT_1 always
     * gives layout.
     */
    fun layoutFor(option: LayoutOption) = if (option == LayoutOption.LAYOUT_2) layout2 ?: layout else layout

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(items)
        dest.writeInt(layout)
        // A 0 or 1 marker records whether layout2 is null. For example, null writes 0, while a
        // layout writes 1 and then its id.
        if (layout2 == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(layout2) }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField val CREATOR = ParcelCreator(4) as Parcelable.Creator<OnboardingItemConfig>
    }
}
