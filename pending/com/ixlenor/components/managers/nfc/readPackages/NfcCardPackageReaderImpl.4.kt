package com.ixlenor.components.managers.nfc.readPackages

import android.nfc.tech.IsoDep
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.nfc.ErxNfcManager
import com.ixlenor.components.managers.nfc.helper.AidExtractor
import com.ixlenor.components.managers.nfc.helper.constructNfcCardCommand
import com.ixlenor.components.managers.nfc.helper.getExpectedLengthOfApdu
import com.ixlenor.components.managers.nfc.secureChannel.SecureChannel
import com.ixlenor.components.managers.nfc.secureChannel.SecureCommunicationChannel
import com.ixlenor.components.managers.nfc.state.NfcStates
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import unnamed.EventBus

/**
 * Reads card packages in a fixed chain over the secure channel: select DF.eGK, then ATR, then card
 * version, then the auth certificate step. Each step starts only after the previous one succeeded.
 */
class NfcCardPackageReaderImpl : NfcCardPackageReader {

    private lateinit var appEventsManager: AppEventsManager
    private lateinit var eventBus: EventBus

    private lateinit var nfcCardPackageReaderCallback: NfcCardPackageReaderCallback
    private var secureCommunicationChannel: SecureCommunicationChannel? = null

    private var atrPackageValue: ByteArray? = null
    private var cardVersionPackageValue: ByteArray? = null
    private lateinit var cardAccessNumber: String
    private lateinit var cardSessionId: String


    private suspend fun readAtrPackage(isoDep: IsoDep, secureChannel: SecureChannel, gdoFromEgk: String) {
        // Select DF.eGK before reading the ATR package
        val selectDfEgkAid = AidExtractor("D276 0001 4480 00").getAid()
        val selectExpectedLength = getExpectedLengthOfApdu(isoDep = isoDep, maxLength = null)
        // ISO 7816 SELECT: p1 0x04 selects by DF name (the AID), and p2 0x0C asks for no file
        // control information back.
        val selectCommand = constructNfcCardCommand(cla = 0x00, ins = 0xA4, p1 = 0x04, p2 = 0x0C, data = selectDfEgkAid, le = selectExpectedLength)
        val selectResult = secureCommunicationChannel?.secureCommunicateWithCardAndReturnStatusAndData(
            selectCommand, isoDep = isoDep, secureChannel = secureChannel)
        if (selectResult == null || !selectResult.first) return

        val expectedLength = getExpectedLengthOfApdu(isoDep = isoDep, maxLength = 256)
        // READ BINARY from offset 0. The high bit in p1 means its low five bits pick the file by
        // short identifier, so no separate select is needed.
        val command = constructNfcCardCommand(cla = 0x00, ins = 0xB0, p1 = 0x9D, p2 = 0x00, le = expectedLength)

        // A null channel already made the select result null and returned above.
        secureCommunicationChannel!!.secureCommunicateWithCardAndReturnStatusAndData(
            command, isoDep = isoDep, secureChannel = secureChannel).let {
            if (it != null && it.first) {
                // The last two bytes are the ISO 7816 status word and are dropped. A response
                // shorter than two bytes makes copyOfRange throw.
                atrPackageValue = it.second.copyOfRange(0, it.second.size - 2)
                // Listeners are iterated under the map's lock. The cast sits inside the try, so a
                // listener of another type is skipped like one that throws.
                synchronized (eventBus.valuesByKey) {
                    eventBus.valuesByKey.values.forEach { listener ->
                        try {
                            (listener as ErxNfcManager.Listener).publishNfcStates(NfcStates.CARD_READ_ATR_SUCCESS)
                        } catch (e: Exception) {
                            // a failing listener must not stop the others
                        }
                    }
                }
                readCardVersionPackage(isoDep, secureChannel, gdoFromEgk)
            } else {
                // Clears the stored package values so no partial result survives the failed read.
                resetPackageValues()
                nfcCardPackageReaderCallback.trackNfcErrorLogs(
                    eventType = "ATR Package reading error",
                    errorMessage = "There was an error in reading ATR package from the health card. This happens because of the health card - device compatibility issue. The customer cannot do anything at this moment. Please request the customer to try with a different health card or with a different device.",
                    cardAccessNumber = cardAccessNumber,
                    cardSessionId = cardSessionId
                )
                appEventsManager.getGeneral().trackNfcScanFailEvent("connection_lost", 25)
                nfcCardPackageReaderCallback.onErrorInReadingPackagesFromCard(isoDep = isoDep)
            }
        }
    }

    private suspend fun readCardVersionPackage(isoDep: IsoDep, secureChannel: SecureChannel, gdoFromEgk: String) {
        val expectedLength = getExpectedLengthOfApdu(isoDep = isoDep, maxLength = 256)
        val command = constructNfcCardCommand(cla = 0x00, ins = 0xB0, p1 = 0x91, p2 = 0x00, le = expectedLength)

        secureCommunicationChannel?.secureCommunicateWithCardAndReturnStatusAndData(
            command, isoDep = isoDep, secureChannel = secureChannel).let {
            if (it != null && it.first) {
                // Same status-word trimming as for the ATR package.
                cardVersionPackageValue = it.second.copyOfRange(0, it.second.size - 2)
                synchronized (eventBus.valuesByKey) {
                    eventBus.valuesByKey.values.forEach { listener ->
                        try {
                            (listener as ErxNfcManager.Listener).publishNfcStates(NfcStates.CARD_READ_CARD_VERSION_SUCCESS)
                        } catch (e: Exception) {
                            // a failing listener must not stop the others
                        }
                    }
                }
                selectAidForReadingAuthEccCertificate(isoDep, secureChannel, gdoFromEgk)
            } else {
                resetPackageValues()
                nfcCardPackageReaderCallback.trackNfcErrorLogs(
                    eventType = "Card Version Package reading error",
                    errorMessage = "There was an error in reading Card Version package from the health card. This happens because of the health card - device compatibility issue. The customer cannot do anything at this moment. Please request the customer to try with a different health card or with a different device.",
                    cardAccessNumber = cardAccessNumber,
                    cardSessionId = cardSessionId
                )
                appEventsManager.getGeneral().trackNfcScanFailEvent("connection_lost", 33)
                nfcCardPackageReaderCallback.onErrorInReadingPackagesFromCard(isoDep = isoDep)
            }
        }
    }

}
