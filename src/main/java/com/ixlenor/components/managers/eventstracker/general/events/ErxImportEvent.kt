/*
 * Analytics event for an import, sent to Leanplum and FullStory under the fixed name erx_import
 * without parameters.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

internal data class ErxImportEvent(
    val source: String
) : AppEvent, TrackedByFullStory, TrackedByLeanplum {
    private val eventName = "erx_import"

    /**
     * Only the event name is passed; source appears in toString and in the data class's equality,
     * not in the tracked payload.
     */
    override fun track(tracker: LeanplumEventsTracker) {
        tracker.trackEvent(eventName)
    }

    override fun track(tracker: FullStoryEventsTracker) {
        tracker.trackEvent(eventName)
    }

    override fun toString(): String = "ErxImportEvent(source='$source')"
}
