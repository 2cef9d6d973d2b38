// Stand-in for com.applovin.adview.AppLovinAdView (AppLovin SDK).
package com.applovin.adview;

public class AppLovinAdView {
}
