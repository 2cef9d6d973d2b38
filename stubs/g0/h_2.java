// Stand-in for appcompat AppCompatResources (R8 name).
package g0;
public class h_2 { public static android.content.res.ColorStateList getColorStateList(android.content.Context c, int id) { return androidx.appcompat.content.res.AppCompatResources.getColorStateList(c, id); } }
