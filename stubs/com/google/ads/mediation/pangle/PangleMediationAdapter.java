// Stand-in for com.google.ads.mediation.pangle.PangleMediationAdapter (GMA Pangle adapter).
package com.google.ads.mediation.pangle;

public class PangleMediationAdapter {
    public static final String TAG = "PangleMediationAdapter";
}
