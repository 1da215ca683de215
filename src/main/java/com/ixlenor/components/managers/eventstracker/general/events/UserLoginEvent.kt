/*
 * Reports a login to three trackers. AppsFlyer receives af_login with only the user id. Leanplum
 * and FullStory both receive login with the user id and the context, which is empty unless one is
 * given.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.AppsFlyerEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByAppsFlyer
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

data class UserLoginEvent(
    val userId: String,
    val context: String = ""
) : AppEvent, TrackedByAppsFlyer, TrackedByFullStory, TrackedByLeanplum {

    private val eventName = "login"

    override fun track(tracker: AppsFlyerEventsTracker) {
        // AppsFlyer gets its own event name instead of the shared eventName.
        val event = "af_login"
        val eventParams = mapOf("user_id" to userId)
        tracker.trackEvent(event, eventParams)
    }

    override fun track(correlatable: LeanplumEventsTracker) {
        correlatable.trackEvent(eventName, getDefaultParams())
    }

    override fun track(tracker: FullStoryEventsTracker) {
        tracker.trackEvent(eventName, getDefaultParams())
    }

    /**
     * Rebuilt on each call and shared by the Leanplum and FullStory paths, so both send identical
     * keys.
     */
    private fun getDefaultParams() = mapOf(
        "user_id" to userId,
        "context" to context
    )

    override fun toString() = "UserLoginEvent(userId='$userId', context='$context')"
}
