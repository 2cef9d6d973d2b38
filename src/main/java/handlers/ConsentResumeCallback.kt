/*
 * Function object that resumes its stored continuation with Unit when invoked.
 */
package handlers

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ConsentResumeCallback(private val cont: CancellableContinuation<Unit>, kind: Int) : () -> Unit {
    override fun invoke() = cont.resume(Unit)
}
