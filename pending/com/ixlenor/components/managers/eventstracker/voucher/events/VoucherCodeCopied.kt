package com.ixlenor.components.managers.eventstracker.voucher.events

import unnamed.AnalyticsEvent
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import unnamed.LoggableEvent
import unnamed.OptInEventWrapper
import unnamed.TrackableEvent

/**
 * As a data class, two events with the same code are equal.
 */
public data class VoucherCodeCopied(
    public val code: String
) : AnalyticsEvent, TrackableEvent, LoggableEvent {
    private val eventName = "voucherCode_copied"
    override fun track(tracker: OptInEventWrapper) {
        tracker.sendEvent(eventName, getDefaultParams())
    }

    /**
     * "voucherCode" is the same key VoucherCodeActivated sends.
     */
    private fun getDefaultParams(): Map<String, String> {
        return mapOf("voucherCode" to code)
    }

    override fun toString(): String {
        return "VoucherCodeCopied(code = $code)"
    }

    override fun track(tracker: AnalyticsTracker) {
        tracker.logEvent(eventName, getDefaultParams())
    }
}
