package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.AppsFlyerEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByAppsFlyer
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

data class NfcScanFailEvent(
        val reason: String,
        val progress: Int
) : AppEvent, TrackedByAppsFlyer, TrackedByFullStory, TrackedByLeanplum {
    private val eventName = "nfc_scan_fail"

    override fun track(tracker: LeanplumEventsTracker) {
        tracker.trackEvent(eventName, getDefaultParams())
    }

    override fun track(tracker: FullStoryEventsTracker) {
        tracker.trackEvent(eventName, getDefaultParams())
    }

    private fun getDefaultParams(): Map<String, Any> = mapOf("reason" to reason, "progress" to progress)

    /**
     * Same reason and progress as the other trackers, under "af_nfc_scan_fail"; getDefaultParams
     * isn't reused, so a new parameter must be added in both places.
     */
    override fun track(tracker: AppsFlyerEventsTracker) {
        tracker.trackEvent("af_$eventName", hashMapOf("reason" to reason, "progress" to progress))
    }
}
