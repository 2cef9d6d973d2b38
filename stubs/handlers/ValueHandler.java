// Stand-in for a Kotlin Function1 lambda observed through LiveData (R8 name).
package handlers;
public interface ValueHandler extends kotlin.jvm.functions.Function1 {}
