/*
 * Records a screen's creation as a Crashlytics log line with the view name and an onCreate suffix,
 * so "Cart" becomes "Cart : onCreate".
 */
package shop.shop_apotheke.com.ixlenor.analytics.tracking.screenEvents

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.crashlytics.CrashlyticsEventTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.crashlytics.TrackedByCrashlytics

class ScreenCreateEvent(val viewName: String): AppEvent, TrackedByCrashlytics {
    override fun track(tracker: CrashlyticsEventTracker) {
        tracker.track("$viewName : onCreate")
    }

    companion object {
        /**
         * The getter builds a new instance on every read.
         */
        val mock: ScreenCreateEvent
            get()= ScreenCreateEvent("")
    }
}
