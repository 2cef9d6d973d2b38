// Stand-in for androidx.webkit BoundaryInterfaceReflectionUtil.castToSuppLibClass (R8 name boundary.BoundaryHelper.createProxy).
package boundary;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class BoundaryHelper {
    public static Object createProxy(Class<?> boundaryInterface, InvocationHandler handler) {
        return Proxy.newProxyInstance(boundaryInterface.getClassLoader(), new Class<?>[]{boundaryInterface}, handler);
    }
}
