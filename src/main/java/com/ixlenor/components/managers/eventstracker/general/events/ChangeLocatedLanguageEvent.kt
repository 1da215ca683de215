/*
 * Records a language change by sending the located value alongside the user-defined one under
 * change_located_language to both the Leanplum and the FullStory tracker.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

data class ChangeLocatedLanguageEvent(
    val located: String,
    val userDefined: String
) : AppEvent, TrackedByFullStory, TrackedByLeanplum {

    private val eventName: String = "change_located_language"

    /**
     * A new HashMap is built on each read, so the MutableMap cast in the Leanplum overload
     * succeeds and neither tracker shares the other's map.
     */
    private val params: Map<String, Any>
        get() = hashMapOf(
            "located" to located,
            "user_defined" to userDefined,
        )

    override fun track(tracker: LeanplumEventsTracker) {
        tracker.trackEvent(eventName, params as MutableMap<String, Any>)
    }

    override fun track(tracker: FullStoryEventsTracker) {
        tracker.trackEvent(eventName, params)
    }

    override fun toString(): String {
        return "ChangeLocatedLanguageEvent(located='$located', user_defined='$userDefined')"
    }
}
