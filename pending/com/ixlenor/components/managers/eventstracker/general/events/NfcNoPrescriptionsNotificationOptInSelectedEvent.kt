package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker
import unnamed.AnalyticsTrackerEvent
import unnamed.EventTracker
import unnamed.EventTrackerEvent

class NfcNoPrescriptionsNotificationOptInSelectedEvent(private val context: NfcNoPrescriptionsTrackingContext)
    : AnalyticsEvent, EventTrackerEvent, AnalyticsTrackerEvent
{
    private val eventName = "nfc_noerxfound_notification_opt_in_selected"

    override fun track(tracker: EventTracker) {
        tracker.trackEvent(eventName, getDefaultParams())
    }

    override fun track(tracker: AnalyticsTracker) {
        tracker.trackEvent(eventName, getDefaultParams())
    }

    // Only the enum's string is sent, e.g. CardKnown becomes "existing_card", so renaming a
    // constant leaves tracked data unchanged while changing its value does not.
    private fun getDefaultParams(): HashMap<String, Any> = hashMapOf("context" to context.value)

    override fun toString(): String = "NfcNoPrescriptionsNotificationOptInSelectedEvent(context=${context.value})"
}
