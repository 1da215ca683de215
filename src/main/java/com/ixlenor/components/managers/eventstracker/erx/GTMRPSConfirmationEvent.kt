/*
 * Sends an RPS confirmation page view to the Dorsalin tracker. The track method builds a
 * PznPageViewEvent from this event's nullable content, site type and pzn, wraps content and site
 * type in ErxErrorParams as the navigation, and pushes the result to the data layer.
 */
package com.ixlenor.components.managers.eventstracker.erx

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.dorsalin.DorsalinEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.dorsalin.TrackedByDorsalin
import unnamed.ErxErrorParams
import unnamed.PznPageViewEvent

class GTMRPSConfirmationEvent(
    var content: String? = null,
    var siteType: String? = null,
    var pzn: String? = null
) : AppEvent, TrackedByDorsalin {
    override fun track(tracker: DorsalinEventsTracker) {
        PznPageViewEvent().apply {
            resetEvent()
            setNavigation(ErxErrorParams().apply {
                // The labelled this takes this event's fields, whatever names the apply receivers
                // declare.
                setContent(this@GTMRPSConfirmationEvent.content)
                setSiteType(this@GTMRPSConfirmationEvent.siteType)
            })
            // Same here: a plain pzn would be the PznPageViewEvent property.
            setPzn(this@GTMRPSConfirmationEvent.pzn)
        }.let {
            tracker.pushDataToDataLayer(it)
        }
    }
}
