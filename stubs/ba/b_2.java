// Stand-in for datatransport SchedulerConfig.ConfigValue (R8 name).
package ba;
public class b_2 { public b_2(Long d, Long m, java.util.Set f) {} }
