/*
 * Holds an atomic done flag that is false at construction and can be compare-and-set across
 * threads.
 */
package splash

import java.util.concurrent.atomic.AtomicBoolean

class NativeSplash {
    @JvmField val done = AtomicBoolean(false)
}
