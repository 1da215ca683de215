/*
 * Completes a Play services task from a token callback. Only statuses 3, 4 and 5 set the token's
 * value as the task result and report true. Any other status, and every failure, reports false and
 * leaves the task untouched.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskResultListener
        implements ResultCallback {
    public final TaskCompletionSource taskCompletionSource;

    public TaskResultListener(TaskCompletionSource taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final boolean onFailure(Exception e) {
        return false;
    }

    @Override
    public final boolean onResponse(CachedToken cachedToken)
    {
        int status = cachedToken.status;
        switch (status) {
            case 3:
            case 4:
            case 5:
                taskCompletionSource.trySetResult(cachedToken.value);
                return true;
            default:
                return false;
        }
    }
}
