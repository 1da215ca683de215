package com.ixlenor.components.managers.eventstracker.general.events

import unnamed.AnalyticsEvent

/**
 * Declares no tracked-by interface, so it defines no track method of its own.
 */
class ExampleEvent2 : AnalyticsEvent {
    val message = "ExampleEvent2"
}
