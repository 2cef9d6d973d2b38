// Stand-in for Material datepicker CalendarConstraints (R8 name).
package com.google.android.material.datepicker;
public class c_2 { public c_2(n_2 s, n_2 e, CalendarConstraints.DateValidator v, n_2 o, int f) {} }
