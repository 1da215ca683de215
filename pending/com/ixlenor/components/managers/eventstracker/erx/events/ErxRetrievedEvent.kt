package com.ixlenor.components.managers.eventstracker.erx.events

import com.ixlenor.components.managers.erx.ErxRedemptionType

import unnamed.AnalyticsEvent2
import unnamed.DorsalinTracker
import unnamed.ErxErrorParams
import unnamed.NavigationEvent2
import unnamed.ProductEvent

class ErxRetrievedEvent (val type : ErxRedemptionType) : AnalyticsEvent2, ProductEvent {

    override fun track(tracker: DorsalinTracker) {

        var eRxEvent = NavigationEvent2().apply { resetEvent() }
        eRxEvent.navigation = ErxErrorParams().apply {
            // For example, an apiValue of x gives "eRx/x/success".
            content = "eRx/${type.apiValue}/success"
            errorCode = null
            errorMessage = null
            errorType = null
            siteType = "eRx"
        }

        tracker.sendJson(
            eRxEvent
        )

    }

    /**
     * Leaves out the redemption type.
     */
    override fun toString(): String = "ErxRetrievedEvent()"
}
