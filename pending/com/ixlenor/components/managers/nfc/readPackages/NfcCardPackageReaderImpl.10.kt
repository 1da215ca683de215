package com.ixlenor.components.managers.nfc.readPackages

import android.nfc.tech.IsoDep
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.nfc.helper.AidExtractor
import com.ixlenor.components.managers.nfc.helper.constructNfcCardCommand
import com.ixlenor.components.managers.nfc.helper.getExpectedLengthOfApdu
import com.ixlenor.components.managers.nfc.secureChannel.SecureChannel
import com.ixlenor.components.managers.nfc.secureChannel.SecureCommunicationChannel
import com.ixlenor.components.managers.nfc.state.NfcStates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager

// This file is an excerpt of the class NfcCardPackageReaderImpl. It holds its fields and the steps
// that select the AID, the file and the HCA folder on the health card, and handle their errors.
// Members used here but declared elsewhere in the class:
//   private fun getFileIdentifierId(): ByteArray
//   private suspend fun readGdoPackage(isoDep: IsoDep, secureChannel: SecureChannel)
//   private suspend fun readOutTheAuthEccCertificateInChunks(isoDep: IsoDep, secureChannel: SecureChannel, gdoFromEgk: String)
class NfcCardPackageReaderImpl(
    private val secureCommunicationChannel: SecureCommunicationChannel?,
    private val cardSessionId: String,
    private val nfcCardPackageReaderCallback: NfcCardPackageReaderCallback,
    private val cardAccessNumber: String,
    private val appEventsManager: AppEventsManager
) : NfcCardPackageReader {

    /**
     * These are null until read and empty after a reset, so both null and empty mean no data.
     */
    private var gdoPackageValue: ByteArray? = null
    private var atrPackageValue: ByteArray? = null
    private var cardVersionPackageValue: ByteArray? = null
    private var authEccPackageValue: ByteArray? = null
    private var cvcAuthPackageValue: ByteArray? = null
    private var cvcCAPackageValue: ByteArray? = null
    private var streetValue: String = ""
    private var insuranceStartDateValue: String = ""

    /**
     * Clears every package to an empty array, not null, and both strings to empty. Each error path
     * calls this before notifying the callback, so a failed read keeps no partial card data.
     */
    private fun resetPackageValues() {
        gdoPackageValue = byteArrayOf()
        atrPackageValue = byteArrayOf()
        cardVersionPackageValue = byteArrayOf()
        authEccPackageValue = byteArrayOf()
        cvcAuthPackageValue = byteArrayOf()
        cvcCAPackageValue = byteArrayOf()
        streetValue = ""
        insuranceStartDateValue = ""
    }

    private suspend fun selectAidForReadingAuthEccCertificate(isoDep: IsoDep, secureChannel: SecureChannel, gdoFromEgk: String) {
        val bytesValueCalculated = AidExtractor("A000000167455349474E").aid
        val expectedLengthOfApdu = getExpectedLengthOfApdu(isoDep, null)
        // ISO 7816-4 SELECT: P1 0x04 selects by DF name, and P2 0x0C asks for no response data.
        val nfcCommand = constructNfcCardCommand(
            0x00,
            0xA4,
            0x04,
            0x0C,
            bytesValueCalculated,
            expectedLengthOfApdu
        )
        val authEccPackageReadingStatus =
            secureCommunicationChannel?.secureCommunicateWithCardAndReturnStatusAndData(
                nfcCommand, isoDep, secureChannel
            )
        // A null channel, a null result and a false success flag all take the error path. The
        // return keeps a successful chain from also reporting an error.
        if (authEccPackageReadingStatus != null && authEccPackageReadingStatus.second as Boolean) {
            // Each step either calls the next one or reports an error and stops. The steps run in
            // order: AID, then file, then chunked certificate read.
            selectFileForReadingAuthEccCertificate(isoDep, secureChannel, gdoFromEgk)
            return
        }
        resetPackageValues()
        nfcCardPackageReaderCallback.trackNfcErrorLogs(
            errorTitle = "Auth ECC Package reading error - AID selection",
            errorMessage = "There was an error in reading Auth ECC package from the health card. This happens during the step of AID selection and because of the health card - device compatibility issue. The customer cannot do anything at this moment. Please request the customer to try with a different health card or with a different device.",
            cardAccessNumber = cardAccessNumber,
            appSessionId = cardSessionId
        )
        nfcCardPackageReaderCallback.onErrorInReadingPackagesFromCard(isoDep)
    }

    private suspend fun selectFileForReadingAuthEccCertificate(isoDep: IsoDep, secureChannel: SecureChannel, gdoFromEgk: String) {
        val efDirectoryPath = getFileIdentifierId()
        // File selection passes 65536 as the length argument, while both AID selections pass null.
        val expectedLengthOfApdu = getExpectedLengthOfApdu(isoDep, 65536)
        // SELECT with P1 0x02 picks an EF under the current DF, and P2 0x04 asks for the FCP
        // template. This only works after the AID selection above has succeeded.
        val selectFileForReadingAuthEccCertificateCommand = constructNfcCardCommand(
            0x00,
            0xA4,
            0x02,
            0x04,
            efDirectoryPath,
            expectedLengthOfApdu
        )
        val authEccPackageReadingStatus = secureCommunicationChannel?.secureCommunicateWithCardAndReturnStatusAndData(
                selectFileForReadingAuthEccCertificateCommand, isoDep, secureChannel)
        if (authEccPackageReadingStatus != null && authEccPackageReadingStatus.second as Boolean) {
            readOutTheAuthEccCertificateInChunks(isoDep, secureChannel, gdoFromEgk)
            return
        }
        resetPackageValues()
        nfcCardPackageReaderCallback.trackNfcErrorLogs(
            errorTitle = "Auth ECC Package reading error - File selection",
            errorMessage = "There was an error in reading Auth ECC package from the health card. This happens during the step of file selection and because of the health card - device compatibility issue. The customer cannot do anything at this moment. Please request the customer to try with a different health card or with a different device.",
            cardAccessNumber = cardAccessNumber,
            appSessionId = cardSessionId
        )
        nfcCardPackageReaderCallback.onErrorInReadingPackagesFromCard(isoDep)
    }

    private suspend fun selectHcaFolder(isoDep: IsoDep, secureChannel: SecureChannel) {
        val bytesValueCalculated = AidExtractor("D276000001 02").aid
        val expectedLengthOfApdu = getExpectedLengthOfApdu(isoDep, null)
        val commandApdu = constructNfcCardCommand(
            0x00,
            0xA4,
            0x04,
            0x0C,
            bytesValueCalculated,
            expectedLengthOfApdu
        )
        try {
            // This step encrypts and transceives through secureChannel itself rather than through
            // secureCommunicationChannel. It therefore still runs when that field is null.
            val encryptedApdu = secureChannel.encryptCommand(commandApdu)
            // Sends the encrypted APDU to the card off the main thread
            val encryptedAidSelectionResponse = withContext(Dispatchers.IO) { isoDep.transceive(encryptedApdu.bytes) }
            val response = secureChannel.decryptResponse(encryptedAidSelectionResponse)
            // The status word is the last two bytes of the decrypted response. toUByte().toInt()
            // turns 0x90 into 144 rather than a negative number. A response shorter than two bytes
            // throws here, and the catch below reports it as a lost connection.
            val statusWord1 = response[response.size - 2].toUByte().toInt()
            val statusWord2 = response[response.size - 1].toUByte().toInt()

            // Only 0x90 0x00 goes on to the GDO read. 0x62 0x83 is reported to the callback as
            // CARD_LOCKED.
            if (statusWord1 == 0x90 && statusWord2 == 0x00) {
                readGdoPackage(
                    isoDep = isoDep,
                    secureChannel = secureChannel
                )
            }else if (statusWord1 == 0x62 && statusWord2 == 0x83){
                nfcCardPackageReaderCallback.trackNfcErrorLogs(
                    errorTitle = "HCA Selection reading error - Card Locked",
                    errorMessage = "Due to security reasons, the health card was blocked. The customer at this point cannot do anything but contact the health card insurance card company.",
                    cardAccessNumber = cardAccessNumber,
                    appSessionId = cardSessionId
                )
                resetPackageValues()
                nfcCardPackageReaderCallback.onErrorInReadingPackagesFromCard(
                    isoDep = isoDep,
                    nfcError = NfcStates.CARD_LOCKED
                )
            }
        } catch (securePackageReadingFailedException: Exception) {
            nfcCardPackageReaderCallback.trackNfcErrorLogs(
                errorTitle = "HCA Selection reading error",
                errorMessage = "Please ask the customer to check if the right health card is presented. If yes, then please ask the customer to try again for few times. If the issue persists, please request the customer to kill and restart the app, turn on/off NFC and even restart the device. If it still does not work, the health card seems not compatible for NFC reading.",
                cardAccessNumber = cardAccessNumber,
                appSessionId = cardSessionId
            )
            resetPackageValues()
            getGeneral(appEventsManager).trackNfcScanFailEvent(errorType = "connection_lost", errorCode = 15)
            nfcCardPackageReaderCallback.onErrorInReadingPackagesFromCard(isoDep)
        }
    }

}
