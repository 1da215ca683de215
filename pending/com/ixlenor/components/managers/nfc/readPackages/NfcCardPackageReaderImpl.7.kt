package com.ixlenor.components.managers.nfc.readPackages

import android.nfc.tech.IsoDep
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.nfc.ErxNfcManager
import com.ixlenor.components.managers.nfc.helper.AidExtractor
import com.ixlenor.components.managers.nfc.helper.constructNfcCardCommand
import com.ixlenor.components.managers.nfc.helper.getDurationInSeconds
import com.ixlenor.components.managers.nfc.helper.getExpectedLengthOfApdu
import com.ixlenor.components.managers.nfc.logging.NfcAnalyticsManager
import com.ixlenor.components.managers.nfc.secureChannel.SecureChannel
import com.ixlenor.components.managers.nfc.secureChannel.SecureCommunicationChannel
import com.ixlenor.components.managers.nfc.state.NfcStates
import org.json.JSONObject
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import unnamed.KeyRegistry

/**
 * This class reads health-card data packages over the secure channel. It reports progress to
 * eventBus listeners, and errors to the callback and analytics.
 */
class NfcCardPackageReaderImpl(
    private val eventBus: KeyRegistry<Any>,
    private val secureCommunicationChannel: SecureCommunicationChannel,
    private val cardSessionId: String,
    private val nfcCardPackageReaderCallback: NfcCardPackageReaderCallback,
    private val cardAccessNumber: String,
    private val appEventsManager: AppEventsManager,
    private val nfcAnalyticsManager: NfcAnalyticsManager?,
) : NfcCardPackageReader {

    /**
     * These hold System.currentTimeMillis() starts, and 0 means no step is being timed.
     */
    private var cardSavingStartTime = 0L
    private var readingStartTime = 0L

    // *** Select the insurance data application ***
    private suspend fun readInsuranceInformation(
        isoDep: IsoDep,
        secureChannel: SecureChannel,
        personalInformation: ByteArray,
        iccsnReadFromEgk: String,
        cachedEnvelope: JSONObject?,
    ) {
        val selectDfDataList = AidExtractor("D276000001 02").getAid()
        // P1 0x04 selects by application name, and P2 0x0C asks the card to return no file control
        // data.
        val selectDfCommand = constructNfcCardCommand(
            clsByte = 0x00,
            insByte = 0xA4,
            p1Byte = 0x04, // P1
            p2Byte = 0x0C, // P2
            commands = selectDfDataList,
            leByteCount = getExpectedLengthOfApdu(isoDep = isoDep, maxLe = null)
        )

        val readResult = secureCommunicationChannel?.secureCommunicateWithCardAndReturnStatusAndData(
            commands = selectDfCommand,
            isoDep = isoDep,
            secureChannel = secureChannel
        )
        // A null result counts the same as a failed select, so both take the error branch.
        if (readResult?.first == true) {
            // ** Read Insurance Data - EF.PD ***
            val readInsuranceDataCommand = constructNfcCardCommand(
                clsByte = 0x00,
                insByte = 0xB0, // INS
                p1Byte = 0x82, // P1
                p2Byte = 0x00, // P2
                leByteCount = getExpectedLengthOfApdu(isoDep = isoDep, maxLe = 256)
            )

            // READ BINARY with P1 bit 8 set (0x82) addresses the file by short identifier 2 at
            // offset 0. Its response is only checked for success, and the EF.PD bytes passed on
            // later come from personalInformation.
            val readInsuranceDataResult =
                secureCommunicationChannel.secureCommunicateWithCardAndReturnStatusAndData(
                    commands = readInsuranceDataCommand,
                    isoDep = isoDep,
                    secureChannel = secureChannel
                )

            if (readInsuranceDataResult?.first == true) {
                // **** Read Insurance Data - EF.VD *****
                val readInsuranceDataEfVdCommand = constructNfcCardCommand(
                    clsByte = 0x00,
                    insByte = 0xB0, // INS
                    p1Byte = 0x00, // P1
                    p2Byte = 0x08, // P2
                    leByteCount = getExpectedLengthOfApdu(isoDep = isoDep, maxLe = 65536)
                )

                val readInsuranceDataResultsEfVd =
                    secureCommunicationChannel.secureCommunicateWithCardAndReturnStatusAndData(
                        commands = readInsuranceDataEfVdCommand,
                        isoDep = isoDep,
                        secureChannel = secureChannel
                    )

                if (readInsuranceDataResultsEfVd?.first == true) {
                    // The listener map is locked while it is iterated, so listeners added or
                    // removed on another thread cannot break the loop. A failing or non-Listener
                    // subscriber is skipped, so it cannot stop the others or abort the read.
                    synchronized(eventBus.listeners) {
                        eventBus.listeners.values.forEach { subscriber ->
                            try {
                                (subscriber as ErxNfcManager.Listener).publishNfcStates(
                                    state = NfcStates.CARD_READ_EV_VD_SUCCESS
                                )
                            } catch (_: Exception) {
                                // Do nothing
                            }
                        }
                    }

                    // Reading time runs from readingStartTime to now. It is reset to 0 afterwards
                    // so a later read cannot reuse a stale start.
                    val endTime = System.currentTimeMillis()
                    val duration = getDurationInSeconds(readingStartTime, endTime)
                    readingStartTime = 0L

                    nfcAnalyticsManager?.setTiming(NfcAnalyticsManager.Step.READ_HEALTH_CARD, duration)
                    // The saving step is timed from here, so processing EF.PD and EF.VD counts as
                    // saving, not reading.
                    cardSavingStartTime = System.currentTimeMillis()
                    processEfPdAndVdValues(
                        efPdResult = personalInformation,
                        efVdResult = readInsuranceDataResultsEfVd.second,
                        iccsnReadFromEgk = iccsnReadFromEgk,
                        isoDep = isoDep,
                        secureChannel = secureChannel,
                        cachedEnvelope = cachedEnvelope,
                    )
                } else { // EF VD data package reading error
                    // Package state is reset before the callbacks, so a retry started from them
                    // begins clean.
                    resetPackageValues()
                    nfcCardPackageReaderCallback.trackNfcErrorLogs(
                        errorType = "Insurance Data Package reading error",
                        error = "There was an error in reading insurance data from the health card. This could be due to parsing issues or no insurance data available on the health card. At this point, nothing could be done from the customer side. Please request the customer to try with a different health card.",
                        cardAccessNumber = cardAccessNumber,
                        sessionId = cardSessionId
                    )

                    // Only an EF.VD failure also sends this scan-fail event with code 58. The
                    // select and EF.PD failures only log and notify.
                    appEventsManager.getGeneral().trackNfcScanFailEvent(
                        errorStatus = "connection_lost",
                        errorCode = 58
                    )

                    nfcCardPackageReaderCallback.onErrorInReadingPackagesFromCard(isoDep = isoDep)
                }
            } else { // EF PD data package reading error
                resetPackageValues()
                nfcCardPackageReaderCallback.trackNfcErrorLogs(
                    errorType = "Insurance Data Package reading error",
                    error = "There was an error in reading insurance data from the health card. This could be due to parsing issues or no insurance data available on the health card. At this point, nothing could be done from the customer side. Please request the customer to try with a different health card.",
                    cardAccessNumber = cardAccessNumber,
                    sessionId = cardSessionId
                )
                nfcCardPackageReaderCallback.onErrorInReadingPackagesFromCard(isoDep = isoDep)
            }
        } else {
            resetPackageValues()
            nfcCardPackageReaderCallback.trackNfcErrorLogs(
                errorType = "Insurance Data Package reading error",
                error = "There was an error in reading insurance data from the health card. This could be due to parsing issues or no insurance data available on the health card. At this point, nothing could be done from the customer side. Please request the customer to try with a different health card.",
                cardAccessNumber = cardAccessNumber,
                sessionId = cardSessionId
            )
            nfcCardPackageReaderCallback.onErrorInReadingPackagesFromCard(isoDep = isoDep)
        }
    }
}
