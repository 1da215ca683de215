/*
 * Broadcasts the CARD_SENT_PACKAGES_TO_WEB state to every listener in the event bus, holding the
 * map's lock while iterating.
 */
package com.ixlenor.components.managers.nfc.gateway

import com.ixlenor.components.managers.nfc.ErxNfcManager
import com.ixlenor.components.managers.nfc.state.NfcStates

    suspend fun NfcGatewayImpl.notifyCardSentPackages() {
        synchronized(eventBus.valuesByKey) {
            eventBus.valuesByKey.forEach { (_, value) ->
                try {
                    // Exceptions are swallowed per listener, so one failing callback does not stop
                    // the rest from being notified.
                    value.publishCardSentPackages()
                } catch (ignored: Exception) {
                    //No callback should crash
                }
            }
        }
    }

    private fun ErxNfcManager.Listener.publishCardSentPackages() {
        publishNfcStates(NfcStates.CARD_SENT_PACKAGES_TO_WEB)
    }
