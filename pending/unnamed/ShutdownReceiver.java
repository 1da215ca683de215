/*
 * Broadcast receiver that, on delivery, calls initialize on every app instance in the shared map
 * while holding the shared lock. It then unregisters itself from the context it was built with.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicReference;

public final class ShutdownReceiver extends BroadcastReceiver {
    public static final AtomicReference receiverRef = new AtomicReference<>();
    public final Context context;

    public ShutdownReceiver(Context context2) {
        this.context = context2;
    }

    @Override
    public final void onReceive(Context context2, Intent intent) {
        // Holding the lock keeps the instance map from changing while it is iterated.
        synchronized (AppInstance.lock) {
            for (AppInstance app : (Collection<AppInstance>) AppInstance.instances.values()) {
                app.initialize();
            }
        }
        this.context.unregisterReceiver(this);
    }
}
