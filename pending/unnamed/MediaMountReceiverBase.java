/*
 * Watches media mount and unmount broadcasts for a task cache. The constructor registers a
 * receiver on the context held by the holder. onInit unregisters that receiver, clears the cache
 * and shuts down the executor. Subclasses override the two empty hooks.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;

public abstract class MediaMountReceiverBase extends TaskCacheManager {
    public final DelegateHolder contextHolder;
    public DispatchingBroadcastReceiver receiver;

    public MediaMountReceiverBase(DelegateHolder holder, int maxSize, int maxThreads) {
        super(maxSize, maxThreads);
        this.contextHolder = holder;
        this.receiver = new DispatchingBroadcastReceiver(this, 0);
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.MEDIA_MOUNTED");
        filter.addAction("android.intent.action.MEDIA_UNMOUNTED");
        // Mount broadcasts carry a file data URI, and a filter without this scheme would not match
        // them.
        filter.addDataScheme("file");
        DispatchingBroadcastReceiver receiver = this.receiver;
        ((Context) holder.target).registerReceiver(receiver, filter);
    }

    @Override
    public void onInit() {
        DispatchingBroadcastReceiver receiver = this.receiver;
        if (receiver != null) {
            ((Context) contextHolder.target).unregisterReceiver(receiver);
            // Nulling the field makes a second onInit skip the unregister call, which would
            // otherwise throw IllegalArgumentException.
            this.receiver = null;
        }
        clear();
        executor.shutdown();
    }

    public void onMediaMounted() {
    }

    public void onMediaUnmounted() {
    }
}
