/*
 * Packages a language-native preload as a suspend function taking a CoroutineScope. Invoking it
 * asks the shared langInstance preloader to preload for the activity held from construction.
 */
package template2tasks

import ads.firstopen.NativeAdPreloader
import com.elrino.firstopen.vsltemplate2.language.VslTemplate2Language1Activity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PreloadSkipAdTask(private val activity: VslTemplate2Language1Activity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        NativeAdPreloader.langInstance.preloadLanguageNative(activity)
    }
}
