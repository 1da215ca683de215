/*
 * Reports a confirmed pause request as "rps_mgmt_request_paused_confirmed" to both FullStory and
 * Leanplum, with one Boolean parameter named "status". Each track call builds its own one-entry
 * map through getDefaultParams. So status true reaches each tracker as {"status": true}.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

class RPSMgmtRequestPausedConfirmedEvent(val status: Boolean) : AppEvent, TrackedByFullStory, TrackedByLeanplum {

    override fun toString(): String {
        return "RPSMgmtRequestPausedConfirmedEvent(source='$status')"
    }

    private val eventName: String = "rps_mgmt_request_paused_confirmed"

    override fun track(tracker: LeanplumEventsTracker) = tracker.trackEvent(eventName, getDefaultParams())

    override fun track(tracker: FullStoryEventsTracker) = tracker.trackEvent(eventName, getDefaultParams())

    private fun getDefaultParams(): Map<String, Boolean> {
        return mapOf("status" to status)
    }
}
