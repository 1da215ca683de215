/*
 * Tracks connectivity listeners and registers a single default-network callback with the system
 * ConnectivityManager when a listener is first added, then unregisters it on close. Listeners go
 * into a concurrent set held by the shared SessionCore object. The registered flag lets only one
 * caller attempt registration, and a failed attempt clears it so a later addListener tries again.
 * Registration and unregistration both synchronize on this object, so close cannot run in the
 * middle of a registration. The closed flag makes close run only once.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ConnectivityListener implements CloseableComponent {
    public NetworkCallbackAdapter networkCallback;
    public final Diagnostics logger;
    public final SessionCore listeners;
    public final SurveyHandler errorReporter;
    public final ConnectivityManager connectivityManager;
    public final AtomicBoolean closed;
    public final AtomicBoolean registered;

    public ConnectivityListener(Context context, Diagnostics logger, SessionCore listeners, SurveyHandler errorReporter) {
        Object systemService = context.getSystemService("connectivity");
        // Fails fast with a NullPointerException if the connectivity service lookup returns null,
        // before the cast and before any field is set.
        systemService.getClass();
        ConnectivityManager runtime = (ConnectivityManager) systemService;
        this.logger = logger;
        this.listeners = listeners;
        this.errorReporter = errorReporter;
        this.connectivityManager = runtime;
        this.closed = new AtomicBoolean(false);
        this.registered = new AtomicBoolean(false);
    }

    public final void addListener(Object pageItem) {
        Callback4 condition = (Callback4) pageItem;
        ((CopyOnWriteArraySet) this.listeners.tertiary).add(condition);
        // Every listener is added to the set, but only the caller that flips registered from false
        // to true goes on to register the callback.
        if (this.registered.compareAndSet(false, true)) {
            synchronized (this) {
                // If close has already run, no callback is registered, so close never has to
                // unregister one created after it finished.
                if (this.closed.get()) {
                    return;
                }
                try {
                    int runtime = Build.VERSION.SDK_INT;
                    NetworkCallbackAdapter callback = new NetworkCallbackAdapter(this, 2);
                    this.connectivityManager.registerDefaultNetworkCallback(callback);
                    this.networkCallback = callback;
                    Logs.debug(this.logger, "LCQ-Core", "networking", "register: " + "connectivity listener registered (API " + runtime + ')');
                } catch (Exception modules) {
                    Logs.warn(this.logger, "LCQ-Core", "networking", "register: " + "failed to register connectivity listener \u2014 " + modules.getMessage());
                    // Clearing the flag lets the next addListener call retry registration instead
                    // of leaving the listener with no callback.
                    this.registered.set(false);
                    ErrorLogger2.logError(this.errorReporter, modules, "networking", "register", 0);
                    return;
                }
            }
        }
    }

    @Override
    public void close() {
        // Only the first close does any work; later calls return at once.
        if (!this.closed.compareAndSet(false, true)) {
            return;
        }
        synchronized (this) {
            NetworkCallbackAdapter callback = this.networkCallback;
            if (callback != null) {
                try {
                    this.connectivityManager.unregisterNetworkCallback(callback);
                } catch (Exception module) {
                    Logs.warn(this.logger, "LCQ-Core", "networking", "unregisterInternal: " + "NetworkCallback not registered \u2014 " + module.getMessage());
                }
                this.networkCallback = null;
            }
        }
    }
}
