// Stand-in for Vungle SDK internal com.vungle.ads.internal.load.i_2 (R8 name).
package com.vungle.ads.internal.load;

public interface i_2 {
}
