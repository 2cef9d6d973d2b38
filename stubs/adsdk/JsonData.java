// Stand-in for AdColony JSON object (R8 name).
package adsdk;
public class JsonData { public org.json.JSONObject json; public JsonData() { this(new org.json.JSONObject()); } public JsonData(org.json.JSONObject j) { json = j; } public JsonData getObject(String k) { org.json.JSONObject o = json.optJSONObject(k); return o == null ? new JsonData() : new JsonData(o); } public String getString(String k) { return json.optString(k); } }
