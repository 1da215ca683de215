/*
 * Routes crash-report subscribers to a SessionStore and swaps that store's sink and pool once a
 * handler becomes available. Before the swap, onReceived forwards each subscriber to the current
 * sink and also records it in the store's listener list while the sink is a CrashlyticsLogger2.
 * handleCrashReports looks up a handler in the registry taken from the provider. If one is found,
 * it replays every recorded listener into a fresh DelegateHolder and installs that as the new
 * sink, along with a new pool. Both methods lock the SessionStore, so no subscriber can arrive
 * between the replay and the swap and be missed.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;

public final class CrashlyticsListener implements ResultCallback7, BundleRestorable, ProviderReadyHandler {
    public final SessionStore delegate;

    @Override // unnamed.BundleRestorable
    public void restoreState(Bundle bundle) {
        // pool is read at call time, so once handleCrashReports has run, restored state goes to
        // the MultiRoleHolder2 it installed.
        this.delegate.pool.restoreState(bundle);
    }

    public CrashlyticsListener(SessionStore sessionStore) {
        this.delegate = sessionStore;
    }

    @Override // unnamed.ResultCallback7
    public void onReceived(CrashHandlerRunnable subscriber) {
        SessionStore sessionStore = this.delegate;
        synchronized (sessionStore) {
            // Subscribers are recorded only while the sink is a CrashlyticsLogger2, so the list
            // holds them for replay into the sink installed later.
            if (sessionStore.sink instanceof CrashlyticsLogger2) {
                sessionStore.listeners.add(subscriber);
            }
            sessionStore.sink.onReceived(subscriber);
        }
    }

    @Override // unnamed.ProviderReadyHandler
    public void handleCrashReports(Provider2 crashAppIntegrationDeferred) {
        SessionStore sessionStore = this.delegate;
        // The results of the isLoggable calls in this method are discarded and have no effect on
        // the flow.
        Log.isLoggable("FirebaseCrashlytics", 3);
        ComponentRegistry registry = (ComponentRegistry) crashAppIntegrationDeferred.get();
        final CallbackRouter callbackRouter = new CallbackRouter(registry, 9);
        CompositeHandler compositeHandler = new CompositeHandler();
        AppMeasurementWrapper appMeasurementWrapper = (AppMeasurementWrapper) registry;
        // The "clx" lookup is tried first and "crash" only when it finds nothing; both lookups get
        // the same compositeHandler.
        SdkHelper handler = appMeasurementWrapper.findHandler("clx", compositeHandler);
        if (handler == null) {
            Log.isLoggable("FirebaseCrashlytics", 3);
            handler = appMeasurementWrapper.findHandler("crash", compositeHandler);
        }
        // With neither handler found, the method returns before touching the store, so the sink,
        // pool and recorded listeners stay as they were.
        if (handler == null) {
            return;
        }
        Log.isLoggable("FirebaseCrashlytics", 3);
        DelegateHolder delegateHolder = new DelegateHolder('\0', 5);
        MultiRoleHolder2 multiRoleHolder2 = new MultiRoleHolder2(callbackRouter);
        synchronized (sessionStore) {
            ArrayList listeners = sessionStore.listeners;
            int size = listeners.size();
            // size is read once under the lock; because onReceived takes the same lock, no
            // listener can be appended during this replay.
            for (int index = 0; index < size; index++) {
                delegateHolder.onReceived((CrashHandlerRunnable) listeners.get(index));
            }
            // compositeHandler is the object passed to findHandler; its fields are filled only
            // after the replay, so both point at fully populated objects.
            compositeHandler.secondary = delegateHolder;
            compositeHandler.primary = multiRoleHolder2;
            sessionStore.sink = delegateHolder;
            sessionStore.pool = multiRoleHolder2;
        }
    }
}
