package com.ixlenor.components.tracking.usercentrics

import com.ixlenor.components.managers.eventstracker.general.events.ConsentAcceptAllFirstLayerEvent
import com.ixlenor.components.usercentrics.UsercentricsManagerImpl
import unnamed.AnalyticsEvent
import unnamed.Event

/**
 * Handler for [ConsentAcceptAllFirstLayerEvent].
 */
class ConsentAcceptAllFirstLayerHandler(val tracker: UsercentricsEventTracker) :
    (AnalyticsEvent) -> Unit {
    override fun invoke(event: AnalyticsEvent) {
        // Throws ClassCastException unless the event is a ConsentAcceptAllFirstLayerEvent. The
        // same applies if the manager is not UsercentricsManagerImpl.
        event as ConsentAcceptAllFirstLayerEvent
        (tracker.manager as UsercentricsManagerImpl).notifyReady(Event.ACCEPT_ALL_FIRST_LAYER)
    }
}
