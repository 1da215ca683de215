/*
 * Analytics event for a share action. It sends the file type as the one filetype parameter under
 * the name erx_share to both Leanplum and FullStory.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

internal data class ErxShareEvent(
    val filetype: String
) : AppEvent, TrackedByFullStory, TrackedByLeanplum {
    private val eventName = "erx_share"

    override fun track(tracker: LeanplumEventsTracker) {
        // No cast is used: the map's values are already non-null strings, and Kotlin's Map is
        // covariant in its value type, so a Map<String, String> is a Map<String, Any>.
        tracker.trackEvent(
            eventName,
            getDefaultParams()
        )
    }

    override fun track(tracker: FullStoryEventsTracker) {
        tracker.trackEvent(
            eventName,
            getDefaultParams()
        )
    }

    private fun getDefaultParams(): Map<String, String> {
        return mapOf(
            "filetype" to filetype
        )
    }

    override fun toString(): String = "ErxShareEvent(filetype='$filetype')"
}
