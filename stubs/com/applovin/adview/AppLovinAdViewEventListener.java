// Stand-in for com.applovin.adview.AppLovinAdViewEventListener (AppLovin SDK).
package com.applovin.adview;

public interface AppLovinAdViewEventListener {
}
