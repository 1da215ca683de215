package com.ixlenor.components.managers.eventstracker.voucher.events

import unnamed.AnalyticsEvent
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import unnamed.LoggableEvent
import unnamed.OptInEventWrapper
import unnamed.TrackableEvent

/**
 * Has no fields, so both trackers receive only the event name.
 */
public class VoucherCodeDeleted : AnalyticsEvent, TrackableEvent, LoggableEvent {
    private val eventName = "voucherCode_deleted"
    override fun track(tracker: OptInEventWrapper) {
        // Uses the overload that takes no parameter map.
        tracker.sendEvent(eventName)
    }

    override fun toString(): String {
        return "VoucherCodeDeleted()"
    }

    override fun track(tracker: AnalyticsTracker) {
        tracker.logEvent(eventName)
    }
}
