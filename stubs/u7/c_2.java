// Stand-in for Crashlytics DevelopmentPlatformProvider (R8 name).
package u7;
public class c_2 { public android.content.Context c; }
