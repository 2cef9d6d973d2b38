// Stand-in for AppLovin SDK internal com.applovin.impl.sdk.o_2 (R8 name).
package com.applovin.impl.sdk;

import java.util.Map;

public class o_2 {
    public static void a(o_2 owner, b_2 listener, Object value, Map<?, ?> params) {
    }

    public interface b_2 {
    }
}
