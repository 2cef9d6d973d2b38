/*
 * Generic setting described by its storage key and its default value.
 */
package app.settings

interface SettingField<T> {
    fun key(): String

    fun default(): T
}
