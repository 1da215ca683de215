/*
 * Reports a defective health card by sending one fixed name, without parameters, to Leanplum and
 * FullStory; this event is not sent to AppsFlyer.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

class NfcDefectiveHealthCardErrorEvent : AppEvent, TrackedByFullStory, TrackedByLeanplum {

    /**
     * The same string goes to both trackers, so a change here renames the event in each.
     */
    private val eventName = "nfc_defective_health_card_error"

    override fun track(tracker: LeanplumEventsTracker) {
        tracker.trackEvent(eventName)
    }

    override fun toString(): String {
        return "NfcDefectiveHealthCardErrorEvent()"
    }

    override fun track(tracker: FullStoryEventsTracker) {
        tracker.trackEvent(eventName)
    }
}
