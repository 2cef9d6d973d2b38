/*
 * Parcelable item that must report a language code.
 */
package app.language;

import android.os.Parcelable;

public interface LanguageItem extends Parcelable {
    String getLanguageCode();
}
