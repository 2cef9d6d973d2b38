/*
 * Abstract type that requires a source LoaderHolder and one method taking a LoadHandle.
 */
package app.ads.loader

import request.LoadHandle

abstract class LoaderHolder {
    abstract val source: LoaderHolder

    abstract fun c(handle: LoadHandle): Any?
}
