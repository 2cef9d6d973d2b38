package template1config

import adconfig.ShowLfo2Native

val LfoFlag: ShowLfo2Native = ShowLfo2Native.INSTANCE

object RemoteConfigHolder {
    /**
     * Refers to the same instance as Template1RemoteConfig.remoteConfig.
     */
    val remoteConfig = firstopenflags.Template1RemoteConfig.remoteConfig
}
