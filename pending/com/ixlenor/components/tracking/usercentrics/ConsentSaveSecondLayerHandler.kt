package com.ixlenor.components.tracking.usercentrics

import com.ixlenor.components.managers.eventstracker.general.events.ConsentSaveSecondLayerEvent
import com.ixlenor.components.usercentrics.UsercentricsManagerImpl
import unnamed.AnalyticsEvent
import unnamed.Event

/**
 * Handler for [ConsentSaveSecondLayerEvent].
 */
class ConsentSaveSecondLayerHandler(val tracker: UsercentricsEventTracker) :
    (AnalyticsEvent) -> Unit {
    override fun invoke(event: AnalyticsEvent) {
        // Throws ClassCastException unless the event is a ConsentSaveSecondLayerEvent. The same
        // applies if the manager is not UsercentricsManagerImpl.
        event as ConsentSaveSecondLayerEvent
        (tracker.manager as UsercentricsManagerImpl).notifyReady(Event.SAVE_SECOND_LAYER)
    }
}
