/*
 * Forwards a marketplace account overview entity to the Dorsalin data layer and labels it as a
 * login event.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.dorsalin.DorsalinEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.dorsalin.TrackedByDorsalin
import com.ixlenor.components.models.gtm.GTMMarketPlaceAccountOverviewEntity


class MarketplaceUserDataEvent(val gtmEvent: GTMMarketPlaceAccountOverviewEntity) : AppEvent, TrackedByDorsalin {

    override fun track(tracker: DorsalinEventsTracker) {
        // Overwrites the caller's entity in place before each push. Any event value set earlier is
        // lost, and the same object reads "login" afterwards.
        gtmEvent.event = "login"
        tracker.pushDataToDataLayer(gtmEvent)
    }
}
