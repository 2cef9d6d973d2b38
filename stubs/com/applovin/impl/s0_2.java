// Stand-in for AppLovin SDK internal com.applovin.impl.s0_2 (R8 name).
package com.applovin.impl;

public class s0_2 {
    public interface a_2 {
    }
}
