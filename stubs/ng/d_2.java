// Stand-in for kotlin.jvm.internal.ClassReference (R8 name ng.d_2; a = jClass, b = FUNCTION_CLASSES).
package ng;

public final class d_2 {
    /**
     * Empty here; Kotlin maps function classes to arity.
     */
    public static java.util.Map b = new java.util.HashMap();
    public Class a;
}
