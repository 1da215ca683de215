/*
 * Sends the fixed event name "productcard_expand_SERP", with no parameters, to both the FullStory
 * and the Leanplum tracker. As an object declaration it is a single stateless instance that
 * callers share.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

object ProductCardExpandSERPEvent : AppEvent, TrackedByFullStory, TrackedByLeanplum {

    /**
     * The mixed case is kept as written; nothing here lowercases the name before it reaches either
     * tracker.
     */
    private const val EVENT_NAME = "productcard_expand_SERP"

    override fun toString() = "ProductCardExpandSERPEvent"

    override fun track(tracker: FullStoryEventsTracker) = tracker.trackEvent(EVENT_NAME)

    override fun track(tracker: LeanplumEventsTracker) = tracker.trackEvent(EVENT_NAME)
}
