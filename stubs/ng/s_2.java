// Stand-in for kotlin.jvm.internal.Reflection (R8 name ng.s_2).
package ng;

public final class s_2 {
    public static kotlin.reflect.KClass a(Class type) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type); }
}
