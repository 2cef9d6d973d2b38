/*
 * Logs an exception at error level under the given tag, with its stack trace.
 */
package logging

import android.util.Log

object ErrorReporter {
    @JvmStatic
    fun report(e: Exception, tag: String) {
        Log.e(tag, e.toString(), e)
    }
}
