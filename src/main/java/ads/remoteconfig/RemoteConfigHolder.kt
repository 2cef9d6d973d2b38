/*
 * Gives second names to remote config singletons as top-level vals: the ShowLfo2Native group, the
 * ShowOnb3Native group, and layout settings for onboarding pages 1, 2 and 4. Each val holds the
 * existing INSTANCE rather than a new object, so reads through either name see the same object.
 * RemoteConfigHolder exposes the FirstOpenRemotePrefs singleton the same way.
 */
package ads.remoteconfig

import adconfig.FirstOpenRemotePrefs
import adconfig.Onb1NativeLayout
import adconfig.Onb2NativeLayout
import adconfig.Onb4NativeLayout
import adconfig.ShowLfo2Native
import adconfig.ShowLfo2NativeHigh
import adconfig.ShowLfo2NativeHigh1
import adconfig.ShowLfo2NativeHigh2
import adconfig.ShowOnb3Native
import adconfig.ShowOnb3NativeHigh
import adconfig.ShowOnb3NativeHigh1
import adconfig.ShowOnb3NativeHigh2

val NativeLanguageAllPrice: ShowLfo2Native = ShowLfo2Native.INSTANCE
/**
 * Floor numbers run one ahead of the source suffixes: HighFloor1 is ShowLfo2NativeHigh, HighFloor2
 * is High1, HighFloor3 is High2.
 */
val NativeLanguageHighFloor1: ShowLfo2NativeHigh = ShowLfo2NativeHigh.INSTANCE
val NativeLanguageHighFloor2: ShowLfo2NativeHigh1 = ShowLfo2NativeHigh1.INSTANCE
val NativeLanguageHighFloor3: ShowLfo2NativeHigh2 = ShowLfo2NativeHigh2.INSTANCE
val NativeOnboardingAllPrice: ShowOnb3Native = ShowOnb3Native.INSTANCE
/**
 * Same offset as the language group: HighFloor1 maps to ShowOnb3NativeHigh, with no numeric
 * suffix.
 */
val NativeOnboardingHighFloor1: ShowOnb3NativeHigh = ShowOnb3NativeHigh.INSTANCE
val NativeOnboardingHighFloor2: ShowOnb3NativeHigh1 = ShowOnb3NativeHigh1.INSTANCE
val NativeOnboardingHighFloor3: ShowOnb3NativeHigh2 = ShowOnb3NativeHigh2.INSTANCE
val OnboardingPage1Layout: Onb1NativeLayout = Onb1NativeLayout.INSTANCE
val OnboardingPage2Layout: Onb2NativeLayout = Onb2NativeLayout.INSTANCE
/**
 * There is no page 3 entry here; OnboardPreloader likewise gives page index 2 no layout setting.
 */
val OnboardingPage4Layout: Onb4NativeLayout = Onb4NativeLayout.INSTANCE

object RemoteConfigHolder {
    val remoteConfig: FirstOpenRemotePrefs = FirstOpenRemotePrefs.INSTANCE
}
