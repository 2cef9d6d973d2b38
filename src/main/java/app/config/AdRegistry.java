package app.config;

import app.ads.manager.AdManager;
import app.ui.UiState;

import com.calvetec.charginganimation.model.RemoteConfig;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public abstract class AdRegistry {

    public static AdManager adManager;

    public static boolean initialized;

    public static mg.a_2 onComplete;

    public static RemoteConfig remoteConfig;

    public static UiState uiState;

    public static LinkedHashMap primaryMap = new LinkedHashMap<>();

    public static LinkedHashMap secondaryMap = new LinkedHashMap<>();

    public static final ArrayList items = new ArrayList<>();

    public static int firstIndex = -1;

    public static int secondIndex = -1;
}
