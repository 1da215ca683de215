/*
 * Logs a screen's destruction to Crashlytics as the view name plus an onDestroy suffix, so "Cart"
 * becomes "Cart : onDestroy".
 */
package shop.shop_apotheke.com.ixlenor.analytics.tracking.screenEvents

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.crashlytics.CrashlyticsEventTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.crashlytics.TrackedByCrashlytics

class ScreenDestroyEvent(val viewName: String): AppEvent, TrackedByCrashlytics {
    override fun track(tracker: CrashlyticsEventTracker) {
        tracker.track("$viewName : onDestroy")
    }

    companion object {
        /**
         * The getter builds a new instance each time it is read.
         */
        val mock: ScreenDestroyEvent
            get()= ScreenDestroyEvent("")
    }
}
