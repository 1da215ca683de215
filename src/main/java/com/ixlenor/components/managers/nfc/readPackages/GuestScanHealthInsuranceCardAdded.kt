package com.ixlenor.components.managers.nfc.readPackages

import com.ixlenor.components.managers.nfc.ErxNfcManager
import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardAddEntity
import com.ixlenor.components.managers.nfc.state.NfcStates
import unnamed.KeyRegistry

/**
 * Notifies the listeners of [unnamed.KeyRegistry] about adding health insurance card for Guest scan
 * @param eventBus self-made event bus
 * @param entity object with health insurance card details to be sent
 * @param cardAccessNumber cardAccessNumber to be sent
 */
internal suspend fun GuestScanHealthInsuranceCardAdded(
    eventBus: KeyRegistry<Any>,
    entity: HealthInsuranceCardAddEntity,
    cardAccessNumber: String
) {
    // Holding the map's lock stops other code that locks valuesByKey from changing it while it is
    // iterated. Each listener runs inside that lock.
    synchronized(eventBus.valuesByKey) {
        eventBus.valuesByKey.values.forEach {
            try {
                // A value that isn't an ErxNfcManager.Listener fails this cast. The catch skips
                // it, and any exception a listener throws, so the remaining values are still
                // notified.
                with(it as ErxNfcManager.Listener) {
                    onHealthCardUpdateForGuestScan(
                        entity.firstName,
                        entity.lastName,
                        cardAccessNumber,
                        entity.insuranceCompany,
                        entity.insuranceCompanyNumber,
                        entity.insuranceNumber
                    )
                    // Runs only if onHealthCardUpdateForGuestScan returned without throwing for
                    // this listener.
                    publishNfcStates(
                        NfcStates.CARD_SUCCESSFULLY_ADDED
                    )
                }
            } catch (e: Exception) {
                // do nothing
            }
        }
    }
}
