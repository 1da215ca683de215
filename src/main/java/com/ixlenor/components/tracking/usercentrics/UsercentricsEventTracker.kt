/*
 * Links each of five consent banner event classes to its own handler in the inherited eventsMap.
 * Each handler turns its event into one fixed Usercentrics analytics type. It then sends that type
 * through [manager]. The handlers hold this tracker, not the manager, and read manager from it
 * only when they are invoked.
 */
package com.ixlenor.components.tracking.usercentrics

import com.ixlenor.components.managers.eventstracker.general.events.ConsentAcceptAllFirstLayerEvent
import com.ixlenor.components.managers.eventstracker.general.events.ConsentAcceptAllSecondLayerEvent
import com.ixlenor.components.managers.eventstracker.general.events.ConsentDenyAllFirstLayerEvent
import com.ixlenor.components.managers.eventstracker.general.events.ConsentSaveSecondLayerEvent
import com.ixlenor.components.managers.eventstracker.general.events.ConsentShownEvent
import shop.shop_apotheke.com.ixlenor.analytics.managers.usercentrics.UsercentricsManager
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsMetadata
import shop.shop_apotheke.com.ixlenor.analytics.tracking.BaseEventsTracker

/**
 * Tracker that forwards consent events to the Usercentrics manager.
 *
 * @property manager manager that receives the consent events
 */
class UsercentricsEventTracker(
    val manager: UsercentricsManager,
    metadata: AppEventsMetadata
) : BaseEventsTracker(metadata) {
    /**
     * This is a constant name, the same for every instance of this tracker.
     */
    override val identifier: String
        get() = "Usercentrics"

    /** The consent banner's own events go to the consent SDK whatever the user consented to. */
    override val isOptIn: Boolean
        get() = true

    /**
     * The keys are the events' Java classes, so each class has one handler. Putting the same class
     * in again replaces the earlier handler instead of adding a second one.
     */
    override fun registerSupportedEvents() {
        // Passing this tracker instead of the manager means a handler always reads the tracker's
        // current manager when an event arrives.
        eventsMap[ConsentShownEvent::class.java] = ConsentShownHandler(this)
        eventsMap[ConsentAcceptAllFirstLayerEvent::class.java] = ConsentAcceptAllFirstLayerHandler(this)
        eventsMap[ConsentDenyAllFirstLayerEvent::class.java] = ConsentDenyAllFirstLayerHandler(this)
        eventsMap[ConsentAcceptAllSecondLayerEvent::class.java] = ConsentAcceptAllSecondLayerHandler(this)
        eventsMap[ConsentSaveSecondLayerEvent::class.java] = ConsentSaveSecondLayerHandler(this)
    }
}
