/*
 * getInstance returns a new AdPreferences, which has no fields, on every call.
 */
package prefs

class AdPreferences {
    companion object {
        @JvmStatic
        fun getInstance() = AdPreferences()
    }
}
