// Stand-in for Crashlytics Settings (R8 name).
package jc;
public class a_2 {}
