/*
 * Holds failed and shown flags, both false at first, and runs the supplied next action whenever
 * advance is called.
 */
package autonext

class AutoNextState(private val next: () -> Unit) {
    @JvmField var failed = false
    @JvmField var shown = false

    fun advance() = next()
}
