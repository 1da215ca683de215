package com.ixlenor.components.managers.nfc.readPackages

import com.ixlenor.components.managers.nfc.ErxNfcManager
import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardEntity
import com.ixlenor.components.managers.nfc.state.NfcStates
import unnamed.KeyRegistry

/**
 * Notifies the listeners of [unnamed.KeyRegistry] about adding health insurance card
 * @param eventBus self-made event bus
 * @param data object with health insurance card details
 */
internal suspend fun HealthCardAdded(eventBus: KeyRegistry<Any>, data: HealthInsuranceCardEntity) {
    synchronized(eventBus.valuesByKey) {
        eventBus.valuesByKey.values.forEach {
            try {
                with(it as ErxNfcManager.Listener) {
                    // The state is published before onHealthCardAdded, the opposite order to the
                    // guest scan. If publishNfcStates throws, onHealthCardAdded is skipped for
                    // that listener.
                    publishNfcStates(
                        NfcStates.CARD_SUCCESSFULLY_ADDED
                    )
                    onHealthCardAdded(data)
                }
            } catch (e: Exception) {
                // do nothing
            }
        }
    }
}
