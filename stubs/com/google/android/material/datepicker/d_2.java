// Stand-in for Material datepicker DateValidatorPointForward (R8 name).
package com.google.android.material.datepicker;
public class d_2 { public d_2(long p) {} }
