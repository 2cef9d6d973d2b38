// Stand-in for Facebook PredictionHistoryManager (R8 name).
package prediction;
public class PredictionStore { public static void savePrediction(String p, String e) {} }
