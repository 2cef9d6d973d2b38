package coroutines

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

class LinkedContext(
    private val element: Element,
    private val left: CoroutineContext,
) : CoroutineContext, Serializable {
 /**
  * Walks the chain without recursion, checking the newest element first. The last left is a single
  * element and is queried directly.
  */
 override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is LinkedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    /**
     * The left side is folded first, so elements are visited oldest first and this element last.
     */
    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)


    override fun toString(): String =
        "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"

    private fun size(): Int {
        var cur = this
        // Starts at 2 because the innermost left is one element, e.g. LinkedContext(a,
        // LinkedContext(b, c)) gives 3. This relies on left never being EmptyCoroutineContext.
        var size = 2
        while (true) {
            cur = cur.left as? LinkedContext ?: return size
            size++
        }
    }

    private fun contains(element: Element): Boolean = get(element.key) == element

    private fun containsAll(context: LinkedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is LinkedContext) {
                cur = next
            } else {
                return contains(next as Element)
            }
        }
    }

    /**
     * Equal when the sizes match and every element of this is found in other, so order does not
     * matter.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is LinkedContext && other.size() == size() && other.containsAll(
            this
        )

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun minusKey(key: Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            // Returns the bare element instead of wrapping an empty tail, which keeps the size and
            // cast rules above valid.
            newLeft === EmptyCoroutineContext -> element
            else -> LinkedContext(element, newLeft)
        }
    }

    /**
     * Serializes as Serialized holding the elements in fold order. check confirms the fold
     * produced exactly size() entries.
     */
    private fun writeReplace(): Any {
        val n = size()
        val elements = arrayOfNulls<CoroutineContext>(n)
        var index = 0
        fold(Unit) { _, element -> elements[index++] = element }
        check(index == n)
        @Suppress("UNCHECKED_CAST")
        return Serialized(elements as Array<CoroutineContext>)
    }
}
