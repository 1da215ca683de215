/*
 * Logs a screen resume to Crashlytics by appending " : onResume" to the view name, so "Cart"
 * becomes "Cart : onResume".
 */
package shop.shop_apotheke.com.ixlenor.analytics.tracking.screenEvents

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.crashlytics.CrashlyticsEventTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.crashlytics.TrackedByCrashlytics

class ScreenResumeEvent(val viewName: String): AppEvent, TrackedByCrashlytics {
    override fun track(tracker: CrashlyticsEventTracker) {
        tracker.track("$viewName : onResume")
    }

    companion object {
        /**
         * The getter builds a new instance on every access rather than caching one.
         */
        val mock: ScreenResumeEvent
            get()= ScreenResumeEvent("")
    }
}
