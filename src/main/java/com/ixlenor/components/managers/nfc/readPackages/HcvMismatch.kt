package com.ixlenor.components.managers.nfc.readPackages

import com.ixlenor.components.managers.nfc.ErxNfcManager
import com.ixlenor.components.managers.nfc.state.NfcStates
import unnamed.KeyRegistry

/**
 * Notifies the listeners of [unnamed.KeyRegistry] about HCV mismatch
 * @param eventBus self-made event bus
 */
internal suspend fun HcvMismatch(eventBus: KeyRegistry<Any>) {
    // The map stays locked for the whole loop, so listeners are called while other code locking
    // valuesByKey waits.
    synchronized(eventBus.valuesByKey) {
        eventBus.valuesByKey.values.forEach {
            try {
                with(it as ErxNfcManager.Listener) {
                    publishNfcStates(
                        NfcStates.HCV_MISMATCH
                    )
                }
            } catch (e: Exception) {
                // do nothing
            }
        }
    }
}
