// Stand-in for ResourcesCompat.FontCallback (R8 name).
package n;
public class v0_2 {}
