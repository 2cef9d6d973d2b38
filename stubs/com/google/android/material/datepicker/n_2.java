// Stand-in for Material datepicker Month (R8 name).
package com.google.android.material.datepicker;
public abstract class n_2 implements android.os.Parcelable { public static n_2 a(int year, int month) { return null; } }
