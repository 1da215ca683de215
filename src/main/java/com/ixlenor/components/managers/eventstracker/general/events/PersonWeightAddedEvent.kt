/*
 * Builds every tracker's output from personNumber alone. FullStory and Leanplum get the same
 * one-entry map. The Dorsalin path creates a fresh PznPageViewEvent on each call, so no payload
 * state carries over between calls.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.dorsalin.DorsalinEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.dorsalin.TrackedByDorsalin
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory
import unnamed.ErxErrorParams
import unnamed.PznPageViewEvent

/**
 * Analytics and opt-in trackers get "childweight_added", while Dorsalin gets a page view instead.
 */
data class PersonWeightAddedEvent(
    val personNumber: Int
) : AppEvent, TrackedByDorsalin, TrackedByFullStory, TrackedByLeanplum {

    override fun track(tracker: FullStoryEventsTracker) {
        tracker.trackEvent(eventName, getDefaultParams())
    }

    override fun track(tracker: LeanplumEventsTracker) {
        tracker.trackEvent(eventName, getDefaultParams())
    }

    /**
     * With personNumber 3, the pushed page view carries content "eRx/Child-Dosage/3" and siteType
     * "eRx". No other navigation field is set here.
     */
    override fun track(tracker: DorsalinEventsTracker) {
        with(PznPageViewEvent()) {
            // resetEvent() runs before setNavigation, so whatever it clears cannot undo the
            // navigation attached next.
            resetEvent()
            setNavigation(ErxErrorParams().also { optionsParam ->
                optionsParam.setContent("eRx/Child-Dosage/$personNumber")
                optionsParam.setSiteType("eRx")
            })
            // Here this is the PznPageViewEvent rather than the event class. It is pushed only
            // once reset and navigation are both done.
            tracker.pushDataToDataLayer(this)
        }
    }

    private val eventName: String
        get() {
            return "childweight_added"
        }

    /**
     * personNumber goes out unchanged under "no_of_children", so 2 becomes {"no_of_children": 2}.
     */
    private fun getDefaultParams(): Map<String, Int> {
        return mapOf(
            "no_of_children" to personNumber
        )
    }

    /**
     * The printed name and label (ChildWeightAddedEvent, childNumber) differ from the class and
     * property names, which matters when searching logs. Data-class equality still depends only on
     * personNumber.
     */
    override fun toString(): String {
        return "ChildWeightAddedEvent(childNumber=$personNumber)"
    }
}
