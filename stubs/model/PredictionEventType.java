// Stand-in for Facebook ModelManager.Task (R8 name).
package model;
public enum PredictionEventType { MTML_APP_EVENT_PREDICTION }
