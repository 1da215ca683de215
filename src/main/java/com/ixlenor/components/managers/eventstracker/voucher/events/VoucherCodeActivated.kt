/*
 * Reports whether a voucher code was activated, as an event for the Leanplum and FullStory
 * trackers. Each track overload forwards the same event name and a map of the code and the status
 * string, so the trackers receive matching parameters.
 */
package com.ixlenor.components.managers.eventstracker.voucher.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

public data class VoucherCodeActivated(
    public val state: State,
    public val code: String
) : AppEvent, TrackedByFullStory, TrackedByLeanplum {
    private val eventName = "voucherCode_activated"
    override fun track(tracker: LeanplumEventsTracker) {
        tracker.trackEvent(eventName, getDefaultParams())
    }

    /**
     * Every value here is a string, so the map is typed Map<String, String>; the code is passed
     * through exactly as given, including when it is empty.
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

    override fun toString(): String {
        return "VoucherCodeActivated(state = ${state.status}, code = $code)"
    }

    override fun track(tracker: FullStoryEventsTracker) {
        tracker.trackEvent(eventName, getDefaultParams())
    }
}
