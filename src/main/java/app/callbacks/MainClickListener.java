package app.callbacks;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import com.calvetec.charginganimation.activity.AnimationScreens;
import com.calvetec.charginganimation.activity.BatteryAlarm;
import com.calvetec.charginganimation.activity.BatteryInfoScreen;
import com.calvetec.charginganimation.activity.DeviceInfo;
import com.calvetec.charginganimation.activity.MainActivity;
import com.calvetec.charginganimation.activity.Setting;
import com.calvetec.charginganimation.activity.SubscriptionScreen;
import com.calvetec.charginganimation.activity.ViewAll;
import com.calvetec.charginganimation.service.ForegroundService;
import androidx.core.app.ActivityCompat;
import app.nativead.MultiTypeCoder;
import androidx.core.content.ContextCompat;
import databinding.MainBinding;
import dialogs.PermissionDialog;
import logging.ErrorReporter;

/**
 * Click listener shared by the main screen's buttons, with `kind` selecting the action. Kinds 1 to
 * 6 do not start their screen directly. They store nextIntent and leave the launch to
 * openNextScreen.
 */
public final class MainClickListener implements View.OnClickListener {
    // which button of the main screen this listener serves
    public final int kind;
    public final MainActivity activity;

    public MainClickListener(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = this.activity;
                MultiTypeCoder.initDefaultInstance();
                mainActivity.startActivity(new Intent(mainActivity, SubscriptionScreen.class));
                return;
            case 1:
                MainActivity mainActivity2 = this.activity;
                // Only the animation and wallpaper entries carry extras. Their keys and values
                // must match what the target screens read from the intent.
                mainActivity2.nextIntent = new Intent(mainActivity2, AnimationScreens.class).putExtra("from", "anim");
                mainActivity2.openNextScreen();
                return;
            case 2:
                MainActivity mainActivity3 = this.activity;
                mainActivity3.nextIntent = new Intent(mainActivity3, BatteryInfoScreen.class);
                mainActivity3.openNextScreen();
                return;
            case 3:
                MainActivity mainActivity4 = this.activity;
                mainActivity4.nextIntent = new Intent(mainActivity4, BatteryAlarm.class);
                mainActivity4.openNextScreen();
                return;
            case 4:
                MainActivity mainActivity5 = this.activity;
                mainActivity5.nextIntent = new Intent(mainActivity5, DeviceInfo.class);
                mainActivity5.openNextScreen();
                return;
            case 5:
                MainActivity mainActivity6 = this.activity;
                mainActivity6.nextIntent = new Intent(mainActivity6, Setting.class);
                mainActivity6.openNextScreen();
                return;
            case 6:
                MainActivity mainActivity7 = this.activity;
                mainActivity7.nextIntent = new Intent(mainActivity7, ViewAll.class).putExtra("type", "wallpaper").putExtra("category", "Wallpaper");
                mainActivity7.openNextScreen();
                return;
            // Any kind outside 0 to 6 is the animation switch. Its steps run in a fixed order:
            // notification permission on API 33+, then overlay permission, then starting or
            // stopping the service. Each step that fails ends the click there.
            default:
                MainActivity mainActivity8 = this.activity;
                // A result of 0 is PERMISSION_GRANTED. Below API 33 the request is skipped,
                // because POST_NOTIFICATIONS is only a runtime permission from 33 on. Request code
                // 1 must match the activity's result handler.
                if (ContextCompat.checkSelfPermission(mainActivity8, "android.permission.POST_NOTIFICATIONS") != 0 && Build.VERSION.SDK_INT >= 33) {
                    ActivityCompat.requestPermissions(mainActivity8, new String[]{"android.permission.POST_NOTIFICATIONS"}, 1);
                    return;
                } else if (!Settings.canDrawOverlays(mainActivity8)) {
                    MainBinding mainBinding = mainActivity8.binding;
                    if (mainBinding.animationSwitch.isChecked()) {
                        mainActivity8.permissionDialog = new PermissionDialog(mainActivity8, new MainActivityCallback(mainActivity8, 2));
                        Dialog dialog = mainActivity8.permissionDialog;
                        // Not cancelable, so back presses and outside touches cannot dismiss the
                        // dialog; the user must answer it.
                        dialog.setCancelable(false);
                        Dialog dialog2 = mainActivity8.permissionDialog;
                        if (dialog2 != null) {
                            dialog2.show();
                            return;
                        }
                        return;
                    } else {
                        return;
                    }
                } else {
                    MainBinding mainBinding2 = mainActivity8.binding;
                    if (mainBinding2.animationSwitch.isChecked()) {
                        try {
                            // From API 26, startForegroundService is required to start the
                            // service. The service must then call startForeground promptly or the
                            // system stops it.
                            if (Build.VERSION.SDK_INT >= 26) {
                                mainActivity8.startForegroundService(new Intent(mainActivity8, ForegroundService.class));
                            } else {
                                mainActivity8.startService(new Intent(mainActivity8, ForegroundService.class));
                            }
                            Toast.makeText(mainActivity8, "Charging Animation Start", Toast.LENGTH_SHORT).show();
                            return;
                        } catch (Exception e) {
                            ErrorReporter.report(e, "ER@@");
                            return;
                        }
                    } else {
                        // Turning the switch off stops the service. Stopping a service that is not
                        // running has no effect.
                        mainActivity8.stopService(new Intent(mainActivity8, ForegroundService.class));
                        return;
                    }
                }
        }
    }
}
