/*
 * Forwards a user's privacy consent choice to the AppLovin SDK and reports whether it was applied.
 * CCPA choices set the SDK's do-not-sell flag, and every other consent type sets its user-consent
 * flag.
 */
package unnamed;

import android.content.Context;

import com.applovin.sdk.AppLovinPrivacySettings;

public final class AppLovinConsentProvider extends AnalyticsTrackerBase {
    public final LogListener logger;
    public final Context context;

    public AppLovinConsentProvider(LogListener logListener, Context context) {
        super("App Lovin", logListener);
        this.logger = logListener;
        this.context = context;
    }

    @Override
    public final LogListener getLogger() {
        return this.logger;
    }

    @Override
    public final String getName() {
        return "App Lovin";
    }

    @Override
    public final boolean applyConsent(boolean granted, ConsentType consentType) {
        try {
            // Throws when the AppLovin SDK is absent at runtime; the catch then reports the
            // throwable and returns false instead of crashing.
            Class.forName("com.applovin.sdk.AppLovinPrivacySettings");
            boolean isCcpa = consentType == ConsentType.CCPA;
            Context context = this.context;
            if (isCcpa) {
                // Inverted here: granted consent means do-not-sell is false.
                AppLovinPrivacySettings.setDoNotSell(!granted, context);
                return true;
            }
            AppLovinPrivacySettings.setHasUserConsent(granted, context);
            return true;
        } catch (Throwable th) {
            reportError(th);
            return false;
        }
    }
}
