package com.ixlenor.components.managers.nfc.readPackages

import com.ixlenor.components.managers.nfc.ErxNfcManager
import com.ixlenor.components.managers.nfc.state.NfcStates
import unnamed.KeyRegistry

/**
 * Notifies the listeners of [unnamed.KeyRegistry] about card storing error
 * @param eventBus self-made event bus
 */
internal suspend fun CardStoringError(eventBus: KeyRegistry<Any>) {
    synchronized(eventBus.valuesByKey) {
        eventBus.valuesByKey.values.forEach {
            try {
                // A value that isn't an ErxNfcManager.Listener throws on this cast. The catch
                // skips it, and the loop moves on to the next value.
                with(it as ErxNfcManager.Listener) {
                    publishNfcStates(
                        NfcStates.CARD_STORING_ERROR
                    )
                }
            } catch (e: Exception) {
                // do nothing
            }
        }
    }
}
