// Stand-in for kotlinx select PARAM_CLAUSE_0 symbol (R8 name).
package selection;
public class SelectMarkers { public static final Object UNDEFINED = new Object(); }
