// Stand-in for Vungle SDK internal com.vungle.ads.internal.util.y_2 (R8 name).
package com.vungle.ads.internal.util;

public class y_2 {
}
