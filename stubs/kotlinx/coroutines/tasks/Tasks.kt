// Stand-in for kotlinx.coroutines.tasks.await (kotlinx-coroutines-play-services): stand-in tasks are already complete.
package kotlinx.coroutines.tasks

import com.google.android.gms.tasks.Task

suspend fun <T> Task<T>.await(): T = result
