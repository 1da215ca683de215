/*
 * Sends the parameterless "ods_webview" event by name to FullStory and Leanplum only.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

class OdsWebviewEvent : AppEvent, TrackedByFullStory, TrackedByLeanplum {

    override fun track(tracker: FullStoryEventsTracker) {
        tracker.trackEvent(eventName)
    }

    override fun track(tracker: LeanplumEventsTracker) {
        tracker.trackEvent(eventName)
    }

    /**
     * No toString is overridden, so logging an instance prints the default class name and hash
     * code rather than the event name.
     */
    private val eventName: String
        get() {
            return "ods_webview"
        }
}
