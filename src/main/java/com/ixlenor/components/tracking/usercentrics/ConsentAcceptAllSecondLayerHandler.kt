/*
 * Turns a second-layer accept-all consent event into the consent SDK's ACCEPT_ALL_SECOND_LAYER
 * analytics type and reports it through the manager that the owning UsercentricsEventTracker
 * holds.
 */
package com.ixlenor.components.tracking.usercentrics

import com.ixlenor.components.managers.eventstracker.general.events.ConsentAcceptAllSecondLayerEvent
import com.usercentrics.sdk.UsercentricsAnalyticsEventType
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent

/**
 * Handler for [ConsentAcceptAllSecondLayerEvent].
 */
class ConsentAcceptAllSecondLayerHandler(val tracker: UsercentricsEventTracker) :
    (AppEvent) -> Unit {
    override fun invoke(event: AppEvent) {
        // Throws ClassCastException unless the event is a ConsentAcceptAllSecondLayerEvent.
        event as ConsentAcceptAllSecondLayerEvent
        // No field of the event is read, so each such event sends this one fixed type.
        tracker.manager.trackEvent(UsercentricsAnalyticsEventType.ACCEPT_ALL_SECOND_LAYER)
    }
}
