// Stand-in for Crashlytics send-reports continuation host (R8 name).
package cc;
public class k_2 { public boolean g; public C h; public static class C { public M m; } public static class M { public com.google.android.gms.tasks.Task j(String s, java.util.concurrent.Executor e) { return null; } } }
