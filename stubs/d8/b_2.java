// Stand-in for Glide FactoryPools.Poolable (R8 name).
package d8;
public interface b_2 { V b(); class V { public boolean a; } }
