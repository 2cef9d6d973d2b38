package ads.nativeload

import ads.nativeload2.NativeResult
import android.content.Context
import callback.NativeAdCallback
import kotlinx.coroutines.flow.MutableStateFlow

typealias NativeLoadStrategy = f_2

abstract class f_2 {
    val adConfigFlow = MutableStateFlow<NativeAdCallback?>(null)

    abstract suspend fun load(context: Context): NativeResult
}
