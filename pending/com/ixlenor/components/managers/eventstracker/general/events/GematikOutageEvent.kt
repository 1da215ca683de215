package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import unnamed.EventTracker
import unnamed.OptInEventWrapper
import unnamed.OptInTrackableEvent
import unnamed.TrackableEvent

/**
 * Reports the opt-in selection for an NFC outage notice, tagged with the context it was shown in.
 */
class GematikOutageEvent(
    private val context: NfcOutageTrackingContext
) : AnalyticsEvent, TrackableEvent, OptInTrackableEvent {

    private val eventName: String = "nfc_gematik_notification_opt_in_selected"

    override fun track(tracker: EventTracker) {
        tracker.trackEvent(eventName, getDefaultParams())
    }

    override fun track(tracker: OptInEventWrapper) {
        tracker.trackEvent(eventName, getDefaultParams())
    }

    /**
     * Built on every track call, so both trackers get the same single "context" key with the
     * current value.
     */
    private fun getDefaultParams(): HashMap<String, Any> {
        return hashMapOf(
            "context" to context.value
        )
    }

    override fun toString(): String = "GematikOutageEvent(context=${context.value})"
}
