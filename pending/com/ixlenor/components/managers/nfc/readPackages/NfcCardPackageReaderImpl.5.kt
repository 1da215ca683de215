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
import unnamed.AnalyticsTracker2
import unnamed.ListenerRegistry

// Reads the certificate and data packages from the health card over a secure channel.
class NfcCardPackageReaderImpl(
    private val eventBus: ListenerRegistry,
    private val secureCommunicationChannel: SecureCommunicationChannel,
    private val cardSessionId: String,
    private val nfcCardPackageReaderCallback: NfcCardPackageReaderCallback,
    private val cardAccessNumber: String,
    private val appEventsManager: AnalyticsTracker2
) : NfcCardPackageReader {

    /**
     * Each value stays null until its read binary succeeds.
     */
    private var cvcAuthPackageValue: ByteArray? = null
    private var cvcCAPackageValue: ByteArray? = null
    /**
     * This is the first link of a chain: auth certificate, then CA certificate, then personal
     * information. Each step starts only after the previous one stored its value and published its
     * state.
     */
    private suspend fun readCvcAuthPackage(
        isoDep: IsoDep,
        secureChannel: SecureChannel,
        gdoFromEgk: String
    ) {
        // ***** Step 1: Applet selection/ AID selection for CVC Auth *****
        val aid = AidExtractor("D276 0001 4480 00").getAid()
        /**
        AID selection command sent to the command layer
        select  ==> 1  byte --> CLA
                ==> A4 1 byte --> ins
                ==> '040C' 2 bytes --> 0x04 -> DF Name parameter
                ** 0x0C - Select by AID and first or only occurrence (Already number of secure channel
                is included so no need to send it again as a parameter)
        aid     ==> len(aid) bytes
         */
        val aidCommand = constructNfcCardCommand(
            0x00,
            0xA4,
            0x04,
            0x0C,
            aid,
            getExpectedLengthOfApdu(
                isoDep,
                null
            ) // expected len not required in select command so sending null.
        )
        // The safe call makes a null channel result count as a failure in the check below. The
        // first element of the pair is the success flag and the second is the raw response.
        val aidSelectionStatusPair =
            secureCommunicationChannel?.secureCommunicateWithCardAndReturnStatusAndData(
                aidCommand, isoDep, secureChannel
            )
        // A failed select ends the whole chain here, so neither certificate read nor the personal
        // information read is attempted.
        if (aidSelectionStatusPair == null || !aidSelectionStatusPair.first) {
            resetPackageValues()
            nfcCardPackageReaderCallback.trackNfcErrorLogs(
                title = "CVC Auth Package reading error - AID selection",
                description = "There was an error in reading CVC Auth package from the health card. This happens during the step of certificate reading " +
                    "and because of the health card - device compatibility issue. " +
                    "The customer cannot do anything at this moment. Please request the customer to try with a different health card or with a different device.",
                cardAccessNumber,
                cardSessionId
            )
            // The callback is told exactly once per failed run, and only after the error has been
            // logged.
            nfcCardPackageReaderCallback.onErrorInReadingPackagesFromCard(isoDep)
            return
        }
        // second apdu command for reading CVC Auth cert
        /**
        Read Binary Command sent to the command layer
        cmd  ==>    1 byte      --> CLA
                ==>B0 1 byte    --> ins
                ==>8600 2 byte  --> P1 P2
        len(data) == 0
        le    ==>   1 byte      --> expected length(le)
         **/
        val readCertificateCommand = constructNfcCardCommand(
            0x00,
            0xB0,
            0x86,
            0x00,
            null,
            getExpectedLengthOfApdu(
                isoDep,
                0
            )
        )
        // P1 0x86 has its top bit set, so under ISO 7816-4 the low bits name short file identifier
        // 6 and P2 0x00 starts reading at offset 0.
        val readCertificateStatusPair =
            secureCommunicationChannel.secureCommunicateWithCardAndReturnStatusAndData(
                readCertificateCommand,
                isoDep,
                secureChannel
            )
        if (readCertificateStatusPair == null || !readCertificateStatusPair.first) {
            resetPackageValues()
            nfcCardPackageReaderCallback.trackNfcErrorLogs(
                title = "CVC Auth Package reading error - Certificate reading",
                description = "There was an error in reading CVC Auth package from the health card. This happens during the step of certificate reading " +
                    "and because of the health card - device compatibility issue. " +
                    "The customer cannot do anything at this moment. Please request the customer to try with a different health card or with a different device.",
                cardAccessNumber,
                cardSessionId
            )
            // The two failing certificate reads report the same reason with different numbers, 43
            // here and 48 for the CA read, so tracking can tell them apart.
            appEventsManager.getGeneral()
                .trackNfcScanFailEvent("connection_lost", 43)
            nfcCardPackageReaderCallback.onErrorInReadingPackagesFromCard(isoDep)
            return
        }
        /** store the values -> read Binary **/
        // Copy the data without the status bytes.
        cvcAuthPackageValue = readCertificateStatusPair.second.copyOfRange(0, (readCertificateStatusPair.second).size - NUM_OF_STATUS_BYTES)
        // The listener map is locked for the whole broadcast, so code that also synchronizes on it
        // waits until every listener has been notified.
        synchronized(eventBus.valuesByKey) {
            for (value in eventBus.valuesByKey.values) {
                // Each listener gets its own try, so a failed cast or a throwing listener does not
                // stop the remaining listeners from receiving the state.
                try {
                    (value as ErxNfcManager.Listener).publishNfcStates(NfcStates.CARD_READ_CVC_AUTH_SUCCESS)
                } catch (ignored: Exception) {
                    // A listener couldn't accept the event
                }
            }
        }
        // The CA read reuses the same secure channel, and it runs only after the auth certificate
        // was stored.
        readCvcCaPackage(isoDep, secureChannel, gdoFromEgk)
    }

    private suspend fun readCvcCaPackage(
        isoDep: IsoDep,
        secureChannel: SecureChannel,
        gdoFromEgk: String
    ) {
        // ***** Step 2: Applet selection/ AID selection for CVC CA *****
        val aid = AidExtractor("D276 0001 4480 00").getAid()
        /**
        AID selection command sent to the command layer
        select  ==> 1  byte --> CLA
                ==> A4 1 byte --> ins
                ==> '040C' 2 bytes --> 0x04 -> DF Name parameter
                ** 0x0C - Select by AID and first or only occurrence (Already number of secure channel
                is included so no need to send it again as a parameter)
        aid     ==> len(aid) bytes
         */
        val aidCommand = constructNfcCardCommand(
            0x00,
            0xA4,
            0x04,
            0x0C,
            aid,
            getExpectedLengthOfApdu(
                isoDep,
                null
            ) // expected len not required in select command so sending null.
        )
        val aidSelectionStatusPair =
            secureCommunicationChannel?.secureCommunicateWithCardAndReturnStatusAndData(
                aidCommand,
                isoDep,
                secureChannel
            )
        // This mirrors the auth select failure and ends the chain before the CA certificate is
        // read.
        if (aidSelectionStatusPair == null || !aidSelectionStatusPair.first) {
            resetPackageValues()
            nfcCardPackageReaderCallback.trackNfcErrorLogs(
                title = "CVC CA Package reading error - AID selection",
                description = "There was an error in reading CVC Auth package from the health card. This happens during the step of certificate reading " +
                    "and because of the health card - device compatibility issue. " +
                    "The customer cannot do anything at this moment. Please request the customer to try with a different health card or with a different device.",
                cardAccessNumber,
                cardSessionId
            )
            nfcCardPackageReaderCallback.onErrorInReadingPackagesFromCard(isoDep)
            return
        }
        // second apdu command for reading CVC CA cert
        /**
        Read Binary Command sent to the command layer
        cmd  ==>    1 byte      --> CLA
                ==>B0 1 byte    --> ins
                ==>8700 2 byte  --> P1 P2
        len(data) == 0
        le    ==>   1 byte      --> expected length(le)
         **/
        val readCertificateCommand = constructNfcCardCommand(
            0x00,
            0xB0,
            0x87,
            0x00,
            null,
            getExpectedLengthOfApdu(
                isoDep,
                256
            )
        )
        // P1 0x87 addresses short file identifier 7 at offset 0, the file holding the CVC CA
        // certificate.
        val readCertificateStatusPair =
            secureCommunicationChannel.secureCommunicateWithCardAndReturnStatusAndData(
                readCertificateCommand,
                isoDep,
                secureChannel
            )
        if (readCertificateStatusPair == null || !readCertificateStatusPair.first) {
            resetPackageValues()
            nfcCardPackageReaderCallback.trackNfcErrorLogs(
                title = "CVC CA Package reading error - Certificate reading",
                description = "There was an error in reading CVC Auth package from the health card. This happens during the step of certificate reading " +
                    "and because of the health card - device compatibility issue. " +
                    "The customer cannot do anything at this moment. Please request the customer to try with a different health card or with a different device.",
                cardAccessNumber,
                cardSessionId
            )
            appEventsManager.getGeneral().trackNfcScanFailEvent("connection_lost", 48)
            nfcCardPackageReaderCallback.onErrorInReadingPackagesFromCard(isoDep)
            return
        }
        /** store the values -> read Binary **/
        // Copy the data without the status bytes.
        cvcCAPackageValue = readCertificateStatusPair.second.copyOfRange(0, (readCertificateStatusPair.second).size - NUM_OF_STATUS_BYTES)
        synchronized(eventBus.valuesByKey) {
            for (value in eventBus.valuesByKey.values) {
                try {
                    (value as ErxNfcManager.Listener).publishNfcStates(NfcStates.CARD_READ_CVC_CA_SUCCESS)
                } catch (ignored: Exception) {
                    // A listener couldn't accept the event
                }
            }
        }
        // The chain continues only after the CA certificate was stored and
        // CARD_READ_CVC_CA_SUCCESS was published.
        readPersonalInformation(isoDep, secureChannel = secureChannel, gdoFromEgk, null)
    }

    companion object {
        /**
         * These are the status words SW1 and SW2 that end every card response, for example 90 00.
         */
        private const val NUM_OF_STATUS_BYTES = 2
    }
}
