/*
 * Waits for a broadcast and, once the pending work reports ready, schedules it with zero delay on
 * its scheduler's executor and then removes itself.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.concurrent.TimeUnit;

public final class FcmRetryReceiver extends BroadcastReceiver {
    public PendingWork pendingWork;

    @Override
    public final synchronized void onReceive(Context context, Intent intent) {
        PendingWork current = this.pendingWork;
        if (current == null) {
            return;
        }
        if (!current.isReady()) {
            return;
        }
        Log.isLoggable("FirebaseMessaging", 3);
        PendingWork work = this.pendingWork;
        ((SyncScheduler) work.scheduler).executor.schedule(work, 0L, TimeUnit.SECONDS);
        // Unregistering and clearing pendingWork mean the work is scheduled at most once; later
        // broadcasts return early on the null check.
        context.unregisterReceiver(this);
        this.pendingWork = null;
    }
}
