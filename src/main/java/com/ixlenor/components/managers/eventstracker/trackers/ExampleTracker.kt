/*
 * Sketches a tracker built on BaseEventsTracker. It registers handlers for two example event
 * classes in eventsMap. When logging, it hands events that implement TrackedByExample back to
 * themselves through track(this), so each such event chooses what it sends.
 */
package com.ixlenor.components.managers.eventstracker.trackers

import com.ixlenor.components.managers.eventstracker.general.events.ExampleEvent1
import com.ixlenor.components.managers.eventstracker.general.events.ExampleEvent2
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsMetadata
import shop.shop_apotheke.com.ixlenor.analytics.tracking.BaseEventsTracker

class ExampleTracker(appEventsMetaData: AppEventsMetadata) : BaseEventsTracker(appEventsMetaData) {

    companion object {
        const val Identifier = "ExampleTracker"
    }

    override var isOptIn: Boolean = true

    /**
     * Each lambda casts its argument to the class used as its key, so an entry must only be
     * invoked with events of that class.
     */
    override fun registerSupportedEvents() {
        eventsMap[ExampleEvent1::class.java] = { handleExampleEvent1(it as ExampleEvent1) }
        eventsMap[ExampleEvent2::class.java] = { handleExampleEvent2(it as ExampleEvent2) }

        // Add more event mappings here as needed
    }

    /**
     * Base handling runs first; events that do not implement TrackedByExample get nothing beyond
     * it.
     */
    override fun logEvent(event: AppEvent) {
        super.logEvent(event)
        if (event is TrackedByExample) {
            event.track(this)
        }
    }

    private fun handleExampleEvent1(exampleEvent1: ExampleEvent1) {
        val message = exampleEvent1.message

        // TODO: Implement example event trigger
    }

    private fun handleExampleEvent2(exampleEvent2: ExampleEvent2) {
        val message = exampleEvent2.message

        // TODO: Implement example event trigger
    }

    // Required override to identify the tracker
    override val identifier: String
        get() = ExampleTracker.Identifier
}
