// Stand-in for com.google.android.gms.common.api.Result (renamed result.TaskResult).
package result;

public interface TaskResult {
}
