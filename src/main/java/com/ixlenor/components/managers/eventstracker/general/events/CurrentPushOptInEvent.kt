/*
 * Pushes the current push opt-in state to Leanplum and FullStory as user variables rather than as
 * an event. Both overloads send the same map, which stores the one flag under two keys:
 * current_push_opt_in and MSG-push. This is a plain class, not a data class, so two instances with
 * the same flag are not equal.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

class CurrentPushOptInEvent(
    val isGranted: Boolean
    ) : AppEvent, TrackedByFullStory, TrackedByLeanplum {

    /**
     * No event is sent here. The flag is handed to the tracker's user variables instead.
     */
    override fun track(tracker: LeanplumEventsTracker) {
        tracker.updateUserVars(getDefaultParams())
    }

    /**
     * FullStory also receives user variables, not an event, so it gets the same values as the
     * Leanplum overload.
     */
    override fun track(tracker: FullStoryEventsTracker) {
        tracker.updateUserVars(getDefaultParams())
    }

    /**
     * Both entries always hold the same isGranted value.
     */
    private fun getDefaultParams(): Map<String, Boolean> {
        return mapOf(
            "current_push_opt_in" to isGranted,
            "MSG-push" to isGranted
        )
    }

    override fun toString(): String {
        return "CurrentPushOptInEvent(value=$isGranted)"
    }
}
