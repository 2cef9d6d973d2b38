// Stand-in for com.google.android.ump.UserMessagingPlatform (Google UMP consent): consent granted at once, no form.
package com.google.android.ump;

import android.content.Context;

public final class UserMessagingPlatform {
    public static ConsentInformation getConsentInformation(Context context) {
        return (activity, params, onSuccess, onFailure) -> onSuccess.onConsentInfoUpdateSuccess();
    }
}
