/*
 * Holds a first-Egk flag and a count of Egks; as a plain class, it compares by identity.
 */
package com.ixlenor.components.managers.eventstracker.events

import com.ixlenor.components.managers.eventstracker.AppEvent

class NfcEgkSavedEvent(
    val isFirstEgk: Boolean,
    val numberOfEgks: Int
) : AppEvent {
    override fun toString(): String {
        return "NfcEgkSavedEvent(isFirstEgk=$isFirstEgk, numberOfEgks = $numberOfEgks)"
    }
}
