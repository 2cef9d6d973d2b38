// Stand-in for a Crashlytics common helper (R8 name).
package cc;
public class b0_2 { public static int C() { return 0; } }
