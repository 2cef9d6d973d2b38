// Stand-in for a Dagger factory marker (R8 name).
package factory;
public interface InstanceFactory {}
