package selection

import actions.TimeoutAction
import kotlin.jvm.internal.FunctionReferenceImpl
import support.Helpers

/**
 * Function reference to `register` on [TimeoutClause]; invoking it registers the time-out
 * with the given select instance.
 */
class RegisterReference(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags),
    Function3<Any?, Any?, Any?, Any?> {

    /**
     * A time-out registration always returns [Unit].
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // p1 is the clause and p2 the select instance. p3 is not used.
        val clause = p1 as TimeoutClause
        val instance = p2 as SelectInstance<*>
        val timeMark = clause.timeMillis
        val result = Unit
        if (timeMark <= 0L) {
            // A non-positive time-out is stored as the select state right away.
            (instance as SelectImplementation<*>).state = result
        } else {
            // A positive time-out is scheduled on the Delay of the select's context. The handle it
            // returns is kept in result.
            val handler = TimeoutAction(instance, clause, 23)
            val selectImpl = instance as SelectImplementation<*>
            val context = selectImpl.handle
            selectImpl.result = Helpers.delayOf(context).scheduleTimeout(timeMark, handler, context)
        }
        return result
    }

    /**
     * Shared reference with arity 3, matching invoke.
     */
    companion object {
        @JvmField
        val INSTANCE = RegisterReference(
            3,
            TimeoutClause::class.java,
            "register",
            "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V",
            0
        )
    }
}
