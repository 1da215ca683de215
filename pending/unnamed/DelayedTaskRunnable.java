/*
 * Runs one of two actions on a TaskTarget, chosen by type. Type 0 presents the target's pending
 * content and settings on the current activity, held through a WeakReference, and does nothing
 * when the content, the settings or the activity is missing. Any other type posts a new type-0
 * runnable to the main thread, and does so only while AnnouncementUpdater reports a positive
 * active count and AppUtils3 is enabled.
 */
package unnamed;

import com.instabug.library.util.threading.PoolProvider;

import java.lang.ref.WeakReference;

public final class DelayedTaskRunnable implements Runnable {
    public final int type;
    public final TaskTarget target;

    public DelayedTaskRunnable(TaskTarget target, int i) {
        this.type = i;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.type;
        TaskTarget target = this.target;
        switch (i) {
            case 0:
                if (target.pendingContent != null && target.pendingSettings != null && ActivityTracker.instance.getCurrentActivity() != null) {
                    target.present(new WeakReference(ActivityTracker.instance.getCurrentActivity()), target.pendingContent, target.pendingSettings);
                    break;
                }
                break;
            default:
                if (AnnouncementUpdater.getActiveCount() > 0 && AppUtils3.isEnabled()) {
                    PoolProvider.postMainThreadTask(new DelayedTaskRunnable(target, 0));
                    break;
                }
                break;
        }
    }
}
