/*
 * Analytics event for a tapped push notification. It sends the notification type's string value as
 * the single type parameter to both Leanplum and FullStory.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

internal class ErxPushNotificationTappedEvent(
    private val type: ErxPushNotificationType
) : AppEvent, TrackedByFullStory, TrackedByLeanplum {
    private val eventName = "erx_push_notification_tapped"

    override fun track(tracker: LeanplumEventsTracker) {
        // The HashMap is cast to Map<String, Any>; the cast only changes the static type, and its
        // one value comes from a non-null enum property.
        tracker.trackEvent(
            eventName,
            getDefaultParams() as Map<String, Any>
        )
    }

    override fun track(tracker: FullStoryEventsTracker) {
        tracker.trackEvent(
            eventName,
            getDefaultParams() as Map<String, Any>
        )
    }

    /**
     * Built anew on each call; for example ErxPushNotificationType.Gematik yields {type=gematik}.
     */
    private fun getDefaultParams(): HashMap<String, Any?> {
        return hashMapOf(
            "type" to type.value
        )
    }

    override fun toString(): String = "ErxPushNotificationTappedEvent(type=${type.value})"
}
