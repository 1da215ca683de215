package com.ixlenor.components.tracking.usercentrics

import com.ixlenor.components.managers.eventstracker.general.events.ConsentShownEvent
import com.ixlenor.components.usercentrics.UsercentricsManagerImpl
import unnamed.AnalyticsEvent
import unnamed.Event

/**
 * Handler for [ConsentShownEvent].
 */
class ConsentShownHandler(val tracker: UsercentricsEventTracker) :
    (AnalyticsEvent) -> Unit {
    override fun invoke(event: AnalyticsEvent) {
        // Both casts throw ClassCastException on a mismatch: the event must be a ConsentShownEvent
        // and the manager a UsercentricsManagerImpl.
        event as ConsentShownEvent
        (tracker.manager as UsercentricsManagerImpl).notifyReady(Event.CMP_SHOWN)
    }
}
