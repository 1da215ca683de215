package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import unnamed.AppsFlyerTracker
import unnamed.CheckoutEvent
import unnamed.OptInEvent
import unnamed.OptInEventWrapper
import unnamed.TrackableEvent

/**
 * Carries one survey answer as free text, and no set of allowed values is enforced here.
 */
class NfcSurveyEgkPresenceEvent(
    val cardPresence: String
) : TrackableEvent, AnalyticsEvent, OptInEvent, CheckoutEvent {

    override fun track(tracker: AnalyticsTracker) {
        tracker.trackEvent(eventName, getDefaultParams())
    }

    override fun track(tracker: AppsFlyerTracker) {
        // All three trackers get the same single-entry map. Only the AppsFlyer name gains "af_",
        // giving "af_nfc_survey_egk_presence".
        tracker.sendEvent("af_$eventName", getDefaultParams())
    }

    override fun track(tracker: OptInEventWrapper) {
        tracker.trackEvent(eventName, getDefaultParams())
    }

    private fun getDefaultParams(): Map<String, String> {
        return mapOf("card_presence" to cardPresence)
    }

    private val eventName: String
        get() {
            return "nfc_survey_egk_presence"
        }

    override fun toString(): String {
        return "NfcSurveyEgkPresenceEvent(cardPresence=$cardPresence)"
    }
}
