package app.ads;

import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsetsController;
import android.webkit.WebResourceRequest;

import ads.AdManager;

import adapters.MultiAdapter;

import adsdk.AdContainer;
import adsdk.AdWebView;
import adsdk.JsonData;
import adsdk.LaunchTask;
import adsdk.LogChannel;
import adsdk.ModuleWebView;
import adsdk.NativeAdHelper;
import adsdk.PendingQueue;
import adsdk.RedirectWebView;
import adsdk.SdkController;
import adsdk.SdkLifecycle;
import adsdk.SdkMessage;
import adsdk.SystemUtils;
import adsdk.WebRequest;
import adsdk.WebServiceListener;

import androidx.core.provider.FontRequest;
import androidx.emoji2.text.DefaultEmojiCompatConfig;

import boundary.BoundaryHelper;

import com.adjust.sdk.AdjustEventSuccess;
import com.adjust.sdk.OnEventTrackingSucceededListener;
import com.bumptech.glide.load.model.ByteArrayLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener;
import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.internal.api.AudienceNetworkActivityApi;
import com.facebook.appevents.g_2;
import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.material.button.MaterialButtonToggleGroup;

import app.util.Condition;

import core.HostObject;

import debug.DebugConsole;

import diagnostics.Logs;

import errors.AdStorage;

import events.EventSource;

import factory.InstanceFactory;

import kotlin.jvm.functions.Function1;

import hashing.DigestHasher;


import inject.CachingProvider;
import inject.ValueProvider;

import input.ContentInfoApi25;

import insets.InsetsControllerApi30;
import insets.InsetsControllerLegacy;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.InputStream;
import java.io.PrintWriter;
import java.lang.reflect.InvocationHandler;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.UriFetcherFactory;

import logging.VariantHolder;

import mediation.ProviderFactory;
import mediation.RewardedAdWrapper;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pairs.ValuePair;

import prefs.PreferenceStore;

import providers.ContextFactoryProvider;
import providers.InstanceProvider;

import registry.ComponentHolder;

import setup.ContextHolder;

import storage.StoreAdapter;

import suppliers.HasherSupplier;

import util.CallbackHolder;
import app.ui.util.TypedHolder;

import widget.MenuCallback;
import widget.PopupCallback;

/**
 * Multi-purpose adapter: {@code kind} selects the role an instance plays and
 * what {@code delegate} holds.
 */
