package com.ixlenor.components.managers.eventstracker.general.events

import com.ixlenor.components.models.gtm.GTMMarketPlaceAccountOverviewEntity

import unnamed.AnalyticsEvent
import unnamed.DorsalinEvent
import unnamed.DorsalinTracker

/**
 * The entity passed in is pushed itself, not a copy.
 */
class MarketplaceUserDataEvent(val gtmEvent: GTMMarketPlaceAccountOverviewEntity) : AnalyticsEvent, DorsalinEvent {

    override fun track(tracker: DorsalinTracker) {
        // Runs before the push so the pushed entity already carries "login". The caller's object
        // is changed as well.
        gtmEvent.setEvent("login")
        tracker.pushEvent(gtmEvent)
    }
}
