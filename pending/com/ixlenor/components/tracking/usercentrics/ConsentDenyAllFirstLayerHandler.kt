package com.ixlenor.components.tracking.usercentrics

import com.ixlenor.components.managers.eventstracker.general.events.ConsentDenyAllFirstLayerEvent
import com.ixlenor.components.usercentrics.UsercentricsManagerImpl
import unnamed.AnalyticsEvent
import unnamed.Event

/**
 * Handler for [ConsentDenyAllFirstLayerEvent].
 */
class ConsentDenyAllFirstLayerHandler(val tracker: UsercentricsEventTracker) :
    (AnalyticsEvent) -> Unit {
    override fun invoke(event: AnalyticsEvent) {
        // Throws ClassCastException unless the event is a ConsentDenyAllFirstLayerEvent. The same
        // applies if the manager is not UsercentricsManagerImpl.
        event as ConsentDenyAllFirstLayerEvent
        (tracker.manager as UsercentricsManagerImpl).notifyReady(Event.DENY_ALL_FIRST_LAYER)
    }
}
