/*
 * Describes an analytics event sent under the fixed name appChat_opened with one boolean
 * parameter, active. The two track overloads pass the same name and map to FullStory and to
 * Leanplum.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum

data class NfcChatOpenedEvent(val active: Boolean) : AppEvent, TrackedByFullStory, TrackedByLeanplum {

    private val eventName = "appChat_opened"

    /**
     * Rebuilt on each call; the map holds only the active flag.
     */
    private fun getDefaultParams() = mapOf("active" to active)

    override fun track(tracker: FullStoryEventsTracker) {
        tracker.trackEvent(eventName, getDefaultParams())
    }

    override fun track(tracker: LeanplumEventsTracker) {
        tracker.trackEvent(eventName, getDefaultParams())
    }
}
