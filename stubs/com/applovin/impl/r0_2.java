// Stand-in for AppLovin SDK internal com.applovin.impl.r0_2 (R8 name).
package com.applovin.impl;

public final class r0_2 {
    public static void H(s0_2.a_2 listener, int layoutId, nh_2.f_2 first, nh_2.f_2 second, s0_2 value) {
    }
}
