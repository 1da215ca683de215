// Members of another version of the card package reader (readPackagesFromCard with a patient-data
// download switch, the insurance read that parses Patient/Insurance data and downloads the mobile phone
// number and Leistungserbringerstellungen), moved out of NfcCardPackageReaderImpl.kt: the interface of this
// version declares no readPackagesFromCard, nothing calls it, and its types are declared nowhere.
package com.ixlenor.components.managers.nfc.readPackages

import android.nfc.tech.IsoDep
import android.util.Base64
import com.ixlenor.components.managers.eventstracker.general.events.EgkSaveContext
import com.ixlenor.components.managers.eventstracker.general.events.UserAttributesUpdatedEvent
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.nfc.ErxNfcManager
import com.ixlenor.components.managers.nfc.cache.NfcPackageCache
import com.ixlenor.components.managers.nfc.cache.UserData
import com.ixlenor.components.managers.nfc.cardManagement.manager.HealthInsuranceCardManager
import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardEntity
import com.ixlenor.components.managers.nfc.helper.AidExtractor
import com.ixlenor.components.managers.nfc.helper.bytesToHex
import com.ixlenor.components.managers.nfc.helper.constructNfcCardCommand
import com.ixlenor.components.managers.nfc.helper.getDurationInSeconds
import com.ixlenor.components.managers.nfc.helper.getExpectedLengthOfApdu
import com.ixlenor.components.managers.nfc.logging.NfcAnalyticsManager
import com.ixlenor.components.managers.nfc.secureChannel.SecureChannel
import com.ixlenor.components.managers.nfc.secureChannel.SecureCommunicationChannel
import com.ixlenor.components.managers.nfc.state.NfcStates
import com.ixlenor.components.managers.user.ActiveUserManager
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import unnamed.KeyRegistry

class NfcCardPackageReaderImplAlt {

    /**
     * Holds results between the select and read steps. resetPackageValues does not clear this or
     * insuranceInformation.
     */
    private var patientInformation: Patient? = null

    private var insuranceInformation: Insurance? = null



    /**
     * Does nothing unless the secure channel reports SUCCESS. Otherwise it returns without calling
     * any callback.
     */
    suspend fun readPackagesFromCard(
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
                    readPackagesFromCardCallback.onErrorInReadingPackagesFromCard(isoDep)
                }
            }
        }
    }


    private suspend fun readInsuranceInformation(
        isoDep: IsoDep,
        secureChannel: SecureChannel,
        personalInformation: ByteArray,
        iccsnReadFromEgk: String,
        cachedEnvelope: JSONObject
    ){
        val aid = AidExtractor(ApplicationId.INSURANCE.id).getAid()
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
                length = getExpectedLengthOfApdu(isoDep, EXPECTED_INSURANCE_SIZE_BYTES)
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
                        0, length = size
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
                isPatientLeistungserbringestellungenDownloaded = true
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
}
