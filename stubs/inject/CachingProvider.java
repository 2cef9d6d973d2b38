// Stand-in for Dagger DoubleCheck (R8 name).
package inject;
public class CachingProvider { public static inject.ValueProvider of(inject.ValueProvider p) { return p; } }
