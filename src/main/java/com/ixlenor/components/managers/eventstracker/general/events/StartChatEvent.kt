/*
 * Records the start of a chat with a type string. It sends it as "start_chat", with a single type
 * parameter, to the Leanplum and FullStory trackers through matching track overloads. Both
 * overloads share one event name and one map getter.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

/**
 * It is not a data class, so equality is by identity. Subclasses can neither read nor replace
 * eventName or defaultParams, because both are private.
 */
open class StartChatEvent(val type: String) : AppEvent, TrackedByFullStory, TrackedByLeanplum {

    override fun track(tracker: LeanplumEventsTracker) {
        tracker.trackEvent(eventName, defaultParams)
    }

    override fun track(tracker: FullStoryEventsTracker) {
        tracker.trackEvent(eventName, defaultParams)
    }

    private val eventName = "start_chat"

    private val defaultParams: Map<String, Any>
        get() = mapOf("type" to type)

    /**
     * Unlike the sibling events, this also prints the name and parameters. For example, type "x"
     * gives eventName='start_chat', defaultParams={type=x}.
     */
    override fun toString(): String =
        "StartChatEvent(type='$type', eventName='$eventName', defaultParams=$defaultParams)"
}
