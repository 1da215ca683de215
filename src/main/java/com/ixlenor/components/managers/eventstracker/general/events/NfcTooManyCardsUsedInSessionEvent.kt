/*
 * Reports the too-many-cards session error to FullStory and Leanplum by name alone, with no
 * parameters and no AppsFlyer copy.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

class NfcTooManyCardsUsedInSessionEvent : AppEvent, TrackedByFullStory, TrackedByLeanplum {

    override fun track(tracker: FullStoryEventsTracker) {
        tracker.trackEvent(eventName)
    }

    override fun track(tracker: LeanplumEventsTracker) {
        tracker.trackEvent(eventName)
    }

    /**
     * Unlike the other NFC events here, this name has no "nfc_" prefix, so filtering on that
     * prefix will not find it.
     */
    private val eventName: String
        get() {
            return "too_many_cards_used_in_session_error"
        }

    override fun toString(): String {
        return "NfcTooManyCardsUsedInSessionEvent()"
    }
}
