// Stand-in for AppLovin SDK internal com.applovin.impl.sdk.k_2 (R8 name).
package com.applovin.impl.sdk;

public class k_2 {
}
