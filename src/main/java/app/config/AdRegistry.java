package app.config;

import adhelper.AdCallbackHolder;
import ads.nativeview.InterstitialAdManager;

import com.calvetec.charginganimation.model.RemoteConfig;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

public abstract class AdRegistry {

    public static InterstitialAdManager adConfigController;

    public static boolean initialized;

    public static Function0 readyCallback;

    public static RemoteConfig remoteConfig;

    public static Object currentAd, pendingAd;

    public static Object callbackHolder;

    public static AdCallbackHolder adHelper;

    public static LinkedHashMap primaryMap = new LinkedHashMap<>();

    public static LinkedHashMap secondaryMap = new LinkedHashMap<>();

    public static final ArrayList items = new ArrayList<>();

    /**
     * queue is the same list object as items, so changes through either name show in both.
     */
    public static final ArrayList queue = items;

    /**
     * These keep the maps primaryMap and secondaryMap held at class init. Reassigning those fields
     * later does not update them.
     */
    public static final LinkedHashMap adCache = primaryMap, adList = secondaryMap;

    public static int currentIndex = -1;

    public static int lastIndex = -1;
}
