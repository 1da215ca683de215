package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import unnamed.AppsFlyerTracker
import unnamed.CheckoutEvent
import unnamed.OptInEvent
import unnamed.OptInEventWrapper
import unnamed.TrackableEvent

/**
 * Takes no parameters and is sent to the analytics, opt-in and AppsFlyer trackers.
 */
class NfcSmsCodeRequestedEvent : TrackableEvent, AnalyticsEvent, OptInEvent, CheckoutEvent {

    override fun track(tracker: AnalyticsTracker) {
        tracker.trackEvent(eventName)
    }

    /**
     * Only AppsFlyer sees the prefixed name "af_nfc_smscode_requested"; the other trackers get the
     * bare name.
     */
    override fun track(tracker: AppsFlyerTracker) {
        tracker.sendEvent("af_$eventName")
    }

    override fun track(tracker: OptInEventWrapper) {
        tracker.trackEvent(eventName)
    }

    private val eventName: String
        get() {
            return "nfc_smscode_requested"
        }

    override fun toString(): String {
        return "NfcSmsCodeRequestedEvent()"
    }
}
