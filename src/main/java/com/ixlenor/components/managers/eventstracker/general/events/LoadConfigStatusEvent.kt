/*
 * Wraps a config-loading status message and hands it unchanged to CrashlyticsEventTracker. getMock
 * returns an instance built with an empty message.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.crashlytics.CrashlyticsEventTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.crashlytics.TrackedByCrashlytics

class LoadConfigStatusEvent constructor(val message: String) : AppEvent, TrackedByCrashlytics {

    companion object {
        fun getMock(): LoadConfigStatusEvent {
            return LoadConfigStatusEvent(message = "")
        }
    }

    /**
     * Only the message text is passed on; no prefix or extra fields are added, unlike
     * LoginFailedEvent.
     */
    override fun track(tracker: CrashlyticsEventTracker) {
        tracker.track(message)
    }

    override fun toString(): String = "LoadConfigStatusEvent(message='$message')"
}
