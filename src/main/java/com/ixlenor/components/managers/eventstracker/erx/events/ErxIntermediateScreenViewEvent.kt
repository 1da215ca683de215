/*
 * Describes one analytics event carrying a blocker count, a list of blocker IDs and a mixed flag.
 * Both track overloads send the same fixed event name and the same parameter map, one to FullStory
 * and one to Leanplum.
 */
package com.ixlenor.components.managers.eventstracker.erx.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum

data class ErxIntermediateScreenViewEvent(val amount: Int , val blockerIds: List<String>, val mixed: Boolean) : AppEvent, TrackedByFullStory, TrackedByLeanplum {

    private val eventName = "erxRestrictions_intermediate"

    /**
     * Builds a new map on each call. The amount goes under the key no_of_blockers, and the ID list
     * is passed as a list value rather than joined into a string.
     */
    private fun getParams() = mapOf(
        "no_of_blockers" to amount,
        "blockerID" to blockerIds,
        "mixed" to mixed
    )

    /**
     * Replaces the data-class toString so each value is wrapped in single quotes, e.g. amount 2
     * prints as amount='2'.
     */
    override fun toString(): String =
        "ErxIntermediateScreenViewEvent(amount='$amount', blockerIds='$blockerIds', mixed='$mixed')"

    /**
     * Both overloads send identical name and parameters, so the two tools record the same event.
     */
    override fun track(tracker: FullStoryEventsTracker) {
        tracker.trackEvent(eventName, getParams())
    }
    override fun track(tracker: LeanplumEventsTracker) {
        tracker.trackEvent(eventName, getParams())
    }
}
