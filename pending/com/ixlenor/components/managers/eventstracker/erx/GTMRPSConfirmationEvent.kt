package com.ixlenor.components.managers.eventstracker.erx

import unnamed.AnalyticsEvent2
import unnamed.DorsalinTracker
import unnamed.ErxErrorParams
import unnamed.PageViewEvent2
import unnamed.ProductEvent

class GTMRPSConfirmationEvent(
    var content: String? = null,
    var siteType: String? = null,
    var pzn: String? = null
) : AnalyticsEvent2, ProductEvent {
    override fun track(tracker: DorsalinTracker) {
        PageViewEvent2().apply {
            resetEvent()
            navigation = ErxErrorParams().apply {
                // The labelled this is needed because a plain content or siteType here would refer
                // to the ErxErrorParams properties.
                content = this@GTMRPSConfirmationEvent.content
                siteType = this@GTMRPSConfirmationEvent.siteType
            }
            // Same here: a plain pzn would be the PageViewEvent2 property.
            pzn = this@GTMRPSConfirmationEvent.pzn
        }.let {
            tracker.sendJson(it)
        }
    }
}
