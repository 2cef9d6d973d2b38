// Stand-in for Vungle SDK internal com.vungle.ads.internal.load.l_2 (R8 name).
package com.vungle.ads.internal.load;

public class l_2 {
}
