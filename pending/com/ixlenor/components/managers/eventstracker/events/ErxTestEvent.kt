/*
 * Carries an ErxToWalletSource value as an app event; as a data class, its equality and hashing
 * follow that source alone.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent
import com.ixlenor.components.managers.eventstracker.AppEventsManager

data class ErxTestEvent(val source: AppEventsManager.ErxToWalletSource) : AppEvent {
    override fun toString(): String {
        return "ErxTestEvent(source='$source')"
    }
}
