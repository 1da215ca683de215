/*
 * Sends a login-failure message to CrashlyticsEventTracker, with a prefix so the log line names
 * the failure before the caller's text.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.crashlytics.CrashlyticsEventTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.crashlytics.TrackedByCrashlytics

class LoginFailedEvent constructor(val message: String) : AppEvent, TrackedByCrashlytics {

    companion object {
        fun getMock(): LoginFailedEvent {
            return LoginFailedEvent(message = "")
        }
    }

    override fun track(tracker: CrashlyticsEventTracker) {
        // The caller's message is appended after a single space, with no quoting or trimming.
        tracker.track("Login : Receive login failed $message")
    }
}
