package com.ixlenor.components.managers.eventstracker.voucher.events

import unnamed.AnalyticsEvent
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import unnamed.LoggableEvent
import unnamed.OptInEventWrapper
import unnamed.TrackableEvent

public data class VoucherCodeActivated(
    public val state: State,
    public val code: String
) : AnalyticsEvent, TrackableEvent, LoggableEvent {
    private val eventName = "voucherCode_activated"
    override fun track(tracker: OptInEventWrapper) {
        tracker.sendEvent(eventName, getDefaultParams())
    }

    /**
     * Both values are strings, so unlike the campaign events this map is typed String to String.
     */
    private fun getDefaultParams(): Map<String, String> {
        return mapOf(
            "voucherCode" to code,
            "state" to state.status
        )
    }

    public enum class State(public val status: String) {
        Success("success"),
        Failed("failed")
    }

    /**
     * The voucher code itself is written into the log text, not masked.
     */
    override fun toString(): String {
        return "VoucherCodeActivated(state = ${state.status}, code = $code)"
    }

    override fun track(tracker: AnalyticsTracker) {
        tracker.logEvent(eventName, getDefaultParams())
    }
}
