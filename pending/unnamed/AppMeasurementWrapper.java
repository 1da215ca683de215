/*
 * Forwards analytics events to an AppMeasurementSdk and keeps at most one event bridge per origin
 * in a shared map. logEvent passes an event on only after EventValidator accepts its origin, its
 * parameters and its name. registerListener picks a bridge type by origin, stores it in the map
 * and returns an SdkHelper, or returns null when nothing was registered.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.concurrent.ConcurrentHashMap;

public final class AppMeasurementWrapper implements AnalyticsBridge {
    /**
     * Volatile, so a value written by one thread is seen by readers on other threads.
     */
    public static volatile AppMeasurementWrapper instance;
    public final AppMeasurementSdk appMeasurementSdk;
    /**
     * Maps origin to bridge; it is concurrent so registrations from different threads can share
     * it.
     */
    public final ConcurrentHashMap listeners;

    public AppMeasurementWrapper(AppMeasurementSdk appMeasurementSdk) {
        Preconditions.checkNotNull(appMeasurementSdk);
        this.appMeasurementSdk = appMeasurementSdk;
        this.listeners = new ConcurrentHashMap();
    }

    public final void logEvent(String origin, String name, Bundle bundle) {
        if (EventValidator.isValidOrigin(origin) && EventValidator.isValidParams(bundle, name) && EventValidator.isAllowedEvent(origin, name, bundle)) {
            // Only for origin "clx" with event "_ae" is the long "_r" set to 1 before forwarding,
            // and this changes the caller's own bundle.
            if ("clx".equals(origin) && "_ae".equals(name)) {
                bundle.putLong("_r", 1L);
            }
            this.appMeasurementSdk.logEvent(origin, name, bundle);
        }
    }

    public final SdkHelper registerListener(String origin, CompositeHandler listener) {
        Preconditions.checkNotNull(listener);
        if (EventValidator.isValidOrigin(origin)) {
            boolean empty = origin.isEmpty();
            ConcurrentHashMap concurrentHashMap = this.listeners;
            // Registration goes ahead for an empty origin or when no non-null bridge is stored
            // yet, so a second call for "fiam" keeps the first bridge and returns null.
            if (empty || !concurrentHashMap.containsKey(origin) || concurrentHashMap.get(origin) == null) {
                AppMeasurementSdk appMeasurementSdk = this.appMeasurementSdk;
                Object bridge;
                if ("fiam".equals(origin)) {
                    bridge = new FiamEventBridge(appMeasurementSdk, listener);
                } else if ("clx".equals(origin)) {
                    bridge = new AnalyticsEventBridge(appMeasurementSdk, listener);
                } else {
                    bridge = null;
                }
                // Any origin other than "fiam" or "clx" gets no bridge, so the method falls
                // through to null.
                if (bridge != null) {
                    concurrentHashMap.put(origin, bridge);
                    return new SdkHelper(8);
                }
            }
        }
        return null;
    }
}
