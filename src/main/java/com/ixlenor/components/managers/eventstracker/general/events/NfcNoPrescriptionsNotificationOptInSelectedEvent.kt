/*
 * Sends nfc_noerxfound_notification_opt_in_selected to Leanplum and FullStory with a single
 * context parameter. Its value is the string of an NfcNoPrescriptionsTrackingContext constant, so
 * callers pick existing_card or new_card instead of passing free text.
 */
package com.ixlenor.components.managers.eventstracker.general.events

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.LeanplumEventsTracker
import shop.shop_apotheke.com.ixlenor.analytics.tracking.trackers.leanplum.TrackedByLeanplum
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.FullStoryEventsTracker
import shop.shop_apotheke.com.shopapotheke.analytics.tracking.trackers.TrackedByFullStory

class NfcNoPrescriptionsNotificationOptInSelectedEvent(private val context: NfcNoPrescriptionsTrackingContext) : AppEvent, TrackedByFullStory, TrackedByLeanplum {
    private val eventName = "nfc_noerxfound_notification_opt_in_selected"

    override fun track(tracker: LeanplumEventsTracker) {
        tracker.trackEvent(eventName, getDefaultParams())
    }

    override fun track(tracker: FullStoryEventsTracker) {
        tracker.trackEvent(eventName, getDefaultParams())
    }

    /**
     * A new HashMap is built on every call. For CardKnown it is {context=existing_card}.
     */
    private fun getDefaultParams(): HashMap<String, Any> = hashMapOf("context" to context.value)

    override fun toString(): String = "NfcNoPrescriptionsNotificationOptInSelectedEvent(context=${context.value})"
}
