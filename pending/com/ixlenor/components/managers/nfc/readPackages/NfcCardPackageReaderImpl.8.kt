package com.ixlenor.components.managers.nfc.readPackages

import android.nfc.tech.IsoDep
import com.ixlenor.components.managers.nfc.ErxNfcManager
import com.ixlenor.components.managers.nfc.helper.constructNfcCardCommand
import com.ixlenor.components.managers.nfc.helper.getExpectedLengthOfApdu
import com.ixlenor.components.managers.nfc.secureChannel.SecureChannel
import com.ixlenor.components.managers.nfc.state.NfcStates
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.EventBus

class NfcCardPackageReaderImpl(
    private val eventBus: EventBus
) : NfcCardPackageReader {

    private var authEccPackageValue: ByteArray? = null

    private suspend fun readOutTheAuthEccCertificateInChunks(
        isoDep: IsoDep,
        secureChannel: SecureChannel,
        gdoFromEgk: String
    ) {
        val fullPayloadStream = ByteArrayOutputStream()
        var dataOffset = 0

        while (true) {
            // The offset is split across P1 (high byte) and P2 (low byte). For example, offset 300
            // gives P1 = 1 and P2 = 44.
            val p2 = dataOffset % 256
            val p1 = (dataOffset - p2) / 256
            val le = getExpectedLengthOfApdu(isoDep, -1)

            // READ BINARY at the current offset
            val command = constructNfcCardCommand(
                cla = 0x00,
                ins = 0xB0,
                p1 = p1,
                p2 = p2,
                le = le
            )

            try {
                val encryptedCommand = secureChannel.encryptCommand(command)
                val encryptedResponse = withContext(Dispatchers.IO) {
                    transceiveCommand(
                        isoDep,
                        encryptedCommand
                    )
                }
                val decryptedResponse = secureChannel.decryptResponse(encryptedResponse)
                // A reply shorter than two bytes has no status word to inspect.
                if (decryptedResponse.size < 2) {
                    handleAuthEccCertificateReadingError(isoDep)
                    break
                }

                // Kotlin bytes are signed, so masking keeps status bytes in 0..255. Without it,
                // 0x90 would read as -112 and never match.
                val sw1 = decryptedResponse[decryptedResponse.size - 2].toInt() and 0xFF
                val sw2 = decryptedResponse[decryptedResponse.size - 1].toInt() and 0xFF
                val responseData = decryptedResponse.copyOfRange(0, decryptedResponse.size - 2)

                if (sw1 == 0x90 && sw2 == 0x00) {
                    // A success reply with no data also ends the read, so the loop cannot spin at
                    // the same offset.
                    if (responseData.isNotEmpty()) {
                        withContext(Dispatchers.IO) {
                            fullPayloadStream.write(responseData)
                        }
                        // The offset advances by the bytes actually returned, which can be fewer
                        // than requested.
                        dataOffset += responseData.size
                    } else {
                        break
                    }
                } else if ((sw1 == 0x6B && sw2 == 0x00) || (sw1 == 0x62 && sw2 == 0x82)) {
                    // end of file reached
                    break
                } else {
                    handleAuthEccCertificateReadingError(isoDep)
                    break
                }
            } catch (e: Exception) {
                handleAuthEccCertificateReadingError(isoDep)
                break
            }
        }
        try {
            authEccPackageValue = fullPayloadStream.toByteArray()
            synchronized(eventBus.listeners) {
                for (listener in eventBus.listeners.values) {
                    // Exceptions from one listener are ignored so the remaining listeners are
                    // still notified.
                    try {
                        (listener as ErxNfcManager.Listener).publishNfcStates(NfcStates.CARD_READ_AUTH_ECC_SUCCESS)
                    } catch (e: Exception) {
                    }
                }
            }
            // This runs only after the certificate bytes are stored.
            readCvcAuthPackage(isoDep, secureChannel, gdoFromEgk)
        } catch (e: Exception) {
            handleAuthEccCertificateReadingError(isoDep)
        }
    }

}
