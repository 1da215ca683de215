package com.ixlenor.components.managers.eventstracker.erx.events

import unnamed.AnalyticsEvent2
import unnamed.DorsalinTracker
import unnamed.ProductEvent
import unnamed.RemoveFromCartEvent

data class ErxDeletePrescriptionEvent(
    val pzn: String
) : AnalyticsEvent2, ProductEvent {


    override fun track(tracker: DorsalinTracker) {

        // Only the PZN identifies the removed product; no price or quantity is attached.
        var eRxEvent = RemoveFromCartEvent()
        eRxEvent.setRemoveFromCartEvent()
        eRxEvent.setRemovedProduct(pzn = pzn)
        tracker.sendJson(
            eRxEvent
        )

    }

    /**
     * Prints just the PZN.
     */
    override fun toString(): String = "ErxDeletePrescriptionEvent(pzn='$pzn')"

}
