// Stand-in for a value pair (R8 name).
package pairs;
public class ValuePair { public Object first, second; }
