// Stand-in for Material datepicker DateValidator (R8 name).
package com.google.android.material.datepicker;
public interface b_2 extends android.os.Parcelable {}
