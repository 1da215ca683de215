/*
 * Uses the push message text itself as the event name for both FullStory and Leanplum, with no
 * parameters. The text passes through unchanged, so "Sale" is tracked as "Sale", and two different
 * texts become two different event names.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

class PushMessageEvent(val text: String) : AppEvent, TrackedByFullStory, TrackedByLeanplum {

    override fun toString() = "PushMessageEvent(text='$text')"

    override fun track(tracker: FullStoryEventsTracker) = tracker.trackEvent(text)

    override fun track(tracker: LeanplumEventsTracker) = tracker.trackEvent(text)
}
