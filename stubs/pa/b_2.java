// Stand-in for Material MaterialCheckBox.SavedState (R8 name).
package pa;
public class b_2 { public Integer b; public b_2(android.os.Parcel p) {} }
