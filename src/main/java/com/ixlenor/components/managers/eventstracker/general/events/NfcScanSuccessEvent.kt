/*
 * Reports a finished NFC card scan with its hash token count, a direct-success flag and per-stage
 * timings. The constructor fixes every value, and each track call rebuilds the same map from those
 * fields. As a result, FullStory and Leanplum receive identical data under "nfc_scan_success" for
 * one instance.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

class NfcScanSuccessEvent(
    val numberOfHashTokens: Int,
    val directScanSuccess: Boolean,
    val paceConnectionTime: Double,
    val readHealthCardTime: Double,
    val saveEgkTime: Double,
    val socketConnectionTime: Double,
    val requestApduTime: Double,
    val signApduTime: Double,
    val getProgressInfoTime: Double,
    val totalNfcFlowTime: Double,
    val totalTimeCardScanningInteractionInSeconds: Double
) : AppEvent, TrackedByFullStory, TrackedByLeanplum {

    /**
     * The cast to Map<String, Any> is unchecked, but every value put in the map comes from a
     * non-null Int, Boolean or Double property, so no null entry reaches either tracker.
     */
    override fun track(tracker: FullStoryEventsTracker) {
        tracker.trackEvent(eventName, getDefaultParams() as Map<String, Any>)
    }

    override fun track(tracker: LeanplumEventsTracker) {
        tracker.trackEvent(eventName, getDefaultParams() as Map<String, Any>)
    }

    private val eventName: String
        get() {
            return "nfc_scan_success"
        }

    /**
     * Values are copied unchanged, so each "InSeconds" key carries whatever unit the caller
     * supplied. mapOf keeps insertion order, with "no_of_hashtokens" first and
     * "totalTimeCardInteractionInSeconds" last.
     */
    private fun getDefaultParams(): Map<String, Any?> {
        return mapOf(
            "no_of_hashtokens" to numberOfHashTokens,
            "direct_success" to directScanSuccess,
            "establishPaceTimeInSeconds" to paceConnectionTime,
            "readCardDataTimeInSeconds" to readHealthCardTime,
            "saveCardTimeInSeconds" to saveEgkTime,
            "socketConnectTimeInSeconds" to socketConnectionTime,
            "requestAPDUTimeInSeconds" to requestApduTime,
            "signAPDUTimeInSeconds" to signApduTime,
            "getProgressInfoTimeInSeconds" to getProgressInfoTime,
            "totalTimeInSeconds" to totalNfcFlowTime,
            "totalTimeCardInteractionInSeconds" to totalTimeCardScanningInteractionInSeconds
        )
    }

    /**
     * The labels printed here differ from the tracked keys, for example save_egk_time here versus
     * saveCardTimeInSeconds in the map. Log lines therefore cannot be matched to tracked keys by
     * name.
     */
    override fun toString(): String {
        return "NfcScanSuccessEvent(no_of_hashtokens=$numberOfHashTokens, direct_scan_success=$directScanSuccess, " +
            "pace_connection_time=$paceConnectionTime, read_health_card_time=$readHealthCardTime, " +
            "save_egk_time=$saveEgkTime, socket_connection_time=$socketConnectionTime, " +
            "request_apdu_time=$requestApduTime, sign_apdu_time=$signApduTime, " +
            "get_progress_info_time=$getProgressInfoTime, total_nfc_flow_time=$totalNfcFlowTime, " +
            "total_time_card_scanning_interaction_in_seconds=$totalTimeCardScanningInteractionInSeconds)"
    }
}
