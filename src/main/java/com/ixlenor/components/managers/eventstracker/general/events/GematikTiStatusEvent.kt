/*
 * Logs a status reading with its timestamp as one event. FullStoryEventsTracker and
 * LeanplumEventsTracker both receive it under the same name with the same two parameters.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

/**
 * This event is used for logging the gematik TI status
 */
class GematikTiStatusEvent(val timeStamp: String, val status: String) : AppEvent, TrackedByFullStory, TrackedByLeanplum {

    private val eventName: String = "gematik_ti_status"

    override fun track(tracker: FullStoryEventsTracker) {
        tracker.trackEvent(eventName, getDefaultParams())
    }

    override fun track(tracker: LeanplumEventsTracker) {
        tracker.trackEvent(eventName, getDefaultParams())
    }

    /**
     * Both strings pass through unchanged, but the timestamp goes under "gematik_outage_timestamp"
     * rather than a key named after the property.
     */
    private fun getDefaultParams() = mapOf(
        "status" to status,
        "gematik_outage_timestamp" to timeStamp
    )

    /**
     * Returns fixed text that shows neither status nor timeStamp.
     */
    override fun toString(): String = "GematikTiStatusEvent()"
}
