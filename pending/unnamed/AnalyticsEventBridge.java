/*
 * Holds a CompositeHandler and, when constructed, registers an AnalyticsEventListener built around
 * this bridge with the measurement SDK.
 */
package unnamed;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class AnalyticsEventBridge {
    public final CompositeHandler listener;

    public AnalyticsEventBridge(AppMeasurementSdk appMeasurementSdk, CompositeHandler compositeHandler) {
        this.listener = compositeHandler;
        appMeasurementSdk.registerOnMeasurementEventListener(new AnalyticsEventListener(this));
    }
}
