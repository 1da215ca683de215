/*
 * Records the result of triggering a voucher campaign, keyed by campaign id, as an event for the
 * Leanplum and FullStory trackers. Both track overloads send one event name and the two-entry map
 * built by getDefaultParams, so the two trackers see the same data.
 */
package com.ixlenor.components.managers.eventstracker.voucher.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

public data class VoucherCampaignTriggered(
    public val state: State,
    public val campaignId: Int
) : AppEvent, TrackedByFullStory, TrackedByLeanplum {
    private val eventName = "voucherCampaign_triggered"
    override fun track(tracker: LeanplumEventsTracker) {
        tracker.trackEvent(eventName, getDefaultParams())
    }

    private fun getDefaultParams(): Map<String, Any> {
        return mapOf(
            "voucherCampaignID" to campaignId,
            "state" to state.status
        )
    }

    /**
     * Adds Expired to the success and failure outcomes; the trailing semicolon only closes the
     * entry list, and status holds the lowercase value that is sent.
     */
    public enum class State(public val status: String) {
        Success("success"),
        Expired("expired"),
        Failed("failed")
        ;
    }

    override fun toString(): String {
        return "VoucherCampaignTriggered(state = ${state.status}, campaignId = $campaignId)"
    }

    override fun track(tracker: FullStoryEventsTracker) {
        tracker.trackEvent(eventName, getDefaultParams())
    }
}
