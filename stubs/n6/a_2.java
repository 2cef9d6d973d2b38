// Stand-in for a first-open flow controller singleton (R8 name n6.a_2; held by InputStreamLoader).
package n6;
public final class a_2 extends app.flowcontrol.FlowController { public static volatile a_2 d; }
