package shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.crashlytics

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Implementations should return the FirebaseCrashlytics instance they want
 * to use, or **null**.
 */
interface CrashlyticsProvider {
    /**
     * Null means no instance is available, and the tracker then logs nothing.
     */
    val crashlytics: FirebaseCrashlytics?
}
