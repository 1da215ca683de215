/*
 * Reports a failed NFC scan to Leanplum, FullStory and AppsFlyer with a reason and an optional
 * progress value. All three trackers receive the same parameter map. Only the AppsFlyer name
 * differs: it carries the af_ prefix.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.AppsFlyerEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByAppsFlyer
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

/**
 * As a data class, two failures with the same reason and progress are equal. Progress defaults to
 * null. With reason "timeout" and progress 40, the map becomes {reason=timeout, progress=40}.
 */
data class NfcScanFailEvent(
        val reason: String,
        val progress: Int? = null
) : AppEvent, TrackedByAppsFlyer, TrackedByFullStory, TrackedByLeanplum {
    private val eventName = "nfc_scan_fail"

    override fun track(tracker: LeanplumEventsTracker) {
        tracker.trackEvent(eventName, getDefaultParams())
    }

    override fun track(tracker: FullStoryEventsTracker) {
        tracker.trackEvent(eventName, getDefaultParams())
    }

    /** A scan failure without progress (the error screens' form) sends the reason alone. */
    private fun getDefaultParams(): Map<String, Any> =
        if (progress == null) mapOf("reason" to reason) else mapOf("reason" to reason, "progress" to progress)

    /** Same parameters as the other trackers, under "af_nfc_scan_fail". */
    override fun track(tracker: AppsFlyerEventsTracker) {
        tracker.trackEvent("af_$eventName", getDefaultParams())
    }
}
