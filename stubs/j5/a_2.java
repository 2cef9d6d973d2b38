// Stand-in for the first-open flow controller under its R8 name j5.a_2 (app.flowcontrol.FlowController).
package j5;

public final class a_2 extends app.flowcontrol.FlowController {
    public static a_2 d;
}
