// Stand-in for AppLovin SDK internal com.applovin.impl.adview.a_2 (R8 name).
package com.applovin.impl.adview;

public class a_2 {
}