public final class DispatchHolder implements
        PopupCallback,
        MenuCallback,
        WebServiceListener,
        OnEventTrackingSucceededListener,
        InstanceFactory,
        ByteArrayLoader.Converter,
        LoaderFactory,
        UriFetcherFactory,
        AudienceNetworkActivityApi,
        PAGRewardedAdInteractionListener,
        HasherSupplier {

    public Object delegate;
    public int kind;

    public DispatchHolder(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * The argument is not stored; delegate stays null.
     */
    public DispatchHolder(Object obj) {
        this.kind = 29;
    }

    public DispatchHolder() {
        this.kind = 9;
        // The helper is chosen by API level 28 and is later used by buildFontConfig to read
        // signing signatures.
        this.delegate = Build.VERSION.SDK_INT >= 28
                ? new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28()
                : new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API19();
    }

    public DispatchHolder(HostObject host) {
        this.kind = 5;
        this.delegate = host;
    }

    public DispatchHolder(Uri uri, ClipDescription clipDescription, Uri linkUri) {
        this.kind = 8;
        if (Build.VERSION.SDK_INT >= 25) {
            this.delegate = new ContentInfoApi25(uri, clipDescription, linkUri);
        } else {
            this.delegate = new TypedHolder(uri, clipDescription, linkUri, 6, 0);
        }
    }

    public DispatchHolder(View view, int kind) {
        this.kind = kind;
        // Kind 28 holds the view's overlay. Every other kind holds an insets controller, chosen by
        // API level 30.
        if (kind != 28) {
            if (Build.VERSION.SDK_INT >= 30) {
                InsetsControllerApi30 insetsController = new InsetsControllerApi30(view);
                insetsController.view = view;
                this.delegate = insetsController;
                return;
            } else {
                this.delegate = new InsetsControllerLegacy(view);
                return;
            }
        }
        this.delegate = view.getOverlay();
    }

    public DispatchHolder(MaterialButtonToggleGroup materialButtonToggleGroup) {
        this((Object) materialButtonToggleGroup, 27);
    }

    // Kinds 10, 13, 18 and 26 get their own container; every other kind uses a deque.
    public DispatchHolder(int kind) {
        this.kind = kind;
        if (kind != 10) {
            if (kind != 13) {
                if (kind != 18) {
                    if (kind != 26) {
                        this.delegate = new ArrayDeque();
                        return;
                    } else {
                        // Kind 26 starts with a null delegate.
                        this.delegate = null;
                        return;
                    }
                }
                this.delegate = new CopyOnWriteArrayList();
                return;
            }
            this.delegate = new JSONArray();
            return;
        }
        this.delegate = new HashMap();
    }

    public DispatchHolder(InvocationHandler invocationHandler) {
        this.kind = 11;
        this.delegate = (WebMessagePortBoundaryInterface) BoundaryHelper.createProxy(WebMessagePortBoundaryInterface.class, invocationHandler);
    }

    public DispatchHolder(JSONArray array) {
        this.kind = 13;
        // A null array throws here, before anything is stored.
        array.getClass();
        this.delegate = array;
    }

    public DispatchHolder(String json) throws JSONException {
        // Input that does not parse as a JSON array throws JSONException; on success this is kind
        // 13.
        this(new JSONArray(json));
    }

    public DispatchHolder(WindowInsetsController windowInsetsController) {
        this.kind = 7;
        // This controller has no view and works only through the WindowInsetsController set below.
        InsetsControllerApi30 insetsController = new InsetsControllerApi30((View) null);
        insetsController.controller = windowInsetsController;
        this.delegate = insetsController;
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public void handleLaunchResponse(WebRequest webRequest, SdkMessage message, Map map) {
        try {
            SdkController controller = ((LaunchTask) this.delegate).controller;
            // getClass() is used only to throw NullPointerException early when the value is null.
            // The same holds for the other bare getClass() calls here.
            controller.getClass();
            // A failed request is handed to onLaunchFailed, and none of the response handling
            // below runs.
            if (!webRequest.success) {
                controller.onLaunchFailed();
                return;
            }
            JsonData response = g_2.b(webRequest.response, "Parsing launch response");
            // The result is not used beyond this null check.
            controller.deviceInfo().getClass();
            g_2.g(response, "sdkVersion", "4.8.0");
            g_2.y(response, ((String) controller.paths.baseDir) + "026ae9c9824b3e483fa6c71fa88f57ae27816141");
            try {
                JsonData controllerInfo = response.getObject("controller");
                controller.controllerUrl = controllerInfo.getString("url");
                controller.controllerSha1 = controllerInfo.getString("sha1");
                controller.launchStatus = response.getString("status");
                controller.applyLaunchResponse(response);
                List pending = PendingQueue.pending;
                boolean hasPending;
                // Only the size check holds the lock; flush runs after it is released.
                synchronized (pending) {
                    hasPending = pending.size() != 0;
                }
                if (hasPending) {
                    PendingQueue.flush();
                }
            } catch (Exception e) {
                try {
                    new File(((String) controller.paths.baseDir) + "026ae9c9824b3e483fa6c71fa88f57ae27816141").delete();
                } catch (Exception ignored) {
                }
            }
            // A "disable" status deletes the other file under baseDir and shuts the SDK lifecycle
            // down. overrideLaunchStatus skips this. Control then falls through to the
            // controllerLoaded check below.
            if (controller.launchStatus.equals("disable") && !ModuleWebView.overrideLaunchStatus) {
                try {
                    new File(((String) controller.paths.baseDir) + "7bf3a1e7bbd31e612eda3310c2cdb8075c43c6b5").delete();
                } catch (Exception ignored) {
                }
                VariantHolder disabledLog = new VariantHolder(12);
                disabledLog.append("Launch server response with disabled status. Disabling AdColony ");
                disabledLog.append("until next launch.");
                disabledLog.log(LogChannel.info);
                SdkLifecycle.shutdown();
            } else if (!controller.controllerUrl.equals("") && !controller.launchStatus.equals("") || ModuleWebView.overrideLaunchStatus) {
                // When a controller is already loaded and the new sha1 equals the stored
                // response's sha1, only the response is replaced. The return also skips the
                // disable check below.
                if (controller.controllerLoaded) {
                    JsonData previousResponse = controller.launchResponse;
                    if (previousResponse != null
                            && previousResponse.getObject("controller").getString("sha1").equals(response.getObject("controller").getString("sha1"))) {
                        controller.launchResponse = response;
                        return;
                    }
                    Logs.write(12, "Controller sha1 does not match, downloading new controller.", LogChannel.info);
                }
                // Reached when nothing is loaded, there is no previous response, or the sha1
                // differs. The download is submitted first, then launchResponse is replaced.
                JsonData downloadRequest = new JsonData();
                g_2.g(downloadRequest, "url", controller.controllerUrl);
                g_2.g(downloadRequest, "filepath", ((String) controller.paths.baseDir) + "7bf3a1e7bbd31e612eda3310c2cdb8075c43c6b5");
                controller.webServices.submit(new WebRequest(new SdkMessage(0, downloadRequest, "WebServices.download"), new CallbackHolder(controller, 15)));
                controller.launchResponse = response;
                return;
            } else {
                VariantHolder missingLog = new VariantHolder(12);
                missingLog.append("Missing controller status or URL. Disabling AdColony until next ");
                missingLog.append("launch.");
                missingLog.log(LogChannel.warning);
            }
            if (!controller.controllerLoaded) {
                VariantHolder incompleteLog = new VariantHolder(12);
                incompleteLog.append("Incomplete or disabled launch server response. ");
                incompleteLog.append("Disabling AdColony until next launch.");
                incompleteLog.log(LogChannel.error);
                controller.disable();
            }
        } catch (Throwable throwable) {
            // The throw keyword only tells the compiler this path ends. The helper never returns,
            // so checked exceptions from the body leave this method undeclared and unwrapped.
            throw rethrowUnchecked(throwable);
        }
    }

    public void saveRestorableAds() {
        // Nothing is recorded once the module is initialized.
        if (((ModuleWebView) this.delegate).getModuleInitialized()) {
            return;
        }
        DispatchHolder restorableAds = new DispatchHolder(13);
        ComponentHolder adRegistry = com.bumptech.glide.c_2.f().adRegistry();
        adRegistry.getClass();
        ArrayList pendingAds = new ArrayList();
        // Ads are collected into a separate list first, and JSON is built from that list. Ads in
        // states 4, 5 and 6 are left out; every other state is kept.
        Iterator iterator = ((ConcurrentHashMap) adRegistry.values).values().iterator();
        while (iterator.hasNext()) {
            NativeAdHelper ad = (NativeAdHelper) iterator.next();
            int state = ad.state;
            if (state != 4 && state != 5 && state != 6) {
                pendingAds.add(ad);
            }
        }
        Iterator pendingIterator = pendingAds.iterator();
        while (pendingIterator.hasNext()) {
            NativeAdHelper ad = (NativeAdHelper) pendingIterator.next();
            JsonData data = new JsonData();
            g_2.g(data, "ad_session_id", ad.adSessionId);
            String adId = ad.adId;
            // A missing ad id is written as an empty string, so every entry has all four keys.
            if (adId == null) {
                adId = "";
            }
            g_2.g(data, "ad_id", adId);
            g_2.g(data, "zone_id", ad.zoneId);
            g_2.g(data, "ad_request_id", ad.adRequestId);
            restorableAds.addObject(data);
        }
        // The array is written even when empty, replacing any earlier "ads_to_restore" value.
        g_2.i(((ModuleWebView) this.delegate).getInfo(), "ads_to_restore", restorableAds);
    }

    @Override
    public Object createHasher() {
        // Kind 19 expects a ValuePair of EventSource and Condition; any other kind gets a SHA-256
        // hasher.
        switch (this.kind) {
            case 19:
                ValuePair pair = (ValuePair) this.delegate;
                return new StoreAdapter((EventSource) pair.first, (Condition) pair.second);
            default:
                try {
                    return new DigestHasher(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException(e);
                }
        }
    }

    @Override
    public void dump(String prefix, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] args) {
        // The activity callbacks here forward to the AudienceNetworkActivity held in delegate.
        // They are valid only for the kind that holds one.
        AudienceNetworkActivity.access$1201((AudienceNetworkActivity) this.delegate, prefix, fileDescriptor, printWriter, args);
    }

    /**
     * All JSON array operations lock on the JSONArray itself. Holders that wrap the same array
     * therefore share one lock.
     */
    public void addObject(JsonData data) {
        synchronized (((JSONArray) this.delegate)) {
            ((JSONArray) this.delegate).put(data.json);
        }
    }

    public boolean shouldOverrideUrlLoading(WebResourceRequest request) {
        try {
            // Returning false lets the WebView load the URL itself. This happens before module
            // init, for a null request, and for subframe navigations.
            if (!((RedirectWebView) this.delegate).getModuleInitialized() || request == null || !request.isForMainFrame()) {
                return false;
            }
            String overrideUrl = RedirectWebView.clickOverrideUrl((RedirectWebView) this.delegate);
            // A click-override URL wins over the requested URL. The request URL is used only when
            // no override is set.
            Uri uri = overrideUrl == null ? null : Uri.parse(overrideUrl);
            if (uri == null) {
                uri = request.getUrl();
            }
            if (uri != null) {
                // Stays 0 when the web view has no parent container.
                int containerId = 0;
                SystemUtils.launchIntent(new Intent("android.intent.action.VIEW", uri), false);
                JsonData data = new JsonData();
                AdWebView webView = (RedirectWebView) this.delegate;
                g_2.g(data, "url", uri.toString());
                g_2.g(data, "ad_session_id", webView.getAdSessionId());
                AdContainer parentContainer = ((RedirectWebView) this.delegate).getParentContainer();
                if (parentContainer != null) {
                    containerId = parentContainer.containerId;
                }
                // The VIEW intent is launched before the redirect message is sent. Afterwards the
                // session gets onRedirect, and only then is it removed.
                new SdkMessage(containerId, data, "WebView.redirect_detected").send();
                PreferenceStore sessions = com.bumptech.glide.c_2.f().sessionTracker();
                AdWebView redirectedView = (RedirectWebView) this.delegate;
                sessions.onRedirect(redirectedView.getAdSessionId());
                sessions.removeSession(redirectedView.getAdSessionId());
            } else {
                VariantHolder nullUrlLog = new VariantHolder(12);
                nullUrlLog.append("shouldOverrideUrlLoading called with null request url, with ad id: " + ((RedirectWebView) this.delegate).adId());
                nullUrlLog.log(LogChannel.warning);
            }
            // true is returned even when no URL could be found, so the WebView does not load it
            // either.
            return true;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public void finish(int reason) {
        AudienceNetworkActivity.access$601((AudienceNetworkActivity) this.delegate);
    }

    public boolean containsString(String value) {
        synchronized (((JSONArray) this.delegate)) {
            for (int index = 0; index < ((JSONArray) this.delegate).length(); index++) {
                if (getString(index).equals(value)) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public com.bumptech.glide.load.data.e_2 createUriFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.delegate, uri, 1);
    }

    @Override
    public Object convert(byte[] bytes) {
        return new ByteArrayInputStream(bytes);
    }

    /**
     * Reads the length without taking the array lock.
     */
    public int size() {
        return ((JSONArray) this.delegate).length();
    }

    public void addString(String value) {
        synchronized (((JSONArray) this.delegate)) {
            ((JSONArray) this.delegate).put(value);
        }
    }

    public JsonData getObject(int index) {
        JsonData data;
        synchronized (((JSONArray) this.delegate)) {
            // An index that is out of range or holds a non-object yields an empty JsonData, not
            // null.
            JSONObject object = ((JSONArray) this.delegate).optJSONObject(index);
            data = object != null ? new JsonData(object) : new JsonData();
        }
        return data;
    }

    public JsonData[] toObjectArray() {
        JsonData[] objects;
        synchronized (((JSONArray) this.delegate)) {
            objects = new JsonData[((JSONArray) this.delegate).length()];
            for (int index = 0; index < ((JSONArray) this.delegate).length(); index++) {
                // getObject takes the same lock again; Java monitors are reentrant.
                objects[index] = getObject(index);
            }
        }
        return objects;
    }

    public String getString(int index) {
        String value;
        synchronized (((JSONArray) this.delegate)) {
            // org.json's optString returns "" for a missing index. So containsString("") is true
            // when any slot is missing or empty.
            value = ((JSONArray) this.delegate).optString(index);
        }
        return value;
    }

    public String toString() {
        // Only kind 13 prints its JSON; other kinds use the default Object form.
        switch (this.kind) {
            case 13:
                synchronized (((JSONArray) this.delegate)) {
                    return ((JSONArray) this.delegate).toString();
                }
            default:
                return super.toString();
        }
    }

    public void addInt(int value) {
        synchronized (((JSONArray) this.delegate)) {
            ((JSONArray) this.delegate).put(value);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        AudienceNetworkActivity.access$1101((AudienceNetworkActivity) this.delegate, requestCode, resultCode, intent);
    }

    @Override
    public void onAdClicked() {
        // While rewardedCallback is null, ad events are dropped.
        if (((RewardedAdWrapper) this.delegate).rewardedCallback != null) {
            ((RewardedAdWrapper) this.delegate).rewardedCallback.reportAdClicked();
        }
    }

    @Override
    public void onAdDismissed() {
        if (((RewardedAdWrapper) this.delegate).rewardedCallback != null) {
            ((RewardedAdWrapper) this.delegate).rewardedCallback.onAdClosed();
        }
    }

    @Override
    public void onAdShowed() {
        if (((RewardedAdWrapper) this.delegate).rewardedCallback != null) {
            ((RewardedAdWrapper) this.delegate).rewardedCallback.onAdOpened();
            ((RewardedAdWrapper) this.delegate).rewardedCallback.reportAdImpression();
        }
    }

    @Override
    public void onBackPressed() {
        AudienceNetworkActivity.access$801((AudienceNetworkActivity) this.delegate);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        AudienceNetworkActivity.access$901((AudienceNetworkActivity) this.delegate, configuration);
    }

    @Override
    public void onCreate(Bundle bundle) {
        AudienceNetworkActivity.access$001((AudienceNetworkActivity) this.delegate, bundle);
    }

    @Override
    public void onDestroy() {
        AudienceNetworkActivity.access$701((AudienceNetworkActivity) this.delegate);
    }

    @Override
    public void onFinishedEventTrackingSucceeded(AdjustEventSuccess adjustEventSuccess) {
        Log.d("ExampleAdjust", "Event success callback called!");
        Log.d("ExampleAdjust", "Event success data: " + adjustEventSuccess.toString());
        ((AdManager) this.delegate).log.append(adjustEventSuccess.toString()).append("\n\n");
        DebugConsole.instance.show(String.valueOf(((AdManager) this.delegate).log));
    }

    @Override
    public void onPause() {
        AudienceNetworkActivity.access$201((AudienceNetworkActivity) this.delegate);
    }

    @Override
    public void onResume() {
        AudienceNetworkActivity.access$301((AudienceNetworkActivity) this.delegate);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        AudienceNetworkActivity.access$501((AudienceNetworkActivity) this.delegate, bundle);
    }

    @Override
    public void onStart() {
        AudienceNetworkActivity.access$101((AudienceNetworkActivity) this.delegate);
    }

    @Override
    public void onStop() {
        AudienceNetworkActivity.access$401((AudienceNetworkActivity) this.delegate);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        return AudienceNetworkActivity.access$1001((AudienceNetworkActivity) this.delegate, motionEvent);
    }

    @Override
    public void onUserEarnedReward(PAGRewardItem rewardItem) {
        MultiAdapter reward = new MultiAdapter(this, rewardItem, 10);
        MediationRewardedAdCallback mediationRewardedAdCallback = ((RewardedAdWrapper) this.delegate).rewardedCallback;
        if (mediationRewardedAdCallback != null) {
            mediationRewardedAdCallback.onUserEarnedReward(reward);
        }
    }

    @Override
    public void onUserEarnedRewardFail(int errorCode, String errorMessage) {
        // Failures are only logged; rewardedCallback is not told.
        AdError adError = AdStorage.createError(errorCode, String.format("Failed to reward user: %s", errorMessage));
        Log.d(PangleMediationAdapter.TAG, adError.toString());
    }

    public FontRequest buildFontConfig(ProviderInfo providerInfo, PackageManager packageManager) throws PackageManager.NameNotFoundException {
        String authority = providerInfo.authority;
        String packageName = providerInfo.packageName;
        Signature[] signatures = ((DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper) this.delegate).getSigningSignatures(packageManager, packageName);
        ArrayList certificates = new ArrayList();
        // All signatures go into one certificate set. With no signatures the request carries one
        // empty set. An unknown package throws NameNotFoundException from the lookup above.
        for (Signature signature : signatures) {
            certificates.add(signature.toByteArray());
        }
        List certificateSets = Collections.singletonList(certificates);
        return new FontRequest(authority, packageName, "emojicompat-emoji-font", certificateSets);
    }

    public void forEachListener(Function1 adCallback) {
        // The CopyOnWriteArrayList iterator walks a snapshot. Listeners added or removed during
        // invoke do not affect this loop and cause no ConcurrentModificationException.
        Iterator iterator = ((CopyOnWriteArrayList) this.delegate).iterator();
        while (iterator.hasNext()) {
            adCallback.invoke(iterator.next());
        }
    }

    @Override
    public ModelLoader createCall(LoaderRegistry registry) {
        // This holder is the converter, so bytes become a ByteArrayInputStream, which matches
        // getDataClass.
        return new ByteArrayLoader(this);
    }

    public ComponentHolder buildComponentGraph() {
        ContextHolder context = (ContextHolder) this.delegate;
        // Without a context the graph cannot be built. The message names ContextHolder's canonical
        // name followed by " must be set".
        if (context == null) {
            throw new IllegalStateException(
                    String.valueOf(ContextHolder.class.getCanonicalName()).concat(" must be set"));
        }
        ComponentHolder component = new ComponentHolder();
        // Each provider is built after the providers it takes. values comes before
        // registryProvider, storeProvider before schedulerProvider, and schedulerProvider before
        // runtimeProvider.
        component.owner = component;
        InstanceProvider contextProvider = new InstanceProvider(context);
        component.contextProvider = contextProvider;
        component.values = CachingProvider.of(new ContextFactoryProvider(contextProvider, 0));
        component.registryProvider = CachingProvider.of(new MultiAdapter(22, (ValueProvider) component.contextProvider, (ValueProvider) component.values));
        ValueProvider storeProvider = (ValueProvider) CachingProvider.of(new ProviderFactory((ValueProvider) component.contextProvider, 5));
        component.storeProvider = storeProvider;
        ValueProvider schedulerProvider = (ValueProvider) CachingProvider.of(new TypedHolder(
                (ValueProvider) component.registryProvider, storeProvider, (ValueProvider) component.contextProvider, 25, 0));
        component.schedulerProvider = schedulerProvider;
        component.runtimeProvider = CachingProvider.of(new VariantHolder(schedulerProvider, 28));
        return component;
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it cannot fail. The caught throwable propagates
        // as the same object, with its original type and stack trace.
        throw (T) thrown;
    }

}
