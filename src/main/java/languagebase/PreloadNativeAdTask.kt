/*
 * Suspending task that waits on the activity's state flow and returns when the first non-null
 * value arrives, then stops collecting.
 */
package languagebase

import app.language.BaseLanguageActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

class PreloadNativeAdTask(private val activity: BaseLanguageActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.stateFlow.filter { it != null }.first()
    }
}
