package com.ixlenor.components.tracking.usercentrics

import com.ixlenor.components.managers.eventstracker.general.events.ConsentAcceptAllSecondLayerEvent
import com.ixlenor.components.usercentrics.UsercentricsManagerImpl
import unnamed.AnalyticsEvent
import unnamed.Event

/**
 * Handler for [ConsentAcceptAllSecondLayerEvent].
 */
class ConsentAcceptAllSecondLayerHandler(val tracker: UsercentricsEventTracker) :
    (AnalyticsEvent) -> Unit {
    override fun invoke(event: AnalyticsEvent) {
        // Throws ClassCastException unless the event is a ConsentAcceptAllSecondLayerEvent. The
        // same applies if the manager is not UsercentricsManagerImpl.
        event as ConsentAcceptAllSecondLayerEvent
        (tracker.manager as UsercentricsManagerImpl).notifyReady(Event.ACCEPT_ALL_SECOND_LAYER)
    }
}
