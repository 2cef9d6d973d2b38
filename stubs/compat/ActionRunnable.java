// Stand-in for the ad library dismiss-loading-dialog runnable (R8 name).
package compat;
public class ActionRunnable implements Runnable { final app.ads.dispatch.AdHelper h; final android.content.Context c; public ActionRunnable(int k, app.ads.dispatch.AdHelper h, android.content.Context c) { this.h = h; this.c = c; } public void run() { if (h.loadingDialog != null && h.loadingDialog.isShowing() && !((android.app.Activity) c).isDestroyed()) h.loadingDialog.dismiss(); } }
