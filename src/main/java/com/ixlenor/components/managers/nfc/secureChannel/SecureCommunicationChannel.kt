package com.ixlenor.components.managers.nfc.secureChannel

import android.nfc.tech.IsoDep

import com.ixlenor.components.managers.nfc.ErxNfcManager
import com.ixlenor.components.managers.nfc.command.NfcCardCommandBuilder
import com.ixlenor.components.managers.nfc.state.NfcStates

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import unnamed.KeyRegistry

class SecureCommunicationChannel(private val eventBus: KeyRegistry<Any>) {
    /**
     * Sends the given command to the card and receives the response.
     * If the communication was successful decrypt the answer and return whether the status word signals
     * success together with the decrypted payload.
     * If an error occurs, notify the listeners about the reading error and return null.
     */
    @Suppress("NestedBlockDepth", "LabeledExpression", "TooGenericExceptionCaught")
    suspend fun secureCommunicateWithCardAndReturnStatusAndData(
        nfcCardCommandBuilder: NfcCardCommandBuilder,
        isoDep: IsoDep,
        secureChannel: SecureChannel
    ): Pair<Boolean, ByteArray>? {
        // Any failure in encryption, transceive, decryption or status parsing returns null instead
        // of throwing; cancellation of the calling coroutine is rethrown.
        try {
            val pcb = secureChannel.encryptCommand(nfcCardCommandBuilder)

            // Send APDU and receive response
            val response: ByteArray = withContext(Dispatchers.IO) {
                // transceive blocks until the card answers, so it runs on the IO dispatcher.
                isoDep.transceive(pcb.bytes)
            }
            // Decrypt the answer
            val responseContent = secureChannel.decryptResponse(response)
            // Cast the unsigned bytes from the status bytes to decimals
            val status1: Int = response[response.size - 2].toInt() and 0xFF
            val status2: Int = response[response.size - 1].toInt() and 0xFF
            // A status of 0x90 0x00 means success
            val success = status1 == 0x90 && status2 == 0x00

            return Pair(success, responseContent)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Locking valuesByKey keeps the listener map from changing during iteration. A failing
            // or non-Listener entry is skipped, so the others are still notified.
            synchronized(eventBus.valuesByKey) {
                eventBus.valuesByKey.values.forEach { listener ->
                    try {
                        (listener as ErxNfcManager.Listener).publishNfcStates(NfcStates.CARD_READING_ERROR)
                    } catch (e: Exception) {
                    }
                }
            }
        }
        // Reached only after the error listeners have been notified.
        return null
    }
}
