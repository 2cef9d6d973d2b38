// Stand-in for Facebook ModelManager (R8 name).
package model;
public class PredictionModel { public static final PredictionModel INSTANCE = new PredictionModel(); public static String[] predict(PredictionEventType t, float[][] f, String[] s) { return null; } }
