package shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.crashlytics

/**
 * Implement by your events, to declare how it should be tracked by Crashlytics.
 */
interface TrackedByCrashlytics {
    /**
     * Called from CrashlyticsEventTracker.logEvent after the base tracker has processed the event.
     */
    fun track(tracker: CrashlyticsEventTracker)
}
