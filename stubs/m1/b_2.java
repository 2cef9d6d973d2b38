// Stand-in for ViewModelProvider.VIEW_MODEL_KEY (R8 name).
package m1;
public class b_2 { public static final Object a = new Object(); }
