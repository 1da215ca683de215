/*
 * Pushes user consent decisions to one of two analytics SDKs, selected by kind: 0 drives AppsFlyer
 * and 1 drives Firebase Analytics. applyConsent turns a single granted flag and a consent type
 * into SDK calls. applyDetailedConsent handles per-purpose flags only for Firebase and defers to
 * the base class for other kinds. Every SDK call is wrapped, so a throwable is passed to
 * reportError and turned into a false result instead of propagating.
 */
package unnamed;

import com.appsflyer.AppsFlyerConsent;
import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Pair;

public final class ConsentProvider extends AnalyticsTrackerBase {
    public final int kind;
    public final LogListener source;

    public ConsentProvider(LogListener source, int kind) {
        super(kind == 1 ? "Firebase" : "AppsFlyer", source);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final String getProviderName() {
        switch (this.kind) {
            case 0:
                return "AppsFlyer";
            default:
                return "Firebase";
        }
    }

    /**
     * The AppsFlyer branch chooses by consent type ordinal. Ordinal 0 sends GDPR consent, 1 marks
     * the user as non-GDPR, and 2 enables TCF data collection. Any other ordinal makes no call and
     * still returns true.
     */
    @Override
    public final boolean applyConsent(boolean granted, ConsentType consentType) {
        boolean applied = true;
        switch (this.kind) {
            case 0:
                try {
                    int ordinal = consentType.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                AppsFlyerLib.getInstance().enableTCFDataCollection(true);
                            }
                        } else {
                            AppsFlyerConsent consent = AppsFlyerConsent.forNonGDPRUser();
                            AppsFlyerLib.getInstance().setConsentData(consent);
                        }
                    } else {
                        // Both flags of forGDPRUser receive granted, so consent for data usage and
                        // for ad personalization always move together.
                        AppsFlyerConsent consent = AppsFlyerConsent.forGDPRUser(granted, granted);
                        AppsFlyerLib.getInstance().setConsentData(consent);
                    }
                } catch (Throwable e) {
                    this.reportError(e);
                    applied = false;
                }
                return applied;
            default:
                try {
                    // If no analytics instance is available, the method returns false without
                    // reporting an error. Otherwise it sends a one-entry map, then passes the flag
                    // to zzq. For example, granted=false sends {ANALYTICS_STORAGE: DENIED}, calls
                    // zzq(false) and returns true.
                    FirebaseAnalytics analytics = AnalyticsSdkUtils.getFirebaseAnalytics();
                    if (analytics != null) {
                        FeatureManager storageType = FeatureManager.ANALYTICS_STORAGE;
                        PermissionResult status = granted ? PermissionResult.GRANTED : PermissionResult.DENIED;
                        analytics.a(MapCapacity.mapOf(new Pair<>(storageType, status)));
                        analytics.a.zzq(granted);
                        return applied;
                    }
                } catch (Throwable e) {
                    this.reportError(e);
                }
                // Reached either when analytics is null or after a caught failure.
                return false;
        }
    }

    /**
     * Only kind 1 handles detailed consent. The first try block returns false if analytics is
     * missing or the consent fields cannot be read. The second block sends four entries, each
     * GRANTED or DENIED by its own flag. For example, adStorage=true with the other flags false
     * gives AD_STORAGE GRANTED and the other three DENIED.
     */
    @Override
    public boolean applyDetailedConsent(MediationGranularConsent consent) {
        switch (this.kind) {
            case 1:
                {
                    FirebaseAnalytics analytics;
                    FeatureManager adStorageType;
                    boolean adStorage;
                    boolean analyticsStorage;
                    try {
                        analytics = AnalyticsSdkUtils.getFirebaseAnalytics();
                        if (analytics == null) {
                            return false;
                        }
                        adStorageType = FeatureManager.AD_STORAGE;
                        adStorage = consent.adStorage;
                        analyticsStorage = consent.analyticsStorage;
                    } catch (Throwable e) {
                        this.reportError(e);
                        return false;
                    }
                    PermissionResult denied = PermissionResult.DENIED;
                    PermissionResult granted = PermissionResult.GRANTED;
                    PermissionResult adStorageStatus = adStorage ? granted : denied;
                    try {
                        Pair adStoragePair = new Pair<>(adStorageType, adStorageStatus);
                        PermissionResult adPersonalizationStatus = consent.adPersonalization ? granted : denied;
                        Pair adPersonalizationPair = new Pair<>(FeatureManager.AD_PERSONALIZATION, adPersonalizationStatus);
                        PermissionResult adUserDataStatus = consent.adUserData ? granted : denied;
                        Pair adUserDataPair = new Pair<>(FeatureManager.AD_USER_DATA, adUserDataStatus);
                        PermissionResult analyticsStatus = analyticsStorage ? granted : denied;
                        analytics.a(MapUtilsKt.mapOf(adStoragePair, adPersonalizationPair, adUserDataPair,
                                new Pair<>(FeatureManager.ANALYTICS_STORAGE, analyticsStatus)));
                        // zzq receives only the analytics storage flag, just as the single-flag
                        // path passes granted.
                        analytics.a.zzq(analyticsStorage);
                        return true;
                    } catch (Throwable e) {
                        this.reportError(e);
                    }
                    return false;
                }
            default:
                return super.applyDetailedConsent(consent);
        }
    }

    /**
     * Kind 1 reports vendor id 755; every other kind uses the base class's value.
     */
    @Override
    public Integer getVendorId() {
        switch (this.kind) {
            case 1:
                return 755;
            default:
                return super.getVendorId();
        }
    }

    /**
     * Returns the log source given at construction, which is also handed to the base tracker.
     */
    @Override
    public final LogListener getSource() {
        return this.source;
    }
}
