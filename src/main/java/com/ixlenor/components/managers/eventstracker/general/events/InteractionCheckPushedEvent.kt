/*
 * Signals that an interaction check was pushed and carries no parameters. Both track overloads
 * call trackEvent with only the event name. Instances hold no state, so any two of them make
 * identical tracking calls.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

class InteractionCheckPushedEvent : AppEvent, TrackedByFullStory, TrackedByLeanplum {
    private val eventName : String = "interactionCheck_pushed"

    override fun track(tracker: FullStoryEventsTracker) {
        tracker.trackEvent(eventName)
    }

    override fun track(tracker: LeanplumEventsTracker) {
        tracker.trackEvent(eventName)
    }

    /**
     * Returns fixed text, since the class has no properties to show.
     */
    override fun toString(): String = "InteractionCheckPushedEvent()"
}
