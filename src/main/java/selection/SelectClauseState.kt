package selection

import kotlinx.coroutines.DisposableHandle
import segments.SelectSlot
import support.SuspendBlock
import symbols.SelectSentinel

class SelectClauseState(
    val impl: SelectImplementation<*>,
    val param: Any?,
    val blockFn: Function3<Any?, Any?, Any?, Any?>?,
    val cancelFn: Function3<Any?, Any?, Any?, Any?>?,
    clauseObj: SelectSentinel,
    block: SuspendBlock,
    val processor: Function3<Any?, Any?, Any?, Any?>?,
) {
    val clauseObj: Any = clauseObj
    val block: Any = block
    var state: Any? = null
    /**
     * Stays -1 until a slot index is assigned.
     */
    var index: Int = -1

    /**
     * Returns null when the clause has no processor.
     */
    fun handleFor(arg: SelectInstance<*>, key: Any?): Function1<*, *>? {
        return processor?.invoke(arg, clauseObj, key) as Function1<*, *>?
    }

    /**
     * State is either a SelectSlot, which is cancelled by index, or a DisposableHandle. Any other
     * value is left alone.
     */
    fun dispose() {
        val current = state
        if (current is SelectSlot) {
            current.onSlotCancelled(index, impl.handle)
        } else {
            (current as? DisposableHandle)?.dispose()
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun invokeBlock(key: Any?): Any? {
        // Clauses without a parameter carry a block that takes no argument.
        if (param === SelectMarkers.UNDEFINED) {
            return (block as suspend () -> Any?)()
        }
        // Clauses that take a parameter pass the selected value to the block.
        return (block as suspend (Any?) -> Any?)(key)
    }
}
