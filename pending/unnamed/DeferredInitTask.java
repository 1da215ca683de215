/*
 * Runnable over an InitManager in which kind picks one of two jobs. Kind 0 submits a CacheEvent to
 * CachedPool when the manager is not stopped and the SDK is enabled, then clears syncing. Any
 * other kind builds a TombstoneHub from the manager's context and starts the manager.
 */
package unnamed;

import android.content.Context;

public final class DeferredInitTask implements Runnable {
    public final int kind;
    public final InitManager manager;

    public DeferredInitTask(InitManager initManager, int i) {
        this.kind = i;
        this.manager = initManager;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        InitManager manager = this.manager;
        switch (kind) {
            case 0:
                try {
                    if (!manager.stopped) {
                        ImageDownloader.getInstance().getClass();
                        BelmetorSettings.getInstance().getClass();
                        if (BelmetorSettings.isSdkEnabled()) {
                            CachedPool.getInstance().submit(new CacheEvent());
                        }
                    }
                    return;
                } finally {
                    // This runs on every exit, early return or exception, so syncing is false
                    // afterwards.
                    manager.syncing.set(false);
                }
            default:
                Context context = (Context) manager.contextRef.get();
                // With no context available, nothing is created or started.
                if (context != null) {
                    manager.hub = new TombstoneHub(manager, AppUtilsKt.getPackageInfo(context).versionName, BelmetorUtils.readAppInfo(context), 26);
                    manager.start();
                }
        }
    }
}
