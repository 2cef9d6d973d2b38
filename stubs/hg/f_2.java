// Stand-in for kotlin.jvm.internal.Intrinsics and kotlin.jvm.JvmClassMappingKt (R8 name hg.f_2).
package hg;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class f_2 {
    public static boolean c(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static void k(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static void G(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
    public static String F(Object value, String prefix) { return prefix + value; }
    public static Class v(Object kClass) { return JvmClassMappingKt.getJavaClass((KClass) kClass); }
    public static Class w(KClass kClass) { return JvmClassMappingKt.getJavaObjectType(kClass); }
}
