/*
 * Interface that extends RemoteOption and adds no members.
 */
package fields;

import remotetype.RemoteOption;

public interface SettingField extends RemoteOption {
}
