/*
 * Data-class AppEvent holding one source string, so equality is by value, and toString
 * single-quotes it.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

data class ErxImportEvent(val source: String) : AppEvent {

    override fun toString(): String {
        return "ErxImportEvent(source='$source')"
    }
}
