/*
 * Runs a subclass's execute and passes any Exception it throws to an optional TaskCompletionSource
 * instead of letting it escape run.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskRunnable implements Runnable {
    public final TaskCompletionSource completionSource;

    public TaskRunnable(TaskCompletionSource taskCompletionSource) {
        this.completionSource = taskCompletionSource;
    }

    public abstract void execute();

    /**
     * Without a completion source, exceptions from execute are caught and dropped.
     */
    public TaskRunnable() {
        this.completionSource = null;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            TaskCompletionSource taskCompletionSource = this.completionSource;
            if (taskCompletionSource != null) {
                // trySetException does nothing once the task is complete, so a late failure does
                // not throw again.
                taskCompletionSource.trySetException(e);
            }
        }
    }
}
