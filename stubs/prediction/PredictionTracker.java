// Stand-in for Facebook suggestedevents ViewOnClickListener (R8 name).
package prediction;
public class PredictionTracker { public static final java.util.Set trackedSet = new java.util.HashSet(); public String screenName; }
