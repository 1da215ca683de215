/*
 * Applies the user's tracking consent to the Singular SDK. When consent is given it allows data
 * sharing and resumes and opts into tracking. Otherwise it limits sharing and stops all tracking.
 */
package unnamed;

import com.singular.sdk.Singular;

public final class SingularAnalyticsTracker extends AnalyticsTrackerBase {
    public final LogListener listener;

    public SingularAnalyticsTracker(LogListener consent) {
        super("Singular", consent);
        this.listener = consent;
    }

    @Override
    public final LogListener getListener() {
        return this.listener;
    }

    @Override
    public final boolean applyConsent(final boolean consentGiven, final ConsentType consentType) {
        try {
            // Looking the SDK class up by name first makes a missing SDK fail inside the try
            // rather than at the first direct call.
            Class.forName("com.singular.sdk.Singular");
            applyDataSharing(consentGiven);
            if (consentGiven) {
                Singular.resumeAllTracking();
                Singular.trackingOptIn();
            } else
                Singular.stopAllTracking();
            return true;
        } catch (Throwable e) {
            // Any failure, including a missing SDK or an error from a Singular call, is logged and
            // reported as false instead of propagating.
            logException(e);
            return false;
        }
    }

    /**
     * Sharing is limited exactly when consent is withheld.
     */
    public static void applyDataSharing(boolean consentGiven) {
        Singular.limitDataSharing(!consentGiven);
    }

    @Override
    public final String getSdkName() {
        return "Singular";
    }
}
