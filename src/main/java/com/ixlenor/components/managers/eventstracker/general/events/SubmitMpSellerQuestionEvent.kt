/*
 * Reports the submission of a question, tagged by a type string, to Leanplum and FullStory under
 * one shared event name.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

data class SubmitMpSellerQuestionEvent(
    val type: String,
) : AppEvent, TrackedByFullStory, TrackedByLeanplum {

    private val eventName: String = "submit_mp_seller_question"

    /**
     * The map is built again on each call and holds one entry, so both trackers get whatever type
     * string the caller passed, with no check applied.
     */
    private fun getDefaultParams(): Map<String, Any> = mapOf("type" to type)

    override fun track(tracker: LeanplumEventsTracker) {
        tracker.trackEvent(eventName, getDefaultParams())
    }

    override fun track(tracker: FullStoryEventsTracker) {
        tracker.trackEvent(eventName, getDefaultParams())
    }

    override fun toString(): String = "SubmitMpSellerQuestionEvent(type='$type')"
}
