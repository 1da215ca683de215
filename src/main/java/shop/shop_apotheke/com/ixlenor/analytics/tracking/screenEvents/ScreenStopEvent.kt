/*
 * Logs a screen stop to Crashlytics as the view name followed by " : onStop", so "Cart" becomes
 * "Cart : onStop".
 */
package shop.shop_apotheke.com.ixlenor.analytics.tracking.screenEvents

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.crashlytics.CrashlyticsEventTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.crashlytics.TrackedByCrashlytics

class ScreenStopEvent(val viewName: String): AppEvent, TrackedByCrashlytics {
    override fun track(tracker: CrashlyticsEventTracker) {
        tracker.track("$viewName : onStop")
    }

    companion object {
        /**
         * The getter builds a new instance on every read, with no cached copy.
         */
        val mock: ScreenStopEvent
            get()= ScreenStopEvent("")
    }
}
