/*
 * Logs a screen pause to Crashlytics as the view name followed by " : onPause", so "Cart" becomes
 * "Cart : onPause".
 */
package shop.shop_apotheke.com.ixlenor.analytics.tracking.screenEvents

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.crashlytics.CrashlyticsEventTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.crashlytics.TrackedByCrashlytics

class ScreenPauseEvent(val viewName: String): AppEvent, TrackedByCrashlytics {
    override fun track(tracker: CrashlyticsEventTracker) {
        tracker.track("$viewName : onPause")
    }

    companion object {
        /**
         * The getter builds a new instance on every access rather than caching one.
         */
        val mock: ScreenPauseEvent
            get()= ScreenPauseEvent("")
    }
}
