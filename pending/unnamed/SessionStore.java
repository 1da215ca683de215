/*
 * Holds a listener list plus volatile sink and pool slots that start with defaults, and registers
 * a CrashlyticsListener for itself on the given holder.
 */
package unnamed;

import java.util.ArrayList;

public final class SessionStore {
    public final ArrayList listeners;
    public volatile ResultCallback7 sink;
    public volatile BundleRestorable pool;

    public SessionStore(final LazyValueHolder lazyValueHolder) {
        this.sink = new CrashlyticsLogger2();
        this.listeners = new ArrayList();
        this.pool = new BelmetorCoreHelper(27);
        lazyValueHolder.addCallback(new CrashlyticsListener(this));
    }
}
