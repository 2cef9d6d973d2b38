package ads.nativeload

import ads.nativeload2.NativeResult
import android.content.Context
import callback.NativeAdCallback
import kotlinx.coroutines.flow.MutableStateFlow

abstract class NativeLoadStrategy {
    /**
     * Starts as null, so collectors see null until a callback is assigned.
     */
    val adConfigFlow = MutableStateFlow<NativeAdCallback?>(null)

    abstract suspend fun load(context: Context): NativeResult
}
