// Stand-in for Material MaterialCalendar (R8 name).
package com.google.android.material.datepicker;
public class l_2 { public void e() {} }
