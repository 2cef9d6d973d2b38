// Stand-in for a Dagger context holder (R8 name).
package setup;
public class ContextHolder { public android.content.Context b; }
