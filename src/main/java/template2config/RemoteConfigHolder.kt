/*
 * Exposes the ShowLfo2Native and FirstOpenRemotePrefs singletons under local names for this
 * package.
 */
package template2config

import adconfig.FirstOpenRemotePrefs
import adconfig.ShowLfo2Native

val LfoFlag: ShowLfo2Native = ShowLfo2Native.INSTANCE

object RemoteConfigHolder {
    val remoteConfig: FirstOpenRemotePrefs = FirstOpenRemotePrefs.INSTANCE
}
