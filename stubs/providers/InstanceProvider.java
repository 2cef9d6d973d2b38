// Stand-in for Dagger InstanceFactory (ib.e_2) (R8 name).
package providers;
public class InstanceProvider extends ib.e_2 { public InstanceProvider(setup.ContextHolder b) { this.b = b; } }
