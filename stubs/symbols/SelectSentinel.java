// Stand-in for kotlinx internal Symbol (R8 name).
package symbols;
public class SelectSentinel {}
