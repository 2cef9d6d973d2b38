// Stand-in for Crashlytics CrashlyticsController helpers (R8 name).
package cc;
public class n_2 { public static com.google.android.gms.tasks.Task b(Object c) { return null; } }
