/*
 * Records a submitted contact form with a type string. It forwards it as "submit_contact_form",
 * with a single type parameter, to the Leanplum and FullStory trackers. Both track overloads send
 * the same name and map.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

/**
 * Equality and hashCode come from type alone, since the private name and map are declared in the
 * body, not in the constructor.
 */
data class SubmitContactFormEvent(val type: String) : AppEvent, TrackedByFullStory, TrackedByLeanplum {

    override fun track(tracker: LeanplumEventsTracker) {
        tracker.trackEvent(eventName, defaultParams)
    }

    override fun track(tracker: FullStoryEventsTracker) {
        tracker.trackEvent(eventName, defaultParams)
    }

    private val eventName = "submit_contact_form"

    /**
     * The map is recreated on every access and always holds exactly one key.
     */
    private val defaultParams: Map<String, Any>
        get() = mapOf("type" to type)

    /**
     * Unlike StartChatEvent, this prints only type.
     */
    override fun toString(): String = "SubmitContactFormEvent(type='$type')"
}
