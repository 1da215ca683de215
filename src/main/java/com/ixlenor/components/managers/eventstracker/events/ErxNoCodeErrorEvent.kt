/*
 * Marks an error case as an app event with no data; instances compare by identity.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

class ErxNoCodeErrorEvent : AppEvent {
    override fun toString(): String {
        return "ErxNoCodeErrorEvent()"
    }
}
