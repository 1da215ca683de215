/*
 * Plain AppEvent carrying one enabled flag, so toString yields enabled=true or enabled=false.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

class DorsalinEnabledEvent(val enabled: Boolean) : AppEvent {

    override fun toString(): String {
        return "DorsalinEnabledEvent(enabled=$enabled)"
    }
}
