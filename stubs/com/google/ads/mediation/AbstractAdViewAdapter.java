// Stand-in for com.google.ads.mediation.AbstractAdViewAdapter (Google Mobile Ads mediation).
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
