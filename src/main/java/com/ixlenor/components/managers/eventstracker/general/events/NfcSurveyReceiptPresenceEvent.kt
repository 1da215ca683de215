/*
 * Records a survey answer held in receiptExpected and passes the caller's string unchanged as one
 * parameter. FullStory, AppsFlyer and Leanplum all receive the same one-entry map. Only
 * AppsFlyer's event name carries the "af_" prefix.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.AppsFlyerEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByAppsFlyer
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

class NfcSurveyReceiptPresenceEvent(
    val receiptExpected: String
) : AppEvent, TrackedByAppsFlyer, TrackedByFullStory, TrackedByLeanplum {

    override fun track(tracker: FullStoryEventsTracker) {
        tracker.trackEvent(eventName, getDefaultParams())
    }

    override fun track(tracker: AppsFlyerEventsTracker) {
        // With receiptExpected "no", AppsFlyer receives "af_nfc_survey_receipt_presence" together
        // with {"receipt_expected": "no"}.
        tracker.trackEvent("af_$eventName", getDefaultParams())
    }

    override fun track(tracker: LeanplumEventsTracker) {
        tracker.trackEvent(eventName, getDefaultParams())
    }

    /**
     * The return type is already Map<String, String>, so unlike the timing events no cast is
     * needed before handing it to the trackers. A new map is built on every call.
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
