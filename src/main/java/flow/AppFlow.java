/*
 * Singleton that owns one ServiceLocator, which get returns as a plain Object. start opens
 * MainActivity from the given activity, copying the given extras onto the intent.
 */
package flow;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.calvetec.charginganimation.activity.MainActivity;

import locator.ServiceLocator;

public final class AppFlow {
    public static final AppFlow instance = new AppFlow();
    public final ServiceLocator config = new ServiceLocator();

    public Object get() {
        return config;
    }

    public void start(Activity activity, Bundle extras) {
        activity.startActivity(new Intent(activity, MainActivity.class).putExtras(extras));
    }
}
