package com.ixlenor.components.managers.nfc.readPackages

import android.nfc.tech.IsoDep
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.nfc.ErxNfcManager
import com.ixlenor.components.managers.nfc.cardManagement.manager.HealthInsuranceCardManager
import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardEntity
import com.ixlenor.components.managers.nfc.secureChannel.SecureChannel
import com.ixlenor.components.managers.nfc.state.NfcStates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import unnamed.KeyRegistry

/**
 * Reads the card's data packages for one card session and reports progress and failures to the
 * listeners registered in eventBus.
 */
internal class NfcCardPackageReaderImpl(
    private val nfcCardPackageReaderCallback: NfcCardPackageReaderCallback,
    override val cardAccessNumber: String,
    override val cardSessionId: String,
    override val eventBus: KeyRegistry<Any>,
    private val healthInsuranceCardManager: HealthInsuranceCardManager,
    private val appEventsManager: AppEventsManager,
    private val healthInsuranceCardEntity: HealthInsuranceCardEntity?,
) : NfcCardPackageReader {
    /**
     * Set only in processEfPdAndVdValues; reading either value before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var streetValue: String
    private lateinit var insuranceStartDateValue: String

    /**
     * Reads street and insurance start date from the personal and insurance data, reports parsing
     * errors, and otherwise either sends the envelope for an already complete card or builds the card.
     */
    private suspend fun processEfPdAndVdValues(
        personalInformation: ByteArray,
        insuranceInformation: ByteArray,
        iccsnReadFromEgk: String,
        isoDep: IsoDep,
        secureChannel: SecureChannel,
        cachedEnvelope: JSONObject
    ) {
        // Holds the listener map's lock while iterating, so listeners added or removed meanwhile
        // cannot break the loop.
        synchronized(eventBus.listeners) {
            for (listener in eventBus.listeners.values) {
                try {
                    (listener as ErxNfcManager.Listener).publishNfcStates(NfcStates.ADDING_CART_TO_USER_ACCOUNT)
                } catch (e: Exception) {
                    // A failing listener must not keep the others from being notified
                }
            }
        }
        // first is the street, second is the insurance start date; fixed marker strings in both
        // mean the bytes could not be turned into XML.
        val healthInsuranceCardManagerEntityResponse =
            healthInsuranceCardManager.getStreetAndInsuranceStartDateValues(
                personalInformation, insuranceInformation
            )
        streetValue = healthInsuranceCardManagerEntityResponse.first
        insuranceStartDateValue = healthInsuranceCardManagerEntityResponse.second
        // Checked before the empty-date branch because the marker date is not empty and would
        // otherwise pass as a real value.
        if (streetValue == "byteArrayToXmlParsingErrorStreet" && insuranceStartDateValue == "byteArrayToXmlParsingErrorInsuranceStartDate") {
            appEventsManager.getGeneral().trackNfcScanFailEvent(
                "Byte Array to xml parsing error",
                62
            )
            // The listeners and error log run on the main thread in a scope not tied to this call,
            // so this function returns and resets without waiting for them.
            CoroutineScope(Dispatchers.Main).launch {
                synchronized(eventBus.listeners) {
                    for (listener in eventBus.listeners.values) {
                        try {
                            (listener as ErxNfcManager.Listener).publishNfcStates(NfcStates.INSURANCE_START_DATE_MISSING_ERROR)
                        } catch (e: Exception) {
                            // A failing listener must not keep the others from being notified
                        }
                    }
                }
                // Log this from user's device
                nfcCardPackageReaderCallback.trackNfcErrorLogs(
                    "Byte Array To XML Parsing Error",
                    "There was an error in converting byte array to xml. At this point, the user cannot do anything but try out with a different health insurance card.",
                    cardAccessNumber,
                    cardSessionId
                )
            }
        } else if (insuranceStartDateValue.isEmpty()) {
            // A missing start date ends the flow and shows listeners the same state as a parsing
            // error.
            appEventsManager.getGeneral()
                .trackNfcScanFailEvent(
                    "Insurance Start Date missing or parsing error",
                    63
                )
            CoroutineScope(Dispatchers.Main).launch {
                synchronized(eventBus.listeners) {
                    for (listener in eventBus.listeners.values) {
                        try {
                            (listener as ErxNfcManager.Listener).publishNfcStates(NfcStates.INSURANCE_START_DATE_MISSING_ERROR)
                        } catch (e: Exception) {
                            // A failing listener must not keep the others from being notified
                        }
                    }
                }
                // Log this from user's device
                nfcCardPackageReaderCallback.trackNfcErrorLogs(
                    "NFC Insurance Start Date Missing Error",
                    "There seems to be insurance start date reading error. This could be due to parsing issue or the insurance start date is not present on the card. Due to Gematik security requirements, we do not allow the user to proceed further with the NFC flow. Please request the customer to go to a pharmacy or a doctor and insert the health card in a terminal and update the health card. Once the health card is updated, the customer could use the health card in the app to read out the prescriptions.",
                    cardAccessNumber,
                    cardSessionId
                )
            }
        } else if (!healthInsuranceCardEntity?.firstName.isNullOrEmpty() && !healthInsuranceCardEntity?.lastName.isNullOrEmpty() && !healthInsuranceCardEntity?.sex.isNullOrEmpty() && !healthInsuranceCardEntity?.dateOfBirth.isNullOrEmpty() && !healthInsuranceCardEntity?.expirationDate.isNullOrEmpty()) {
            // Do not call construct health insurance card
            onReadAllPackagesAndPrepareSendAPDUEnvelopeToBeSentToNFCWebSocket(
                iccsnReadFromEgk,
                isoDep,
                secureChannel,
                cachedEnvelope,
                cardAccessNumber
            )
        } else {
            // Reached when the entity is null or any of the five fields is null or empty, so the
            // card is built from the data just read.
            constructAndAddHealthInsuranceCard(
                personalInformation,
                insuranceInformation,
                iccsnReadFromEgk,
                cardAccessNumber,
                eventBus,
                nfcCardPackageReaderCallback,
                isoDep,
                secureChannel,
                cachedEnvelope
            )
        }
        // Runs after every branch, including the error branches whose launched work may still be
        // pending.
        resetPackageValues()
    }

}
