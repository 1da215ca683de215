/*
 * Records that a voucher code was copied, sending one event name with a single voucherCode
 * parameter to both the Leanplum and FullStory trackers.
 */
package com.ixlenor.components.managers.eventstracker.voucher.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

public data class VoucherCodeCopied(
    public val code: String
) : AppEvent, TrackedByFullStory, TrackedByLeanplum {
    private val eventName = "voucherCode_copied"
    override fun track(tracker: LeanplumEventsTracker) {
        tracker.trackEvent(eventName, getDefaultParams())
    }

    /**
     * Both track overloads call this, so the two trackers get the same one-entry map; a new map is
     * built on each call.
     */
    private fun getDefaultParams(): Map<String, String> {
        return mapOf("voucherCode" to code)
    }

    /**
     * Differs from the data class default only in the spaces around the equals sign.
     */
    override fun toString(): String {
        return "VoucherCodeCopied(code = $code)"
    }

    override fun track(tracker: FullStoryEventsTracker) {
        tracker.trackEvent(eventName, getDefaultParams())
    }
}
