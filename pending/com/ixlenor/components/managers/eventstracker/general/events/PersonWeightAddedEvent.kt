package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import unnamed.DorsalinPageViewEvent
import unnamed.DorsalinTracker
import unnamed.ErxErrorParams
import unnamed.OptInEvent
import unnamed.OptInEventWrapper
import unnamed.ProductEvent
import unnamed.TrackableEvent

/**
 * Analytics and opt-in trackers get "childweight_added", while Dorsalin gets a page view instead.
 */
data class PersonWeightAddedEvent(
    val personNumber: Int
) : TrackableEvent, AnalyticsEvent, OptInEvent, ProductEvent {

    override fun track(tracker: AnalyticsTracker) {
        tracker.trackEvent(eventName, getDefaultParams())
    }

    override fun track(tracker: OptInEventWrapper) {
        tracker.trackEvent(eventName, getDefaultParams())
    }

    override fun track(tracker: DorsalinTracker) {
        with(DorsalinPageViewEvent()) {
            event = "page_view"
            navigation = ErxErrorParams().also { optionsParam ->
                optionsParam.content = "eRx/Child-Dosage/$personNumber"
                optionsParam.siteType = "eRx"
            }
            tracker.sendJson(this)
        }
    }

    private val eventName: String
        get() {
            return "childweight_added"
        }

    /**
     * personNumber is sent unchanged under the key "no_of_children".
     */
    private fun getDefaultParams(): Map<String, Int> {
        return mapOf(
            "no_of_children" to personNumber
        )
    }

    override fun toString(): String {
        return "ChildWeightAddedEvent(childNumber=$personNumber)"
    }
}
