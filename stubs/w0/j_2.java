// Stand-in for an AndroidX internal interface (R8 name).
package w0;
public interface j_2 {}
