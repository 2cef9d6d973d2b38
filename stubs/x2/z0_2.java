// Stand-in for AdColony JSON object (R8 name).
package x2;
public class z0_2 {}
