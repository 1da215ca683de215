/*
 * Logs a screen start to Crashlytics as the view name followed by " : onStart", so "Cart" becomes
 * "Cart : onStart".
 */
package shop.shop_apotheke.com.ixlenor.analytics.tracking.screenEvents

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.crashlytics.CrashlyticsEventTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.crashlytics.TrackedByCrashlytics

class ScreenStartEvent(val viewName: String): AppEvent, TrackedByCrashlytics {
    override fun track(tracker: CrashlyticsEventTracker) {
        tracker.track("$viewName : onStart")
    }

    companion object {
        /**
         * The getter builds a new instance on every access rather than caching one.
         */
        val mock: ScreenStartEvent
            get()= ScreenStartEvent("")
    }
}
