/*
 * Signals that a voucher code was deleted; unlike the other voucher events it carries no data, so
 * each track overload sends only the event name without a parameter map.
 */
package com.ixlenor.components.managers.eventstracker.voucher.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

/**
 * A plain class rather than a data class, so instances compare by identity and toString is written
 * by hand.
 */
public class VoucherCodeDeleted : AppEvent, TrackedByFullStory, TrackedByLeanplum {
    private val eventName = "voucherCode_deleted"
    override fun track(tracker: LeanplumEventsTracker) {
        tracker.trackEvent(eventName)
    }

    override fun toString(): String {
        return "VoucherCodeDeleted()"
    }

    override fun track(tracker: FullStoryEventsTracker) {
        tracker.trackEvent(eventName)
    }
}
