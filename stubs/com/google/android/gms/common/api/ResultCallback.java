// Stand-in for com.google.android.gms.common.api.ResultCallback (Play services).
package com.google.android.gms.common.api;

public interface ResultCallback {
    void onResult(Object result);
}
