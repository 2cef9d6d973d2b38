// Stand-in for AppLovin SDK internal com.applovin.impl.v_2 (R8 name).
package com.applovin.impl;

public class v_2 {
    public static void a(v_2 owner, b_2 listener, String first, String second) {
    }

    public interface b_2 {
    }
}
