package com.ixlenor.components.managers.nfc.readPackages

import android.nfc.tech.IsoDep

import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.nfc.ErxNfcManager
import com.ixlenor.components.managers.nfc.helper.AidExtractor
import com.ixlenor.components.managers.nfc.helper.constructNfcCardCommand
import com.ixlenor.components.managers.nfc.helper.getExpectedLengthOfApdu
import com.ixlenor.components.managers.nfc.secureChannel.SecureChannel
import com.ixlenor.components.managers.nfc.secureChannel.SecureCommunicationChannel

import org.json.JSONObject
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import unnamed.KeyRegistry

/**
 * Reads the personal and insurance data packages from the card over the secure channel. Results
 * and failures go to nfcCardPackageReaderCallback; if secureCommunicationChannel is null, every
 * exchange yields null and ends in the error branch.
 */
internal class NfcCardPackageReaderImpl(
    private val nfcCardPackageReaderCallback: NfcCardPackageReaderCallback,
    private val secureCommunicationChannel: SecureCommunicationChannel?,
    private val cardAccessNumber: String,
    private val cardSessionId: String,
    private val appEventsManager: AppEventsManager,
    private val eventBus: KeyRegistry
) : NfcCardPackageReader {


    /**
     * Holds results between the select and read steps. resetPackageValues does not clear this or
     * insuranceInformation.
     */
    private var patientInformation: Patient? = null

    private var insuranceInformation: Insurance? = null

    private var isPatientMobilePhoneNumberDownloaded: Boolean = false

    private var isPatientLeistungserbringestellungenDownloaded: Boolean = false


    /**
     * Does nothing unless the secure channel reports SUCCESS. Otherwise it returns without calling
     * any callback.
     */
    override suspend fun readPackagesFromCard(
        isoDep: IsoDep,
        secureChannel: SecureChannel,
        readPackagesFromCardCallback: NfcCardPackageReaderCallback,
        iccsnReadFromEgk: String,
        cachedEnvelope: JSONObject
    ) {

        if (secureChannel.status == SecureChannelStatus.SUCCESS) {

            if (isPatientDataDownloadEnabled)
                readPersonalInformation(
                    isoDep,
                    secureChannel,
                    iccsnReadFromEgk,
                    cachedEnvelope
                )
            else {
                try {
                    // With patient data download disabled, an empty array stands in for the
                    // personal data. An exception from the insurance read is reported here as a
                    // generic package error.
                    readInsuranceInformation(isoDep, secureChannel, byteArrayOf(), iccsnReadFromEgk, cachedEnvelope)
                } catch (e: Exception) {
                    nfcCardPackageReaderCallback.onErrorInReadingPackagesFromCard(isoDep)
                }
            }
        }
    }

    private suspend fun readPersonalInformation(
        isoDep: IsoDep,
        secureChannel: SecureChannel,
        iccsnReadFromEgk: String,
        cachedEnvelope: JSONObject
    ) {
        try {
            // select the card application that holds the personal data
            val aid = AidExtractor("D276000001 02").aid
            val command = constructNfcCardCommand(0, 164, 4, 12, aid, getExpectedLengthOfApdu(isoDep, null))
            // Each exchange returns a Pair: first is the success flag and second is the response
            // data. A null channel makes this null.
            val selectPersonalApplicationResult = secureCommunicationChannel?.secureCommunicateWithCardAndReturnStatusAndData(
                command,
                isoDep,
                secureChannel
            )

            // A non-null result here proves secureCommunicationChannel is non-null, so the !!
            // calls below cannot throw for that reason.
            if (selectPersonalApplicationResult != null && selectPersonalApplicationResult.first) {

                // READ BINARY addressed by short file identifier
                val commandReadPersonal1 = constructNfcCardCommand(
                    0,
                    176,
                    129,
                    0,
                    expectedLength = getExpectedLengthOfApdu(isoDep, 256)
                )

                val readPersonalResponse1 = secureCommunicationChannel!!.secureCommunicateWithCardAndReturnStatusAndData(
                    commandReadPersonal1, isoDep, secureChannel
                )

                if (readPersonalResponse1 != null && readPersonalResponse1.first) {
                    // READ BINARY of the current file starting at offset 2
                    val commandReadPersonal2 = constructNfcCardCommand(
                        0, 176, 0,
                        2, expectedLength = getExpectedLengthOfApdu(isoDep, 65536)
                    )
                    val readPersonalResponse2 = secureCommunicationChannel!!.secureCommunicateWithCardAndReturnStatusAndData(
                        commandReadPersonal2, isoDep, secureChannel
                    )

                    if (readPersonalResponse2 != null && readPersonalResponse2.first) {
                        // Holds the map's monitor while iterating, so writers locking the same
                        // object cannot change it mid-loop.
                        synchronized(eventBus.valuesByKey) {
                            eventBus.valuesByKey.values.forEach { listener ->
                                try {
                                    (listener as ErxNfcManager.Listener)
                                } catch (_: Exception) {

                                }
                            }
                        }
                        // This runs inside the outer try. An exception raised while reading
                        // insurance data is caught at the bottom and logged as a personal data
                        // error.
                        readInsuranceInformation(
                            isoDep,
                            secureChannel,
                            readPersonalResponse2.second,
                            iccsnReadFromEgk,
                            cachedEnvelope
                        )
                    } else {
                        // Every failed step follows the same order: clear the flags, log the
                        // error, then notify the callback. Only the failed reads also send the
                        // scan-fail event.
                        resetPackageValues()
                        nfcCardPackageReaderCallback.trackNfcErrorLogs(
                            "Personal Data Package reading error",
                            "There was an error in reading personal data from the health card. This could be due to parsing issues or no personal data available on the health card. At this point, nothing could be done from the customer side.",
                            cardAccessNumber,
                            cardSessionId
                        )
                        getGeneral(appEventsManager).trackNfcScanFailEvent("connection_lost", 53)
                        nfcCardPackageReaderCallback.onErrorInReadingPackagesFromCard(isoDep)
                    }
                } else {
                    resetPackageValues()
                    nfcCardPackageReaderCallback.trackNfcErrorLogs(
                        "Personal Data Package reading error",
                        "There was an error in reading personal data from the health card. This could be due to parsing issues or no personal data available on the health card. At this point, nothing could be done from the customer side.",
                        cardAccessNumber,
                        cardSessionId
                    )
                    getGeneral(appEventsManager).trackNfcScanFailEvent("connection_lost", 53)
                    nfcCardPackageReaderCallback.onErrorInReadingPackagesFromCard(isoDep)
                }
            } else {
                resetPackageValues()
                nfcCardPackageReaderCallback.trackNfcErrorLogs(
                    "Personal Data Package reading error",
                    "There was an error in reading personal data from the health card. This could be due to parsing issues or no personal data available on the health card. At this point, nothing could be done from the customer side.",
                    cardAccessNumber,
                    cardSessionId
                )
                nfcCardPackageReaderCallback.onErrorInReadingPackagesFromCard(isoDep)
            }
        } catch (e: Exception) {
            resetPackageValues()
            nfcCardPackageReaderCallback.trackNfcErrorLogs(
                "Personal Data Package reading error",
                "There was an error in reading personal data from the health card. This could be due to parsing issues or no personal data available on the health card. At this point, nothing could be done from the customer side.",
                cardAccessNumber,
                cardSessionId
            )
            nfcCardPackageReaderCallback.onErrorInReadingPackagesFromCard(isoDep)
        }
    }

    /**
     * Selects the insurance application, parses the personal data already read, then reads two
     * insurance files. Each failure logs an error and calls onErrorInReadingPackagesFromCard
     * exactly once before returning.
     */
    private suspend fun readInsuranceInformation(
        isoDep: IsoDep,
        secureChannel: SecureChannel,
        personalInformation: ByteArray,
        iccsnReadFromEgk: String,
        cachedEnvelope: JSONObject
    ){
        val aid = AidExtractor(ApplicationId.INSURANCE.id).aid
        val resultBytes = getExpectedLengthOfApdu(isoDep, null)
        val command =
            constructNfcCardCommand(0, SELECT_NODE, SELECT_BY_DF_NAME, FCP_RESPONSE, aid, resultBytes)
        val selectInsuranceApplicationResult = secureCommunicationChannel?.secureCommunicateWithCardAndReturnStatusAndData(
            command,
            isoDep,
            secureChannel
        )

        if (selectInsuranceApplicationResult != null && selectInsuranceApplicationResult.first) {

            // Parsed only after the insurance application was selected. If the select fails,
            // patientInformation keeps its earlier value.
            patientInformation = parsePersonalDataFromCard(personalInformation)

            val commandReadInsurance1 = constructNfcCardCommand(
                0,
                CARD_READ_BINARY_DF,
                CARD_READ_BINARY_EF_INSURANCE_1,
                0,
                expectedLength = getExpectedLengthOfApdu(isoDep, EXPECTED_INSURANCE_SIZE_BYTES)
            )

            val readInsuranceResponse1 = secureCommunicationChannel?.secureCommunicateWithCardAndReturnStatusAndData(
                commandReadInsurance1, isoDep, secureChannel
            )

            if (readInsuranceResponse1 != null && readInsuranceResponse1.first) {
                try {
                    // Same expected length as the first insurance read, so both files use one size
                    // limit.
                    val size = getExpectedLengthOfApdu(isoDep, EXPECTED_INSURANCE_SIZE_BYTES)
                    val commandReadInsurance2 = constructNfcCardCommand(
                        0, CARD_READ_BINARY_DF, CARD_READ_BINARY_EF_INSURANCE_2,
                        0, expectedLength = size
                    )
                    val readInsuranceResponse2 = secureCommunicationChannel?.secureCommunicateWithCardAndReturnStatusAndData(
                        commandReadInsurance2, isoDep, secureChannel)
                    // Assigned only when both reads succeed. The else branch returns, so
                    // insuranceInformation is left untouched on failure.
                    insuranceInformation =
                        if (readInsuranceResponse2 != null && readInsuranceResponse2.first) {
                            InsuranceParser.parseInsurance(
                                InsuranceParser.prepareData(
                                    readInsuranceResponse1.second,
                                    readInsuranceResponse2.second
                                )
                            )
                        } else {
                            nfcCardPackageReaderCallback.trackNfcErrorLogs(
                                "Insurance Data Package reading error",
                                "There was an error in reading insurance data from the health card. This could be due to parsing issues or no insurance available on the health card. At this point, nothing could be done from the customer side.",
                                cardAccessNumber,
                                cardSessionId
                            )
                            nfcCardPackageReaderCallback.onErrorInReadingPackagesFromCard(isoDep)
                            return
                        }
                } catch (e: Exception) {

                    nfcCardPackageReaderCallback.trackNfcErrorLogs(
                        "Insurance Data Package reading error",
                        "There was an error in reading insurance data from the health card. This could be due to parsing issues or no insurance available on the health card. At this point, nothing could be done from the customer side.",
                        cardAccessNumber,
                        cardSessionId,
                    )

                    nfcCardPackageReaderCallback.onErrorInReadingPackagesFromCard(isoDep)
                    return
                }
            }  else {
                nfcCardPackageReaderCallback.trackNfcErrorLogs(
                    "Insurance Data Package reading error",
                    "There was an error in reading insurance data from the health card. This could be due to parsing issues or no insurance available on the health card. At this point, nothing could be done from the customer side.",
                    cardAccessNumber,
                    cardSessionId
                )
                getGeneral(appEventsManager).trackNfcScanFailEvent(
                    AppConstants.CONNECTION_LOST, ConfigKeys.ERROR_CODE_53)
                nfcCardPackageReaderCallback.onErrorInReadingPackagesFromCard(isoDep)
                return
            }

            // Each optional download either runs or marks itself done, so the completion check
            // below sees a result for it.
            if (ENABLE_PATIENT_MOBILE_PHONE_DOWNLOAD) {
                readPatientMobilePhoneNumberFromFile(
                    isoDep,
                    secureChannel,
                cardAccessNumber,
                iccsnReadFromEgk
                )
            } else {
                // With mobile download disabled, its flag is set to true so the check below counts
                // it as complete.
                isPatientMobilePhoneNumberDownloaded = true
            }

            if (ENABLE_PATIENT_LEISTUNGSERBRINGERSTELLUNGEN_DOWNLOAD) {
                readPatientLeistungserbringerstelungenFromFile(isoDep, secureChannel, cachedEnvelope)
            } else {
                isPatientMobilePhoneNumberDownloaded = true
            }

            // With both optional downloads disabled, success is reported directly through
            // onPatientInformationSuccessfullyRead.
            if (ENABLE_PATIENT_MOBILE_PHONE_DOWNLOAD || ENABLE_PATIENT_LEISTUNGSERBRINGERSTELLUNGEN_DOWNLOAD) {
                // A finished mobile number download takes precedence. The Leistungserbringer path
                // is used only when the mobile flag is false.
                if (isPatientMobilePhoneNumberDownloaded || isPatientLeistungserbringestellungenDownloaded) {
                    if (isPatientMobilePhoneNumberDownloaded) {
                        synchronized(eventBus.valuesByKey) {
                            eventBus.valuesByKey.values.forEach { listener ->
                                try {
                                    (listener as ErxNfcManager.Listener)
                                } catch (_: Exception) {

                                }
                            }
                        }
                        nfcCardPackageReaderCallback.onPatientInformationSuccessfullyRead(
                            isoDep,
                            patientInformation,
                            insuranceInformation
                        )
                    } else {
                        onLeistungserbringerPatientInformationSuccessfullyRead(isoDep)
                    }
                } else {
                    // Neither optional download completed, so a warning is logged and the phone
                    // number error path is taken.
                    val warning = WarningType.UNKNOWN
                    nfcCardPackageReaderCallback.trackNfcWarningLogs(
                        "NFC reading operation aborted unexpectedly",
                        "There has been A problem in the NFC reading operation resulting in the operation being aborted.",
                        warning, cardAccessNumber, cardSessionId
                    )
                    onErrorInReadingPatientMobilePhoneNumberFromHealthCard()
                }
            } else {
                onPatientInformationSuccessfullyRead(isoDep)
            }
        } else {
            nfcCardPackageReaderCallback.trackNfcErrorLogs(
                "Insurance Data Package reading error",
                "There was an error in reading insurance data from the health card. This could be due to parsing issues or no insurance available on the health card. At this point, nothing could be done from the customer side.",
                cardAccessNumber,
                cardSessionId
            )
            getGeneral(appEventsManager).trackNfcScanFailEvent(
               AppConstants.CONNECTION_LOST, ConfigKeys.ERROR_CODE_53)
            nfcCardPackageReaderCallback.onErrorInReadingPackagesFromCard(isoDep)
        }
    }
    /**
     * Clears only the two download flags, so a later completion check starts from false.
     */
    private fun resetPackageValues() {
        isPatientMobilePhoneNumberDownloaded = false
        isPatientLeistungserbringestellungenDownloaded = false
    }
}
