// Stand-in for Glide FactoryPools.Factory (R8 name).
package d8;
public interface a_2 { Object c(); }
