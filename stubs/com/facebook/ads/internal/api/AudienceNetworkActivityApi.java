// Stand-in for com.facebook.ads.internal.api.AudienceNetworkActivityApi (Meta Audience Network).
package com.facebook.ads.internal.api;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public interface AudienceNetworkActivityApi {
    void onCreate(Bundle bundle);

    void onStart();

    void onPause();

    void onResume();

    void onStop();

    void onDestroy();

    void onSaveInstanceState(Bundle bundle);

    void onConfigurationChanged(Configuration configuration);

    void onBackPressed();

    boolean onTouchEvent(MotionEvent event);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void finish(int reason);

    void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);
}
