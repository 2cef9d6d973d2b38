// Stand-in for kotlinx OnTimeout (R8 name).
package selection;
public class TimeoutClause { public long timeMillis; }
