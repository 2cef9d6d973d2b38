// Stand-in for com.google.android.gms.common.api.ResultCallback (renamed result.ResultCallback).
package result;

public interface ResultCallback {
    void onResult(Object result);
}
