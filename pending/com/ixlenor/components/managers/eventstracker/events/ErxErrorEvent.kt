/*
 * Carries a reason string and an AppEventsManager.ErxToWalletSource as a data-class AppEvent, and
 * its toString wraps both values in single quotes.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent
import com.ixlenor.components.managers.eventstracker.AppEventsManager

data class ErxErrorEvent(val reason: String, val source: AppEventsManager.ErxToWalletSource) : AppEvent {

    override fun toString(): String {
        return "ErxErrorEvent(reason='$reason', source='$source')"
    }
}
