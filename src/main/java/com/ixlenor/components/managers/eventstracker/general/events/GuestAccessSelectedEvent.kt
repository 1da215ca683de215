/*
 * Records a guest-access choice together with shop, language and context strings. The same event
 * name and three-entry map go to both FullStoryEventsTracker and LeanplumEventsTracker. As a data
 * class, two events with equal shop, language and context compare equal, and toString is
 * overridden to quote each value.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

/**
 * This event is used for logging the guest access selection with shop, language and guest context
 */
data class GuestAccessSelectedEvent(
    val shop: String,
    val language: String,
    val context: String
) : AppEvent, TrackedByFullStory, TrackedByLeanplum {

    private val eventName: String = "guest_access_selected"

    override fun track(tracker: FullStoryEventsTracker) {
        tracker.trackEvent(eventName, getParams())
    }

    override fun track(tracker: LeanplumEventsTracker) {
        tracker.trackEvent(eventName, getParams())
    }

    /**
     * The keys match the property names, and a new map is built for each track call.
     */
    private fun getParams(): Map<String, Any> = hashMapOf(
        "shop" to shop, "language" to language, "context" to context
    )

    override fun toString(): String =
        "GuestAccessSelectedEvent(shop='$shop', language='$language', context='$context')"
}
