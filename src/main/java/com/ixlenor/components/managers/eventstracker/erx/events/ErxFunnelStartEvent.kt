/*
 * Reports entry into the eRx funnel as a page view. The navigation content and site type are fixed
 * strings, and the customer data comes from the optional active user through getGtmCustomerEntity.
 */
package com.ixlenor.components.managers.eventstracker.erx.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.dorsalin.DorsalinEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.dorsalin.TrackedByDorsalin
import com.ixlenor.components.managers.eventstracker.general.events.getGtmCustomerEntity
import com.ixlenor.components.managers.user.ActiveUser

import unnamed.ErxErrorParams
import unnamed.PageViewEventData

class ErxFunnelStartEvent(
    val activeUser: ActiveUser?
) : AppEvent, TrackedByDorsalin {


    override fun track(tracker: DorsalinEventsTracker) {

        var eRxEvent = PageViewEventData()
        // Only content and site type are set on the navigation holder here, whereas the overview
        // and retrieved events also null the error fields.
        eRxEvent.setNavigation(ErxErrorParams().apply {
            setContent("erx/FunnelStart")
            setSiteType("eRx")
        })
        eRxEvent.setCustomer(getGtmCustomerEntity(activeUser))

        tracker.pushDataToDataLayer(
            eRxEvent
        )

    }

    /**
     * Rebuilds the customer entity on every call, so the text reflects activeUser as it is at that
     * moment.
     */
    override fun toString(): String =
        "ErxRetrievedEvent(event=erx/FunnelStart, siteType=eRx, customer=${getGtmCustomerEntity(activeUser)})"
}
