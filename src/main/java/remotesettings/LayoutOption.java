/*
 * The two layout choices, each carrying its string value, layout_1 or layout_2.
 */
package remotesettings;

import fields.SettingField;

public enum LayoutOption implements SettingField {
    LAYOUT_1("layout_1"),
    LAYOUT_2("layout_2");

    public final String value;

    LayoutOption(String value) {
        this.value = value;
    }
}
