// Stand-in for com.google.android.gms.tasks.Tasks (Play services tasks).
package com.google.android.gms.tasks;

public final class Tasks {
    public static <TResult> Task<TResult> forResult(TResult result) {
        return new Task<>(result);
    }

    /**
     * Completes at once without checking the given tasks, unlike Play services.
     */
    public static Task<Void> whenAll(Task<?>... tasks) {
        return new Task<>(null);
    }
}
