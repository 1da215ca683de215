/*
 * Adapts the Airbridge SDK to the shared tracker base. setTracking switches SDK tracking on or off
 * and reports any failure instead of throwing it. The config and the name go to the base
 * constructor, and the getters return them.
 */
package unnamed;

import co.ab180.airbridge.Airbridge;

public final class AirBridgeTracker extends AnalyticsTrackerBase {
    public final LogListener trackerConfig;

    public AirBridgeTracker(LogListener trackerConfig) {
        super("AirBridge", trackerConfig);
        this.trackerConfig = trackerConfig;
    }

    @Override
    public final boolean setTracking(boolean z, ConsentType consentType) {
        consentType.getClass();
        try {
            // Loading the class first means that without the SDK a Throwable reaches the catch
            // below, so the method returns false instead of crashing.
            Class.forName("co.ab180.airbridge.Airbridge");
            if (z) {
                Airbridge.startTracking();
            } else {
                Airbridge.stopTracking();
            }
            return true;
        } catch (Throwable th) {
            reportError(th);
            return false;
        }
    }

    @Override
    public final LogListener getTrackerConfig() {
        return this.trackerConfig;
    }

    @Override
    public final String getName() {
        return "AirBridge";
    }
}
