package ui.screen;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import app.nativead.AppContainer;
import flags.FeatureFlags;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import onboardingdata.OnboardingEndItem;
import prefs.PreferenceStore;
import util.ActivityUtils;

/**
 * id picks the product: 0 gives the screen type, any other value gives the LiveData flag.
 */
public final class ScreenTypeProvider extends Lambda implements Function0 {
   public final int id;
   public final ScreenFragment fragment;

   public ScreenTypeProvider(ScreenFragment fragment, int id) {
      super(0);
      this.id = id;
      this.fragment = fragment;
   }


   public final Object invoke() {
      // id selects which value this lambda produces
      switch(this.id) {
         case 0: {
            Bundle arguments = this.fragment.getArguments();
            Parcelable screenType;
            if(arguments != null) {
               // The cast below throws if the stored Parcelable is of another type.
               screenType = arguments.getParcelable("ARG_SCREEN_TYPE");
               if(screenType != null){
                   return (OnboardingEndItem)screenType;
               }
            }

            // Reached when the arguments are missing or have no ARG_SCREEN_TYPE entry.
            throw new IllegalArgumentException("No arguments for ARG_SCREEN_TYPE");
         }
         default: {
            FragmentActivity activity = this.fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
            boolean flagged = ActivityUtils.check(activity);
            PreferenceStore store;
            boolean noKeyFound;
            // When flagged is true, short-circuiting skips the cache lookups and noKeyFound is
            // false.
            if(!flagged && !(store = AppContainer.store).getCache().contains("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR")
                  && !store.getCache().contains("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_1")
                  && !store.getCache().contains("PRELOAD_KEY_NATIVE_OB_FULL_SCR_2FLOOR_2")
                  && !store.getCache().contains("PRELOAD_KEY_NATIVE_OB_FULL_SCR_ALL_PRICE")) {
               noKeyFound = true;
            } else {
               noKeyFound = false;
            }

            // True when the feature flag is off, or when the check fails and none of the four
            // preload keys is cached.
            boolean value = !FeatureFlags.isEnabled() || noKeyFound;
            return new MutableLiveData<>(Boolean.valueOf(value));
         }
      }
   }
}
