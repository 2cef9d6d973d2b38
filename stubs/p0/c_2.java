// Stand-in for androidx.core Pools.Pool (R8 name).
package p0;
public interface c_2 { boolean a(Object o); Object b(); }
