/*
 * Reports a successful prescription retrieval as a navigation page view. The content path embeds
 * the redemption type's apiValue, and the error fields are set to null explicitly.
 */
package com.ixlenor.components.managers.eventstracker.erx.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.dorsalin.DorsalinEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.dorsalin.TrackedByDorsalin
import com.ixlenor.components.managers.erx.ErxRedemptionType

import unnamed.ErxErrorParams
import unnamed.NavigationPageViewEvent

class ErxRetrievedEvent (val type : ErxRedemptionType) : AppEvent, TrackedByDorsalin {

    override fun track(tracker: DorsalinEventsTracker) {

        // The event is reset before any of its fields are set.
        var eRxEvent = NavigationPageViewEvent().apply { resetEvent() }
        eRxEvent.setNavigation(ErxErrorParams().apply {
            // For a type whose apiValue is X, the content becomes "eRx/X/success".
            setContent("eRx/${type.apiValue}/success")
            setErrorCode(null)
            setErrorMessage(null)
            setErrorType(null)
            setSiteType("eRx")
        })

        tracker.pushDataToDataLayer(
            eRxEvent
        )

    }

    /**
     * The text leaves out the redemption type.
     */
    override fun toString(): String = "ErxRetrievedEvent()"
}
