// Stand-in for androidx.core Pools.SimplePool (R8 name).
package w;
public class e_2 { final androidx.core.util.Pools.SimplePool p; public e_2(int n, int k) { p = new androidx.core.util.Pools.SimplePool(n); } public boolean a(Object o) { return p.release(o); } public Object b() { return p.acquire(); } }
