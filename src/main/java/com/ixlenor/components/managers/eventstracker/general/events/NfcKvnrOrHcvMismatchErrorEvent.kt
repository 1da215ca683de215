/*
 * Sends the fixed event nfc_error_kvnr_hcv_mismatch, with no parameters, to both Leanplum and
 * FullStory. The class holds no state, so every instance tracks the same way.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

class NfcKvnrOrHcvMismatchErrorEvent : AppEvent, TrackedByFullStory, TrackedByLeanplum {
    /**
     * Both track overloads read this one field, so the two trackers cannot end up with different
     * names.
     */
    private val eventName = "nfc_error_kvnr_hcv_mismatch"

    override fun track(tracker: LeanplumEventsTracker) {
        tracker.trackEvent(eventName)
    }

    override fun track(tracker: FullStoryEventsTracker) {
        tracker.trackEvent(eventName)
    }

    override fun toString(): String = "NfcKvnrOrHcvMismatchErrorEvent()"
}
