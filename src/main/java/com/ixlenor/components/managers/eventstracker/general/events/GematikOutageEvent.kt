/*
 * Reports that the NFC outage notification opt-in was selected. Both FullStoryEventsTracker and
 * LeanplumEventsTracker receive the same fixed event name and a one-entry parameter map. Each
 * track overload builds that map again from the context value, so the two payloads always match.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

class GematikOutageEvent(
    private val context: NfcOutageTrackingContext
) : AppEvent, TrackedByFullStory, TrackedByLeanplum {

    private val eventName: String = "nfc_gematik_notification_opt_in_selected"

    override fun track(tracker: FullStoryEventsTracker) {
        tracker.trackEvent(eventName, getDefaultParams())
    }

    override fun track(tracker: LeanplumEventsTracker) {
        tracker.trackEvent(eventName, getDefaultParams())
    }

    /**
     * A new map is built on every call and holds only context.value under the key "context";
     * toString shows that same value.
     */
    private fun getDefaultParams(): HashMap<String, Any> {
        return hashMapOf(
            "context" to context.value
        )
    }

    override fun toString(): String = "GematikOutageEvent(context=${context.value})"
}
