/*
 * Turns a first-layer accept-all consent event into the consent SDK's ACCEPT_ALL_FIRST_LAYER
 * analytics type and reports it through the manager that the owning UsercentricsEventTracker
 * holds.
 */
package com.ixlenor.components.tracking.usercentrics

import com.ixlenor.components.managers.eventstracker.general.events.ConsentAcceptAllFirstLayerEvent
import com.usercentrics.sdk.UsercentricsAnalyticsEventType
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent

/**
 * Handler for [ConsentAcceptAllFirstLayerEvent].
 */
class ConsentAcceptAllFirstLayerHandler(val tracker: UsercentricsEventTracker) :
    (AppEvent) -> Unit {
    override fun invoke(event: AppEvent) {
        // Throws ClassCastException unless the event is a ConsentAcceptAllFirstLayerEvent.
        event as ConsentAcceptAllFirstLayerEvent
        // Nothing from the event itself is passed on, so every such event sends the same analytics
        // type.
        tracker.manager.trackEvent(UsercentricsAnalyticsEventType.ACCEPT_ALL_FIRST_LAYER)
    }
}
