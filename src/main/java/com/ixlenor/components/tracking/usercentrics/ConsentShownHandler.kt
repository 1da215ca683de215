/*
 * Turns a consent-shown event into the consent SDK's CMP_SHOWN analytics type and reports it
 * through the manager that the owning UsercentricsEventTracker holds.
 */
package com.ixlenor.components.tracking.usercentrics

import com.ixlenor.components.managers.eventstracker.general.events.ConsentShownEvent
import com.usercentrics.sdk.UsercentricsAnalyticsEventType
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent

/**
 * Handler for [ConsentShownEvent].
 */
class ConsentShownHandler(val tracker: UsercentricsEventTracker) :
    (AppEvent) -> Unit {
    override fun invoke(event: AppEvent) {
        // Throws ClassCastException unless the event is a ConsentShownEvent.
        event as ConsentShownEvent
        // The event's contents are ignored, so each such event sends this one type.
        tracker.manager.trackEvent(UsercentricsAnalyticsEventType.CMP_SHOWN)
    }
}
