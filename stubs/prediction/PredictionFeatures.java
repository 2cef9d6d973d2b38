// Stand-in for Facebook FeatureExtractor (R8 name).
package prediction;
public class PredictionFeatures { public static float[] extractFeatures(String a, org.json.JSONObject v) { return null; } public static String buildTextInput(String t, String s, String a) { return t; } }
