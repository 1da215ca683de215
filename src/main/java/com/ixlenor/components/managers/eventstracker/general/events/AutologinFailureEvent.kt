/*
 * Reports a failed automatic login to Crashlytics as a single text line with the caller-supplied
 * date string embedded.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.crashlytics.CrashlyticsEventTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.crashlytics.TrackedByCrashlytics

class AutologinFailureEvent(val date: String) : AppEvent, TrackedByCrashlytics {

    /**
     * The date is inserted as given, with no parsing or formatting here.
     */
    override fun track(tracker: CrashlyticsEventTracker) {
        //Prepare log message
        val message = "AutomaticLogin : $date Auto login failure"
        //Log to crashlytics
        tracker.track(message)
    }

    companion object {
        /**
         * Each access builds a new event with an empty date.
         */
        val mock: AutologinFailureEvent
            get() = AutologinFailureEvent("")
    }
}
