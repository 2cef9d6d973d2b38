/*
 * Stateless singleton (Boolean) -> Unit function that ignores its argument and returns Unit.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultCallback implements Function1<Boolean, Unit> {
    public static final ResultCallback INSTANCE = new ResultCallback();

    @Override
    public Unit invoke(Boolean parsed) {
        return Unit.INSTANCE;
    }
}
