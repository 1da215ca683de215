/*
 * Wraps a user-facing error message as an event recorded by both FullStoryEventsTracker and
 * CrashlyticsEventTracker. Each tracker calls the track overload for its own type, so one event
 * gives two differently shaped entries.
 */
package shop.shop_apotheke.com.ixlenor.analytics.tracking.screenEvents

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.crashlytics.CrashlyticsEventTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.crashlytics.TrackedByCrashlytics

data class ErrorMessageEvent(val message: String): AppEvent, TrackedByFullStory, TrackedByCrashlytics {
    override fun track(tracker: FullStoryEventsTracker) {
        tracker.trackErrorLog(message)
    }

    override fun track(tracker: CrashlyticsEventTracker) {
        // The prefix tags the log line, so "Out of stock" becomes "UserErrorMessage : Out of
        // stock".
        tracker.track("UserErrorMessage : $message")
    }

    companion object {
        val mock: ErrorMessageEvent
            get()= ErrorMessageEvent("test message")
    }
}
