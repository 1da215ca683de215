package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import unnamed.AppsFlyerTracker
import unnamed.CheckoutEvent
import unnamed.OptInEvent
import unnamed.OptInEventWrapper
import unnamed.TrackableEvent

/**
 * Carries a survey answer about an expected receipt, passed in as an unchecked string.
 */
class NfcSurveyReceiptPresenceEvent(
    val receiptExpected: String
) : TrackableEvent, AnalyticsEvent, OptInEvent, CheckoutEvent {

    override fun track(tracker: AnalyticsTracker) {
        tracker.trackEvent(eventName, getDefaultParams())
    }

    override fun track(tracker: AppsFlyerTracker) {
        tracker.sendEvent("af_$eventName", getDefaultParams())
    }

    override fun track(tracker: OptInEventWrapper) {
        tracker.trackEvent(eventName, getDefaultParams())
    }

    /**
     * All three trackers share the one key "receipt_expected", so renaming it changes every
     * report.
     */
    private fun getDefaultParams(): Map<String, String> {
        return mapOf("receipt_expected" to receiptExpected)
    }

    private val eventName: String
        get() {
            return "nfc_survey_receipt_presence"
        }

    override fun toString(): String {
        return "NfcSurveyReceiptPresenceEvent(receiptExpected=$receiptExpected)"
    }
}
