// Stand-in for R8-merged first-open analytics statics (b = the FirebaseAnalytics instance; p/q log the language-flow events) (R8 name com.facebook.appevents.o_2).
package com.facebook.appevents;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class o_2 {
    public static FirebaseAnalytics b;

    public static void p() { log("complete_lfo1"); }

    public static void q() { log("complete_lfo_flow"); }

    private static void log(String event) {
        if (b != null) b.a(null, event);
    }
}
