// Stand-in for an R8-merged Kotlin lambda (renamed flowsupport.IndexedAction; kind 10 = open the splash's message tester).
package flowsupport;

import com.calvetec.charginganimation.activity.Splash;

public final class IndexedAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Object target;

    public IndexedAction(Object target, int kind) {
        super(0);
        this.target = target;
    }

    public Object invoke() {
        ((Splash) target).showMessageTester();
        return kotlin.Unit.INSTANCE;
    }
}
