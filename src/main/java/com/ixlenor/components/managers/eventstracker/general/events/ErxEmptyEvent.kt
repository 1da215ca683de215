/*
 * Event type that registers for FullStory tracking; its track method leaves the tracker untouched,
 * so dispatching it records nothing with that tracker.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

internal class ErxEmptyEvent : AppEvent, TrackedByFullStory {
    override fun track(tracker: FullStoryEventsTracker) {}

    /**
     * Fixed text, since the class holds no state to print.
     */
    override fun toString(): String = "ErxEmptyEvent()"
}
