/*
 * Sends one event named change_located_shop, carrying the located and user-defined values, to both
 * the Leanplum and FullStory trackers. Both track overloads use the same name field and build the
 * same parameter map through getParams, so the two services receive identical payloads.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

data class ChangeLocatedShopEvent(
    val located: String,
    val userDefined: String,
) : AppEvent, TrackedByFullStory, TrackedByLeanplum {

    private val eventName: String = "change_located_shop"

    override fun track(tracker: LeanplumEventsTracker) {
        tracker.trackEvent(
            eventName,
            getParams()
        )
    }

    override fun track(tracker: FullStoryEventsTracker) {
        tracker.trackEvent(
            eventName,
            getParams()
        )
    }

    /**
     * A new map is built on each call. The keys are the fixed strings located and user_defined, so
     * renaming the properties does not change what the services receive.
     */
    private fun getParams(): Map<String, Any> {
        return mapOf(
            "located" to located,
            "user_defined" to userDefined,
        )
    }

    override fun toString(): String {
        return "ChangeLocatedShopEvent(located='$located', user_defined='$userDefined')"
    }
}
