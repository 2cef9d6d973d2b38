// Stand-in for kotlin.Unit (R8 name cg.y_2; a = INSTANCE).
package cg;

public final class y_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
