/*
 * Minimal app event whose only content is a fixed message string.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

class ExampleEvent1 : AppEvent {
    val message = "ExampleEvent1"
}
