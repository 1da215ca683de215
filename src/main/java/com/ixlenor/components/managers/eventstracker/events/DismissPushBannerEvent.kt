/*
 * Singleton AppEvent object with no state, and its toString returns only its name.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

object DismissPushBannerEvent : AppEvent {

    override fun toString(): String {
        return "DismissPushBannerEvent"
    }
}
