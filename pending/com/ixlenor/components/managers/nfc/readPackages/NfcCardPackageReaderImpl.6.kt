package com.ixlenor.components.managers.nfc.readPackages

import android.nfc.tech.IsoDep
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.nfc.ErxNfcManager
import com.ixlenor.components.managers.nfc.helper.AidExtractor
import com.ixlenor.components.managers.nfc.helper.bytesToHex
import com.ixlenor.components.managers.nfc.helper.constructNfcCardCommand
import com.ixlenor.components.managers.nfc.helper.getExpectedLengthOfApdu
import com.ixlenor.components.managers.nfc.secureChannel.SecureChannel
import com.ixlenor.components.managers.nfc.secureChannel.SecureCommunicationChannel
import com.ixlenor.components.managers.nfc.state.NfcStates
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import unnamed.ListenerRegistry

class NfcCardPackageReaderImpl(
    private val eventBus: ListenerRegistry,
    private val secureCommunicationChannel: SecureCommunicationChannel,
    private val cardSessionId: String,
    private val nfcCardPackageReaderCallback: NfcCardPackageReaderCallback,
    private val cardAccessNumber: String,
    private val appEventsManager: AppEventsManager
) : NfcCardPackageReader {

    // Value of the GDO package read from the card
    private var gdoPackageValue: ByteArray? = null

    /**
     * Selects the application, reads its file and hands the hex data on to the ATR read. Any
     * failed step resets stored package values, reports the error and stops the chain.
     */
    private suspend fun readGdoPackage(isoDep: IsoDep, secureChannel: SecureChannel) {

        // ISO 7816-4 SELECT by AID. The command has no expected length, so the card returns only a
        // status.
        val aidCommand = constructNfcCardCommand(
            0x00,
            0xA4,
            0x04,
            0x0C,
            AidExtractor("D276 0001 4480 00").getAid(),
            getExpectedLengthOfApdu(isoDep, null)
        )


        val aidPair = secureCommunicationChannel?.secureCommunicateWithCardAndReturnStatusAndData(
            aidCommand,
            isoDep,
            secureChannel
        )
        // A null pair and a false status are handled the same way, as a read failure.
        if (aidPair == null || !aidPair.first) {
            resetPackageValues()
            nfcCardPackageReaderCallback.onErrorInReadingPackagesFromCard(isoDep)
            nfcCardPackageReaderCallback.trackNfcErrorLogs(
                errorMsg = "GDO Package reading error",
                errorSol = "Please ask the customer to check if the right health card is presented. If yes, then please ask the customer to try again for few times. If the issue persists, please request the customer to kill and restart the app, turn on/off NFC and even restart the device. If it still does not work, the health card seems not compatible for NFC reading.",
                cardAccessNumber = cardAccessNumber,
                cardSessionId = cardSessionId
            )
        } else {

            val readGdoCommand = constructNfcCardCommand(
                0x00,
                0xB0,
                0x82,
                0x00,
                expectedLength = getExpectedLengthOfApdu(isoDep, 0)
            )

            val readGdoPair =
                secureCommunicationChannel.secureCommunicateWithCardAndReturnStatusAndData(
                    readGdoCommand,
                    isoDep,
                    secureChannel
                )
            // This failure path also sends a scan-fail event, which the SELECT failure path does
            // not.
            if (readGdoPair == null || !readGdoPair.first) {
                resetPackageValues()
                nfcCardPackageReaderCallback.onErrorInReadingPackagesFromCard(isoDep)
                appEventsManager.getGeneral()
                    .trackNfcScanFailEvent("connection_lost", 18)
                nfcCardPackageReaderCallback.trackNfcErrorLogs(
                    errorMsg = "GDO Package reading error",
                    errorSol = "Please ask the customer to check if the right health card is presented. If yes, then please ask the customer to try again for few times. If the issue persists, please request the customer to kill and restart the app, turn on/off NFC and even restart the device. If it still does not work, the health card seems not compatible for NFC reading.",
                    cardAccessNumber = cardAccessNumber,
                    cardSessionId = cardSessionId
                )
            } else {
                // Drops the trailing two status-word bytes, so the response must hold at least two
                // bytes or this throws. A 14-byte response keeps 12 bytes.
                val packageValue = readGdoPair.second.copyOfRange(0, readGdoPair.second.size - 2)
                // Locks the shared listener map while iterating. A listener that is not an
                // ErxNfcManager.Listener fails the cast, and the catch skips it.
                synchronized(eventBus.listeners) {
                    for (listener in eventBus.listeners.values) {
                        try {
                            (listener as ErxNfcManager.Listener).publishNfcStates(NfcStates.CARD_READ_GDO_SUCCESS)
                        } catch (e: Exception) {
                            // Errors from a single listener are ignored
                        }
                    }
                }
                // Stored before readAtrPackage runs, so later steps can read it.
                gdoPackageValue = packageValue
                val gdoData = bytesToHex(packageValue)

                // substring(4) skips the first two bytes. For example, 12 bytes give 24 hex chars
                // and pass on 20.
                readAtrPackage(
                    isoDep = isoDep,
                    secureChannel = secureChannel,
                    gdoFromEgk = gdoData.substring(4)
                )
            }
        }
    }
}
