/*
 * Turns a second-layer save consent event into the consent SDK's SAVE_SECOND_LAYER analytics type
 * and reports it through the manager that the owning UsercentricsEventTracker holds.
 */
package com.ixlenor.components.tracking.usercentrics

import com.ixlenor.components.managers.eventstracker.general.events.ConsentSaveSecondLayerEvent
import com.usercentrics.sdk.UsercentricsAnalyticsEventType
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent

/**
 * Handler for [ConsentSaveSecondLayerEvent].
 */
class ConsentSaveSecondLayerHandler(val tracker: UsercentricsEventTracker) :
    (AppEvent) -> Unit {
    override fun invoke(event: AppEvent) {
        // Throws ClassCastException unless the event is a ConsentSaveSecondLayerEvent.
        event as ConsentSaveSecondLayerEvent
        // No field of the event is read; only the fixed type goes to the manager.
        tracker.manager.trackEvent(UsercentricsAnalyticsEventType.SAVE_SECOND_LAYER)
    }
}
