package com.ixlenor.components.managers.eventstracker.erx.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.dorsalin.DorsalinEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.dorsalin.TrackedByDorsalin
import unnamed.RemoveFromCartEvent

data class ErxDeletePrescriptionEvent(
    val pzn: String
) : AppEvent, TrackedByDorsalin {


    override fun track(tracker: DorsalinEventsTracker) {

        // Only the PZN identifies the removed product; no price or quantity is attached.
        var eRxEvent = RemoveFromCartEvent()
        eRxEvent.setRemoveFromCartEvent()
        eRxEvent.setRemovedProduct(pzn = pzn)
        tracker.pushDataToDataLayer(
            eRxEvent
        )

    }

    /**
     * Prints just the PZN.
     */
    override fun toString(): String = "ErxDeletePrescriptionEvent(pzn='$pzn')"

}
