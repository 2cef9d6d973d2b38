// Stand-in for com.google.firebase.analytics.FirebaseAnalytics: records the events it is given (R8 name of logEvent: a).
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics instance = new FirebaseAnalytics();
    public final List<Pair<String, Bundle>> events = new ArrayList<>();

    public static FirebaseAnalytics getInstance(Context context) {
        return instance;
    }

    /**
     * Stores the event in the list instead of sending it, as Firebase would.
     */
    public void logEvent(String name, Bundle params) {
        events.add(new Pair<>(name, params));
    }

    public void a(Bundle params, String name) {
        logEvent(name, params);
    }
}
