/*
 * Base for ad loaders holding a thread-safe active flag that starts false.
 */
package adloader

import java.util.concurrent.atomic.AtomicBoolean

abstract class BaseAdLoader {
    val active = AtomicBoolean(false)

    fun setActive(value: Boolean) = active.set(value)
}
