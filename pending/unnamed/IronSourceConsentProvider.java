/*
 * Forwards a consent decision to the IronSource SDK. CCPA consent is sent as the "do_not_sell"
 * metadata with the value inverted, and any other consent type goes through setConsent. Failures
 * are reported and returned as false.
 */
package unnamed;

import com.ironsource.mediationsdk.IronSource;

public final class IronSourceConsentProvider extends AnalyticsTrackerBase {
    public final Logger6 callback;
    public IronSourceConsentProvider(Logger6 callback) {
        super("Iron Source", callback);
        this.callback = callback;
    }

    @Override // unnamed.AnalyticsTrackerBase
    public final boolean setConsent(boolean value, ConsentType type) {
        type.getClass();
        try {
            // Throws when the SDK class is absent, so the call ends in reportError and false
            // instead of crashing.
            Class.forName("com.ironsource.mediationsdk.IronSource");
            if (type == ConsentType.CCPA) {
                // Inverted because the key expresses refusal: value true sends "false".
                IronSource.setMetaData("do_not_sell", String.valueOf(!value));
            } else {
                IronSource.setConsent(value);
            }
            return true;
        } catch (Throwable th) {
            reportError(th);
            return false;
        }
    }

    @Override // unnamed.AnalyticsTrackerBase
    public final Logger6 getCallback() {
        return callback;
    }

    @Override // unnamed.AnalyticsTrackerBase
    public final String getName() {
        return "Iron Source";
    }
}
