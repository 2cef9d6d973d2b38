// Stand-in for CreationExtras (R8 name).
package l1;
public class b_2 {}
