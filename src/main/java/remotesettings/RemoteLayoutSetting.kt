/*
 * Layout setting keyed by a string. Its default starts as LAYOUT_1 and can be reassigned, and
 * key() and default() return the current values.
 */
package remotesettings

import app.settings.SettingField

abstract class RemoteLayoutSetting(@JvmField val key: String) : SettingField<LayoutOption> {
    @JvmField
    var defaultValue: LayoutOption = LayoutOption.LAYOUT_1

    override fun key() = key

    override fun default() = defaultValue
}
