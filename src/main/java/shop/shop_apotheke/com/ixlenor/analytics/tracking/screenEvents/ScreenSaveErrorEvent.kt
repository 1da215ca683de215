/*
 * Reports a failed screen save to Crashlytics as one line that joins the fragment name, the
 * exception's string form and the payload as JSON.
 */
package shop.shop_apotheke.com.ixlenor.analytics.tracking.screenEvents

import com.google.gson.Gson

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.crashlytics.CrashlyticsEventTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.crashlytics.TrackedByCrashlytics

class ScreenSaveErrorEvent(val fragmentName: String, val exception: Throwable, val payload: Any): AppEvent, TrackedByCrashlytics {
    override fun track(tracker: CrashlyticsEventTracker) {
        // Any Throwable from Gson is caught, so a payload that cannot be serialized still gives a
        // log line, with a fixed placeholder in place of the JSON.
        val payloadString = try {
            Gson().toJson(payload)
        } catch (thr: Throwable) {
            "Failed to serialize"
        }

        tracker.track("Screen Save error. Fragment: $fragmentName. Exception: $exception. Payload: $payloadString.")
    }
}
