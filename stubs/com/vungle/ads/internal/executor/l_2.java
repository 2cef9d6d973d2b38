// Stand-in for Vungle SDK internal com.vungle.ads.internal.executor.l_2 (R8 name).
package com.vungle.ads.internal.executor;

public class l_2 {
}
