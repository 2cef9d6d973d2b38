// Stand-in for AppLovin SDK internal com.applovin.impl.cc_2 (R8 name).
package com.applovin.impl;

public interface cc_2 {
    interface a_2 {
        void a(Object o);
    }
}
