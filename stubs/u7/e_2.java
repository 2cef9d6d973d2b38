// Stand-in for Glide GifDrawable (R8 name).
package u7;
public abstract class e_2 extends android.graphics.drawable.Drawable {}
