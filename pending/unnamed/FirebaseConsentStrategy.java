/*
 * Applies one grant-or-deny decision to the Firebase Analytics consent for ad storage, ad
 * personalization and ad user data. It reports as a boolean whether the consent was set.
 * isSupported answers true for every feature.
 */
package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Pair;

public final class FirebaseConsentStrategy extends AnalyticsTrackerBase {
    public FirebaseConsentStrategy(String str, LegacyDialog logListener) {
        super(str, logListener);
    }

    @Override
    public final boolean applyConsent(boolean z, MediationGranularConsent mediationGranularConsent) {
        // A null consent object throws here, outside the try. The object is otherwise not used.
        mediationGranularConsent.getClass();
        try {
            FirebaseAnalytics firebaseAnalytics = BelmetorUtils.getFirebaseAnalytics();
            if (firebaseAnalytics == null) {
                // With no analytics instance there is nothing to update, and false is reported.
                return false;
            }
            PermissionResult permissionResult = z ? PermissionResult.GRANTED : PermissionResult.DENIED;
            firebaseAnalytics.setConsent(MapUtilsKt.mapOf(new Pair(ConsentStorageType.AD_STORAGE, permissionResult), new Pair(ConsentStorageType.AD_PERSONALIZATION, permissionResult), new Pair(ConsentStorageType.AD_USER_DATA, permissionResult)));
            return true;
        } catch (Throwable th) {
            // Catching Throwable sends errors as well as exceptions to logError, and false is
            // reported.
            logError(th);
            return false;
        }
    }

    @Override
    public final boolean isSupported(TrackingFeature feature) {
        return true;
    }
}
