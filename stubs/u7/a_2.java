// Stand-in for Glide FactoryPools resetter (R8 name).
package u7;
public class a_2 { public int b; }
