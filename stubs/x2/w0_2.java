// Stand-in for AdColony log level (R8 name).
package x2;
public class w0_2 { public static w0_2 h = new w0_2(), i = new w0_2(); }
