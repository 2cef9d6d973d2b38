/*
 * Creates an AdUnitState when the class loads and wraps it in an already-initialized Lazy.
 */
package adunits;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AppLogger {
    public static final Lazy<AdUnitState> state = LazyKt.lazyOf(new AdUnitState());
}
