package app.ads.loader

import kotlinx.coroutines.coroutineScope
import request.LoadHandle

/**
 * Passes [loader] to the holder's source and suspends until the source returns its result.
 *
 * @param loader The request handed to the source.
 * @return Whatever the source returns for [loader].
 */
suspend fun LoaderHolder.awaitLoad(loader: LoadHandle) =
    coroutineScope {
        // An exception from source.c is rethrown here to the awaiting caller.
        source.c(loader)
    }
