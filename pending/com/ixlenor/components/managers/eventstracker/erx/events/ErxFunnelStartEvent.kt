package com.ixlenor.components.managers.eventstracker.erx.events

import com.ixlenor.components.managers.eventstracker.general.events.getGtmCustomerEntity
import com.ixlenor.components.managers.user.ActiveUser

import unnamed.AnalyticsEvent2
import unnamed.ErxErrorParams
import unnamed.PageViewEventData
import unnamed.DorsalinTracker
import unnamed.ProductEvent

class ErxFunnelStartEvent(
    val activeUser: ActiveUser
) : AnalyticsEvent2, ProductEvent {


    override fun track(tracker: DorsalinTracker) {

        var eRxEvent = PageViewEventData()
        eRxEvent.navigation = ErxErrorParams().apply {
            content = "erx/FunnelStart"
            siteType = "eRx"
        }
        // The customer block comes from the active user, so each funnel start is tied to that
        // user's data.
        eRxEvent.customer = activeUser.getGtmCustomerEntity()

        tracker.sendJson(
            eRxEvent
        )

    }

    /**
     * Builds the customer entity anew on every call, separately from the one sent in track.
     */
    override fun toString(): String =
        "ErxRetrievedEvent(event=erx/FunnelStart, siteType=eRx, customer=${activeUser.getGtmCustomerEntity()})"
}
