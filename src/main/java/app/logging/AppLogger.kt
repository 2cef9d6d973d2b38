/*
 * Singleton whose log discards its message; shared refers to the object itself for Java callers.
 */
package app.logging

object AppLogger {
    @JvmField val shared = this

    fun log(message: String) = Unit
}
