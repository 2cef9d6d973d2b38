// Stand-in for ResourcesCompat font loader (R8 name).
package i0;
/**
 * Always null, and the callback is never called; the real loader loads the font.
 */
public class q_2 { public static android.graphics.Typeface b(android.content.Context c, int id, android.util.TypedValue v, int s, androidx.core.content.res.ResourcesCompat.FontCallback cb, boolean a, boolean b) { return null; } }
