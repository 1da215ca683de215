/*
 * Describes the outcome of activating a voucher campaign as an analytics event that both the
 * Leanplum and FullStory trackers accept. Each track overload sends the same event name with the
 * same three-entry parameter map, so both trackers always receive identical data, and toString
 * prints the state's status string rather than the enum name.
 */
package com.ixlenor.components.managers.eventstracker.voucher.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

public data class VoucherCampaignActivated(
    public val state: State,
    public val campaignId: Int,
    public val code: String
) : AppEvent, TrackedByFullStory, TrackedByLeanplum {
    private val eventName = "voucherCampaign_activated"
    override fun track(tracker: LeanplumEventsTracker) {
        tracker.trackEvent(eventName, getDefaultParams())
    }

    /**
     * Built anew on each call; for example, Success, campaign 7 and code ABC give state to
     * success, voucherCampaignID to 7 and voucherCode to ABC.
     */
    private fun getDefaultParams(): Map<String, Any> {
        return mapOf(
            "state" to state.status,
            "voucherCampaignID" to campaignId,
            "voucherCode" to code
        )
    }

    /**
     * status is the lowercase value sent to the trackers, not the enum name.
     */
    public enum class State(public val status: String) {
        Success("success"),
        Failed("failed")
    }

    override fun toString(): String {
        return "VoucherCampaignActivated(state = ${state.status}, campaignId = $campaignId, code = $code)"
    }

    override fun track(tracker: FullStoryEventsTracker) {
        tracker.trackEvent(eventName, getDefaultParams())
    }
}
