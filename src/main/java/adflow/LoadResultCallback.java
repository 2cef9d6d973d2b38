/*
 * Java-visible name for a no-argument Kotlin function returning Object, used as a load outcome
 * hook.
 */
package adflow;

import kotlin.jvm.functions.Function0;

public interface LoadResultCallback extends Function0<Object> {
}
