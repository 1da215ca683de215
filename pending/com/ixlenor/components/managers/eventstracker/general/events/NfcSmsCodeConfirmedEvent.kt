package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import unnamed.AppsFlyerTracker
import unnamed.CheckoutEvent
import unnamed.OptInEvent
import unnamed.OptInEventWrapper
import unnamed.TrackableEvent

/**
 * Takes no parameters, so every tracker receives only the event name.
 */
class NfcSmsCodeConfirmedEvent : TrackableEvent, AnalyticsEvent, OptInEvent, CheckoutEvent {

    override fun track(tracker: AnalyticsTracker) {
        tracker.trackEvent(eventName)
    }

    override fun track(tracker: OptInEventWrapper) {
        tracker.trackEvent(eventName)
    }

    /**
     * AppsFlyer gets the same name with an "af_" prefix, here "af_nfc_smscode_confirmed".
     */
    override fun track(tracker: AppsFlyerTracker) {
        tracker.sendEvent("af_$eventName")
    }

    private val eventName: String
        get() {
            return "nfc_smscode_confirmed"
        }

    override fun toString(): String {
        return "NfcSmsCodeConfirmedEvent()"
    }
}
