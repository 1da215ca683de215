/*
 * Holds a viewed screen's name as an AppEvent, with readable printing.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

class ScreenViewEvent(val viewName: String): AppEvent {
    /**
     * Prints the name in quotes, since a plain class lacks this.
     */
    override fun toString(): String {
        return "ScreenViewEvent(viewName='$viewName')"
    }
}
