// Stand-in for Material BaseSlider.SliderState (R8 name).
package cb;
public class c_2 { public float b, c, f; public java.util.List<Float> d; public boolean g; public c_2(android.os.Parcel p) {} }
