package com.ixlenor.components.tracking.usercentrics

import com.ixlenor.components.managers.eventstracker.general.events.ConsentAcceptAllFirstLayerEvent
import com.ixlenor.components.managers.eventstracker.general.events.ConsentAcceptAllSecondLayerEvent
import com.ixlenor.components.managers.eventstracker.general.events.ConsentDenyAllFirstLayerEvent
import com.ixlenor.components.managers.eventstracker.general.events.ConsentSaveSecondLayerEvent
import com.ixlenor.components.managers.eventstracker.general.events.ConsentShownEvent
import unnamed.ConsentStorage
import unnamed.EventHandlerBase
import unnamed.TrackerMetadata

/**
 * Tracker that forwards consent events to the Usercentrics manager.
 *
 * @property manager manager that receives the consent events
 */
class UsercentricsEventTracker(
    val manager: ConsentStorage,
    metadata: TrackerMetadata
) : EventHandlerBase(metadata) {
    override val identifier: String
        get() = "Usercentrics"

    override fun registerSupportedEvents() {
        // Every handler casts this tracker's manager to UsercentricsManagerImpl. Any other
        // ConsentStorage makes these handlers throw ClassCastException.
        eventsMap[ConsentShownEvent::class.java] = ConsentShownHandler(this)
        eventsMap[ConsentAcceptAllFirstLayerEvent::class.java] = ConsentAcceptAllFirstLayerHandler(this)
        eventsMap[ConsentDenyAllFirstLayerEvent::class.java] = ConsentDenyAllFirstLayerHandler(this)
        eventsMap[ConsentAcceptAllSecondLayerEvent::class.java] = ConsentAcceptAllSecondLayerHandler(this)
        eventsMap[ConsentSaveSecondLayerEvent::class.java] = ConsentSaveSecondLayerHandler(this)
    }
}
