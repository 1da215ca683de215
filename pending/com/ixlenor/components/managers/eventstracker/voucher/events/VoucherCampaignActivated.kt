package com.ixlenor.components.managers.eventstracker.voucher.events

import unnamed.AnalyticsEvent
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import unnamed.LoggableEvent
import unnamed.OptInEventWrapper
import unnamed.TrackableEvent

/**
 * The opt-in wrapper and the analytics tracker get the same event name and parameters, so both
 * receive identical keys and values.
 */
public data class VoucherCampaignActivated(
    public val state: State,
    public val campaignId: Int,
    public val code: String
) : AnalyticsEvent, TrackableEvent, LoggableEvent {
    private val eventName = "voucherCampaign_activated"
    override fun track(tracker: OptInEventWrapper) {
        tracker.sendEvent(eventName, getDefaultParams())
    }

    /**
     * Values mix String and Int, so the map is typed Any; "voucherCampaignID" and "voucherCode"
     * are the same keys the other voucher events use.
     */
    private fun getDefaultParams(): Map<String, Any> {
        return mapOf(
            "state" to state.status,
            "voucherCampaignID" to campaignId,
            "voucherCode" to code
        )
    }

    /**
     * The status string is what gets sent, not the constant name, so renaming a constant leaves
     * the payload unchanged.
     */
    public enum class State(public val status: String) {
        Success("success"),
        Failed("failed")
    }

    override fun toString(): String {
        return "VoucherCampaignActivated(state = ${state.status}, campaignId = $campaignId, code = $code)"
    }

    override fun track(tracker: AnalyticsTracker) {
        tracker.logEvent(eventName, getDefaultParams())
    }
}
