// Stand-in for Glide MultiModelLoaderFactory (R8 name).
package p7;
/**
 * Gives null here; Glide throws when no loader matches.
 */
public class d0_2 { public y_2 b(Class m, Class d) { return null; } }
