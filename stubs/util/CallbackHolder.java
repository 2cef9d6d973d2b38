// Stand-in for AdColony download callback (R8 name).
package util;
public class CallbackHolder { public CallbackHolder(Object c, int k) {} }
