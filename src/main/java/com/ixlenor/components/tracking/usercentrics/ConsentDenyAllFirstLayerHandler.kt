/*
 * Turns a first-layer deny-all consent event into the consent SDK's DENY_ALL_FIRST_LAYER analytics
 * type and reports it through the manager that the owning UsercentricsEventTracker holds.
 */
package com.ixlenor.components.tracking.usercentrics

import com.ixlenor.components.managers.eventstracker.general.events.ConsentDenyAllFirstLayerEvent
import com.usercentrics.sdk.UsercentricsAnalyticsEventType
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent

/**
 * Handler for [ConsentDenyAllFirstLayerEvent].
 */
class ConsentDenyAllFirstLayerHandler(val tracker: UsercentricsEventTracker) :
    (AppEvent) -> Unit {
    override fun invoke(event: AppEvent) {
        // Throws ClassCastException unless the event is a ConsentDenyAllFirstLayerEvent.
        event as ConsentDenyAllFirstLayerEvent
        // The event's contents are ignored, so every such event sends the same type.
        tracker.manager.trackEvent(UsercentricsAnalyticsEventType.DENY_ALL_FIRST_LAYER)
    }
}
