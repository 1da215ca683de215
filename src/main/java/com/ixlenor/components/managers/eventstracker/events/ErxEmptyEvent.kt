/*
 * Field-less AppEvent class whose toString always returns the fixed text ErxEmptyEvent().
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

class ErxEmptyEvent : AppEvent {

    override fun toString(): String {
        return "ErxEmptyEvent()"
    }
}
