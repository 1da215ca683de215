/*
 * Wraps a file type string as an app event; two instances are equal when the strings match.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

data class ErxShareEvent(val filetype: String) : AppEvent {
    override fun toString(): String {
        return "ErxShareEvent(filetype='$filetype')"
    }
}
