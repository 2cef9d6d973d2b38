// Stand-in for appcompat AppCompatDrawableManager (R8 name).
package n;
public class x_2 { public M a = new M(); public static x_2 a() { return new x_2(); } public static class M { public android.graphics.drawable.Drawable f(android.content.Context c, boolean k, int id) { return androidx.appcompat.content.res.AppCompatResources.getDrawable(c, id); } } }
