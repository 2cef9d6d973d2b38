// Stand-in for Dagger InstanceFactory (= providers.InstanceProvider) (R8 name).
package ib;
public class e_2 implements inject.ValueProvider { public setup.ContextHolder b; public Object zza() { return b; } }
