/*
 * Reports a logout to AppsFlyer and FullStory under the same event name, logout; only FullStory
 * also receives the user id as a parameter.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.AppsFlyerEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByAppsFlyer
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

class UserLogoutEvent(val userId: String) : AppEvent, TrackedByAppsFlyer, TrackedByFullStory {

    private val eventName = "logout"

    override fun track(tracker: AppsFlyerEventsTracker) {
        // Sent with no parameter map, so the user id is not attached on this path.
        tracker.trackEvent(eventName)
    }

    /**
     * Built fresh on each call and used only by the FullStory track.
     */
    private fun getDefaultParams(): Map<String, String> {
        return mapOf(
            "user_id" to userId
        )
    }

    override fun toString() = "UserLogoutEvent(userId='$userId')"

    override fun track(tracker: FullStoryEventsTracker) {
        tracker.trackEvent(eventName, getDefaultParams())
    }
}
