package shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.crashlytics

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Returns the default crashlytics instance or null, if not possible.
 */
object DefaultCrashlyticsProvider : CrashlyticsProvider {
    override val crashlytics: FirebaseCrashlytics?
        get() =// can't catch a java.lang.Error with `catch (e: Exception)`
            try {
                // Every read calls getInstance again, so a failure on one read is not remembered.
                FirebaseCrashlytics.getInstance()
            } catch (throwable: Throwable) {
                null
            }
}
