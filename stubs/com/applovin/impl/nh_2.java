// Stand-in for AppLovin SDK internal com.applovin.impl.nh_2 (R8 name).
package com.applovin.impl;

public interface nh_2 {
    interface f_2 {
    }
}
