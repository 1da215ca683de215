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



/**
 * One instance serves one card read session: cardSessionId, cardAccessNumber and jwtToken are
 * fixed per instance, while the package fields below fill up as the read chain advances. A null
 * secureCommunicationChannel makes every step that uses it take its failure branch. iccsnFromApi
 * picks the cached path, and a complete healthInsuranceCardEntity lets processing skip rebuilding
 * the card.
 */
class NfcCardPackageReaderImpl(
    private val eventBus: KeyRegistry<Any>,
    private val secureCommunicationChannel: SecureCommunicationChannel?,
    private val cardSessionId: String,
    private val nfcCardPackageReaderCallback: NfcCardPackageReaderCallback,
    private val healthInsuranceCardManager: HealthInsuranceCardManager,
    private val jwtToken: String?,
    private val cardAccessNumber: String,
    private val appEventsManager: AppEventsManager,
    private val healthInsuranceCardEntity: HealthInsuranceCardEntity?,
    private val egkSaveContext: EgkSaveContext?,
    private val nfcPackageCache: NfcPackageCache,
    private val iccsnFromApi: String?,
    private val activeUserManager: ActiveUserManager,
    private val nfcAnalyticsManager: NfcAnalyticsManager?
) : NfcCardPackageReader {
    /**
     * Set when the insurance data read finishes and read back in
     * onReadAllPackagesAndPrepareSendAPDUEnvelopeToBeSentToNFCWebSocket to time the SAVE_EGK step,
     * which then zeroes it.
     */
    private var cardSavingStartTime: Long = 0

    /**
     * Set when startReadingOutPackagesFromTheEgk begins and consumed after the EF.VD read to
     * report READ_HEALTH_CARD timing, which then zeroes it.
     */
    private var readingStartTime: Long = 0

    /**
     * Response data of the GDO read with the two status bytes removed; sent base64-encoded under
     * "gdo". Its hex form, minus the first four characters, travels down the chain as gdoFromEgk.
     */
    private var gdoPackageValue: ByteArray = ByteArray(0)

    /**
     * ATR READ BINARY data with status bytes removed, serialized base64-encoded under "atr" in the
     * envelope.
     */
    private var atrPackageValue: ByteArray = ByteArray(0) // Used for Register

    /**
     * Card version READ BINARY data without status bytes, serialized under "cardVersion".
     */
    private var cardVersionPackageValue: ByteArray = ByteArray(0) // Used for Register

    /**
     * Concatenation of every chunk returned by the chunked certificate read, serialized under
     * "x509AuthECC" and also passed to constructHealthCardInsuranceData.
     */
    private var authEccPackageValue: ByteArray = ByteArray(0) // Used for Register & Personal and Insurance Data Package Add

    /**
     * CVC Auth certificate bytes without status bytes, serialized under "cvcAuth".
     */
    private var cvcAuthPackageValue: ByteArray = ByteArray(0) // Used for Register

    /**
     * CVC CA certificate bytes without status bytes, serialized under "cvcCA".
     */
    private var cvcCAPackageValue: ByteArray = ByteArray(0) // Used for Register

    /**
     * Street parsed by healthInsuranceCardManager in processEfPdAndVdValues; together with
     * insuranceStartDateValue it forms the hashCheckData object of both new and refreshed
     * envelopes.
     */
    private var streetValue: String = ""

    /**
     * Insurance start date parsed alongside the street; empty means missing and stops the flow in
     * processEfPdAndVdValues.
     */
    private var insuranceStartDateValue: String = ""

    /**
     * Builds the card entity from the raw personal and insurance data. For a guest it caches
     * registration data, and for a logged-in user it adds the card to the account. In both
     * successful outcomes it ends by building, caching and sending the envelope. A blocked card
     * ends the flow without an envelope, and any exception becomes a CardStoringError.
     */
    private suspend fun constructAndAddHealthInsuranceCard(
        personalInformationValue: ByteArray,
        insuranceInformationValue: ByteArray,
        iccsnReadFromEgk: String,
        cardAccessNumber: String,
        eventBus: KeyRegistry<Any>,
        nfcCardPackageReaderCallback: NfcCardPackageReaderCallback,
        isoDep: IsoDep,
        secureChannel: SecureChannel,
        cachedEnvelope: JSONObject?
    ) {
        // The whole body, including the envelope callback at the end, runs on the IO dispatcher;
        // events meant for the UI are launched separately on Main.
        withContext(Dispatchers.IO) {
            try {
                // authEccPackageValue holds whatever the chunked certificate read stored; on the
                // cached path that read never runs in this instance, so the array is still empty
                // here.
                val newHealthInsuranceCard = healthInsuranceCardManager.constructHealthCardInsuranceData(
                    personalInformationValue,
                    insuranceInformationValue,
                    iccsnReadFromEgk,
                    cardAccessNumber,
                    authEccPackageValue,
                )
                // Guests get no account entry; their card data is only kept in nfcPackageCache for
                // later registration.
                val isUserLoggedIn = activeUserManager.isLoggedIn()
                if (!isUserLoggedIn) {
                    // A new CoroutineScope on Main is launched and not awaited, so this event runs
                    // concurrently with the caching and envelope steps below and is not cancelled
                    // with the caller.
                    CoroutineScope(Dispatchers.Main).launch {
                        GuestScanHealthInsuranceCardAdded(eventBus, newHealthInsuranceCard, cardAccessNumber)
                    }
                    // Null first name, last name or sex becomes an empty string, so UserData never
                    // receives null for those three fields.
                    val userData = UserData(
                        firstName = newHealthInsuranceCard.firstName ?: "",
                        lastName = newHealthInsuranceCard.lastName ?: "",
                        dateOfBirth = healthInsuranceCardManager.getDateOfBirthOfTheUser(),
                        sex = newHealthInsuranceCard.sex ?: ""
                    )
                    // Keyed by the ICCSN read from the card, the same key the envelope is cached
                    // under later.
                    nfcPackageCache.setUserDataForRegistration(iccsnReadFromEgk, userData)
                    // The date of birth was already copied into userData above, so resetting the
                    // manager's value afterwards does not affect what was cached; swapping the two
                    // calls would change what the cache receives.
                    healthInsuranceCardManager.resetDateOfBirthOfTheUser()
                    // Guests go straight to envelope creation with no blocked-card check and no
                    // analytics.
                    onReadAllPackagesAndPrepareSendAPDUEnvelopeToBeSentToNFCWebSocket(iccsnReadFromEgk, isoDep, secureChannel, cachedEnvelope, cardAccessNumber)
                } else {
                    // Takes only the first emission of the active-user flow; if the flow completes
                    // without emitting, first() throws and the outer catch reports a
                    // CardStoringError.
                    val activeUser = activeUserManager.createFetchFlow(false).first()
                    // The card returned by the account call, not newHealthInsuranceCard, drives
                    // the rest of this branch: its blocked flag, previous association date and the
                    // HealthCardAdded event.
                    healthInsuranceCardManager.addHealthInsuranceCard(
                        newHealthInsuranceCard,
                        cardAccessNumber,
                        activeUser.customerNumber
                    ).first().let { healthInsuranceCard ->
                        if (healthInsuranceCard.blockedByHcv == true) {
                            // A card whose blockedByHcv is true only triggers HcvMismatch: no
                            // analytics, no HealthCardAdded and no envelope; null counts as not
                            // blocked.
                            CoroutineScope(Dispatchers.Main).launch {
                                HcvMismatch(eventBus)
                            }
                        } else {
                            // The returned count is ignored and deletion errors are swallowed
                            // inside, so cleanup can never abort adding the card.
                            deleteExpiredHealthCardsWithSameInsuranceNumber(
                                healthInsuranceCard,
                                activeUser.customerNumber
                            )
                            // Only a non-null, non-empty previous association date is forwarded;
                            // null or "" leaves the manager untouched.
                            healthInsuranceCard.previousAssociationDate?.let { previousAssociationDate ->
                                previousAssociationDate.takeIf { it.isNotEmpty() }?.let { validPreviousAssociationDate ->
                                    healthInsuranceCardManager.setHealthCardPreviousAssociationDate(validPreviousAssociationDate)
                                }
                            }
                            // Analytics failures are caught here so that a tracking error is not
                            // reported to the user as a CardStoringError.
                            try {
                                val numberOfEgks = healthInsuranceCardManager.getNumberOfEgksInAccount()
                                // Example: an account that now holds 1 card tracks isFirstEgk =
                                // true; with 3 cards it tracks false and numberOfEgks = 3.
                                val isFirstEgk = numberOfEgks == 1
                                val gender = newHealthInsuranceCard.sex
                                appEventsManager.general.trackNfcEgkSavedEvent(isFirstEgk, numberOfEgks, gender, egkSaveContext)
                                appEventsManager.general.trackUserAttributesUpdated(UserAttributesUpdatedEvent().updateEgks(numberOfEgks))
                            } catch (e: Exception) {
                                // Exception is not propagated
                            }
                            // Posted to Main before the envelope is built, so listeners can learn
                            // the card was added even if the envelope step then fails.
                            CoroutineScope(Dispatchers.Main).launch {
                                HealthCardAdded(eventBus, healthInsuranceCard)
                            }
                            // Still inside the outer try, so an exception while caching the
                            // envelope or inside the callback also lands in the catch below.
                            onReadAllPackagesAndPrepareSendAPDUEnvelopeToBeSentToNFCWebSocket(iccsnReadFromEgk, isoDep, secureChannel, cachedEnvelope, cardAccessNumber)
                        }
                    }
                }
            } catch (exception: Exception) {
                // On any failure in this method, the package fields are cleared first, then the
                // error is logged and CardStoringError is posted; onErrorInReadingPackagesFromCard
                // is not called on this path.
                resetPackageValues()
                nfcCardPackageReaderCallback.trackNfcErrorLogs(
                    "Personal and Insurance Data Package sync with backend error",
                    "There was an error in adding personal and insurance data to the backend. The backend returned an error or the backend is unavailable at the moment. At this point, the customer could retry the NFC flow from start or wait for sometime until the backend is available.",
                    cardAccessNumber,
                    cardSessionId
                )
                CoroutineScope(Dispatchers.Main).launch {
                    CardStoringError(eventBus)
                }
            }
        }
    }

    /**
     * Both values are empty strings until processEfPdAndVdValues sets them, and again after
     * resetPackageValues.
     */
    private fun constructHashCheckDataJSONObject(): JSONObject {
        return JSONObject().apply {
            put("street", streetValue)
            put("insuranceStartDate", insuranceStartDateValue)
        }
    }

    /**
     * Two-layer envelope: the package fields are put into an inner JSON object, which is
     * serialized, UTF-8 encoded and base64-encoded without line breaks. The result becomes
     * "payload" of an outer object whose "type" is "registerEGK". Example: an inner text of 300
     * bytes becomes a 400-character payload string, since base64 turns every 3 bytes into 4
     * characters.
     */
    private fun constructNfcPackagesRegisterEGKData(): JSONObject {
        return JSONObject().apply {
            put("cardSessionId", cardSessionId)
            // An empty array, as after resetPackageValues, encodes to an empty string, so the key
            // is present but carries no data.
            put("gdo", Base64.encodeToString(gdoPackageValue, Base64.NO_WRAP))
            put("atr", Base64.encodeToString(atrPackageValue, Base64.NO_WRAP))
            put("cardVersion", Base64.encodeToString(cardVersionPackageValue, Base64.NO_WRAP))
            put("x509AuthECC", Base64.encodeToString(authEccPackageValue, Base64.NO_WRAP))
            put("cvcAuth", Base64.encodeToString(cvcAuthPackageValue, Base64.NO_WRAP))
            put("cvcCA", Base64.encodeToString(cvcCAPackageValue, Base64.NO_WRAP))
            put("hashCheckData", constructHashCheckDataJSONObject())
            put("client", "COM")
            // With org.json, putting a null value removes the key, so a null jwtToken leaves no
            // "jwt" entry in the payload.
            put("jwt", jwtToken)
        }.toString().toByteArray(charset = Charsets.UTF_8)
            .let { envelopeData ->
                Base64.encodeToString(envelopeData, Base64.NO_WRAP)
            }.let { encodedStringEnvelopeData ->
                JSONObject().apply {
                    put("type", "registerEGK")
                    put("payload", encodedStringEnvelopeData)
                }
            }
    }

    private companion object {
        const val healthInsuranceCardExpirationDateFormat = "yyyy-MM-dd"
        /**
         * Length of the SW1-SW2 trailer at the end of each card response; the CVC reads subtract
         * this constant, while the other reads subtract a literal 2.
         */
        private const val NUM_OF_STATUS_BYTES = 2
    }

    /**
     * Deletes older expired cards in the customer's account that share the new card's insurance
     * number and returns how many deletions succeeded. Any missing input or lookup failure returns
     * 0 without deleting anything.
     */
    private suspend fun deleteExpiredHealthCardsWithSameInsuranceNumber(
        newHealthInsuranceCard: HealthInsuranceCardEntity,
        customerNumber: String,
    ): Int {
        // The new card's ICCSN is only checked for presence; its value plays no part in the
        // matching below.
        newHealthInsuranceCard.iccsn?.takeIf { it.isNotBlank() } ?: return 0
        val insuranceNumber = newHealthInsuranceCard.insuranceNumber?.takeIf { it.isNotBlank() }
            ?: return 0

        // Any Throwable while loading the account's cards ends cleanup with 0 instead of
        // propagating into the card-adding flow.
        val healthInsuranceCards = try {
            healthInsuranceCardManager.getHealthInsuranceCards(customerNumber).first().cards
        } catch (_: Throwable) {
            return 0
        }

        val sameInsuranceNumberCards = healthInsuranceCards.filter {
            // Cards without an ICCSN are left out because deleteHealthCardSilently needs one to
            // address the card.
            it.insuranceNumber == insuranceNumber && !it.iccsn.isNullOrBlank()
        }

        // With zero or one matching card there is no duplicate to clean up.
        if (sameInsuranceNumberCards.size <= 1) return 0

        // The && short-circuits, so a delete is attempted only for expired cards, and the count
        // includes only successful deletes. Example: three matches, two expired, one of whose
        // deletes fails, returns 1.
        return sameInsuranceNumberCards.count { card ->
            isHealthInsuranceCardExpired(card) && deleteHealthCardSilently(card.iccsn)
        }
    }

    /**
     * Returns true only if the delete flow emitted a first value; a blank ICCSN or any Throwable
     * yields false, and nothing is thrown to the caller.
     */
    private suspend fun deleteHealthCardSilently(iccsn: String?): Boolean {
        val cleanIccsn = iccsn?.takeIf { it.isNotBlank() } ?: return false
        return try {
            healthInsuranceCardManager.deleteHealthInsuranceCard(cleanIccsn).first()
            true
        } catch (_: Throwable) {
            false
        }
    }

    private fun getFileIdentifierId(): ByteArray {
        // ByteBuffer is big-endian by default, so the two-byte file identifier comes out as 0xC5
        // followed by 0x04, which is the data of the file SELECT command.
        return ByteBuffer.allocate(2).putShort(0xC504.toShort()).array()
    }

    /**
     * Shared failure exit for the Auth ECC certificate read: it clears the fields, logs, records a
     * scan-fail event with progress 38 and reports the error through the callback.
     */
    private suspend fun handleAuthEccCertificateReadingError(isoDep: IsoDep) {
        resetPackageValues()
        nfcCardPackageReaderCallback.trackNfcErrorLogs(
            "Auth ECC Package reading error - Certificate reading",
            "There was an error in reading Auth ECC package from the health card. This happens during the step of certificate reading and because of the health card - device compatibility issue. The customer cannot do anything at this moment. Please request the customer to try with a different health card or with a different device.",
            cardAccessNumber,
            cardSessionId
        )

        appEventsManager.getGeneral().trackNfcScanFailEvent("connection_lost", 38)

        nfcCardPackageReaderCallback.onErrorInReadingPackagesFromCard(isoDep)
    }

    /**
     * A card counts as expired only when a parseable expiration date lies before today's local
     * midnight. A missing, blank or malformed date yields false, so such cards are never deleted.
     */
    private fun isHealthInsuranceCardExpired(card: HealthInsuranceCardEntity): Boolean {
        val expirationDate = card.expirationDate?.takeIf { it.isNotBlank() } ?: return false
        val expirationDateAsDate = expirationDate.toHealthInsuranceCardExpirationDate() ?: return false
        // Truncating now to 00:00:00.000 compares whole days. A card expiring today parses to
        // midnight today, which is not before startOfToday, so it is not yet expired; a card that
        // expired yesterday is.
        val startOfToday = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.time

        return expirationDateAsDate.before(startOfToday)
    }

    /**
     * Final step of every successful path. It records SAVE_EGK timing, builds a new envelope or
     * refreshes the cached one, caches it and passes it to the callback. The package fields must
     * still be filled when this runs, which is why processEfPdAndVdValues clears them only after
     * it returns.
     */
    internal suspend fun onReadAllPackagesAndPrepareSendAPDUEnvelopeToBeSentToNFCWebSocket(
        iccsnReadFromEgk: String,
        isoDep: IsoDep,
        secureChannel: SecureChannel,
        cachedEnvelope: JSONObject?,
        cardAccessNumber: String
    ) {
        val savingCardEndTime = System.currentTimeMillis()
        // Duration from cardSavingStartTime, set after the EF.VD read, to now; the field is zeroed
        // so the start time is not reused.
        val saveEgkDuration = getDurationInSeconds(cardSavingStartTime, savingCardEndTime)
        cardSavingStartTime = 0L
        nfcAnalyticsManager?.setTiming(NfcAnalyticsManager.Step.SAVE_EGK, saveEgkDuration)

        // A cached envelope is refreshed with this session's id, token and hash check data.
        // Otherwise a new one is built from the package fields, which on the fresh path were
        // filled by the read chain.
        val footPrint = cachedEnvelope?.let { updateCachedEnvelope(it) }
            ?: constructNfcPackagesRegisterEGKData()
        // Stored under the ICCSN read from the card; startReadingOutPackagesFromTheEgk looks up
        // this cache by iccsnFromApi to decide between the cached and fresh paths.
        nfcPackageCache.cacheNfcPackages(footPrint, iccsnReadFromEgk)

        nfcCardPackageReaderCallback.onReadAllPackagesAndPrepareSendAPDUEnvelopeToBeSentToNFCWebSocket(
            footPrint, isoDep, secureChannel, iccsnReadFromEgk, cardAccessNumber
        )
    }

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
        cachedEnvelope: JSONObject?
    ) {
        // Listeners are notified under a lock on eventBus.listeners. A value that is not an
        // ErxNfcManager.Listener throws a ClassCastException, which is caught like any listener
        // error, so the loop always reaches every entry.
        synchronized(eventBus.listeners) {
            for (listener in eventBus.listeners.values) {
                try {
                    (listener as ErxNfcManager.Listener).publishNfcStates(NfcStates.ADDING_CART_TO_USER_ACCOUNT)
                } catch (e: Exception) {
                    // A failing listener must not keep the others from being notified
                }
            }
        }
        // Returns a pair of street and insurance start date; the manager signals an XML parsing
        // failure by returning two fixed marker strings instead of values.
        val healthInsuranceCardManagerEntityResponse =
            healthInsuranceCardManager.getStreetAndInsuranceStartDateValues(
                personalInformation, insuranceInformation
            )
        streetValue = healthInsuranceCardManagerEntityResponse.first
        insuranceStartDateValue = healthInsuranceCardManagerEntityResponse.second
        // Both markers must match for this branch. If only one field carries its marker, the
        // empty-date check or the normal paths below handle the pair instead.
        if (streetValue == "byteArrayToXmlParsingErrorStreet" && insuranceStartDateValue == "byteArrayToXmlParsingErrorInsuranceStartDate") {
            appEventsManager.getGeneral().trackNfcScanFailEvent(
                "Byte Array to xml parsing error",
                62
            )
            // The error state and log are posted on Main without waiting, so the method continues
            // straight to resetPackageValues; these error branches do not call
            // onErrorInReadingPackagesFromCard.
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
            // An empty start date stops the flow: no card is stored and no envelope is sent.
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
            // Reached when there is no existing card entity, or when its first name, last name,
            // sex, date of birth or expiration date is null or empty. Example: with
            // healthInsuranceCardEntity null, every isNullOrEmpty check is true, so the card is
            // built here.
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
        // Runs after every branch. Envelope creation in the two success branches has already
        // finished synchronously, and the Main coroutines of the error branches do not read the
        // package fields.
        resetPackageValues()
    }

    /**
     * Selects the application, reads the ATR package, notifies listeners and continues with the
     * card version read. A failed select or read ends the chain through
     * onErrorInReadingPackagesFromCard.
     */
    private suspend fun readAtrPackage(isoDep: IsoDep, secureChannel: SecureChannel, gdoFromEgk: String) {
        // Select DF.eGK before reading the ATR package
        val selectDfEgkAid = AidExtractor("D276 0001 4480 00").getAid()
        val selectExpectedLength = getExpectedLengthOfApdu(isoDep = isoDep, length = null)
        val selectCommand = constructNfcCardCommand(cla = 0x00, ins = 0xA4, p1 = 0x04, p2 = 0x0C, data = selectDfEgkAid, length = selectExpectedLength)
        // With a null channel the safe call yields null, which this check treats like a failed
        // selection.
        val selectResult = secureCommunicationChannel?.secureCommunicateWithCardAndReturnStatusAndData(
            selectCommand, isoDep = isoDep, secureChannel = secureChannel)
        if (selectResult == null || !selectResult.first) {
            resetPackageValues()
            nfcCardPackageReaderCallback.trackNfcErrorLogs(
                errorMessage = "ATR Package reading error - DF selection",
                possibleSolution = "There was an error in reading ATR package from the health card. This happens because of the health card - device compatibility issue. The customer cannot do anything at this moment. Please request the customer to try with a different health card or with a different device.",
                can = cardAccessNumber,
                cardSessionId = cardSessionId
            )
            nfcCardPackageReaderCallback.onErrorInReadingPackagesFromCard(isoDep = isoDep)
            return
        }

        val expectedLength = getExpectedLengthOfApdu(isoDep = isoDep, length = 256)
        val command = constructNfcCardCommand(cla = 0x00, ins = 0xB0, p1 = 0x9D, p2 = 0x00, length = expectedLength)

        secureCommunicationChannel!!.secureCommunicateWithCardAndReturnStatusAndData(
            command, isoDep = isoDep, secureChannel = secureChannel).let {
            if (it != null && it.first) {
                // Drops the two trailing status bytes; this assumes the response holds at least
                // those two bytes, otherwise copyOfRange throws.
                atrPackageValue = it.second.copyOfRange(0, it.second.size - 2)
                // This step, like the card version, CVC and personal data steps, notifies through
                // eventBus.valuesByKey under its lock, while the GDO, Auth ECC and insurance steps
                // use eventBus.listeners.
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
                resetPackageValues()
                nfcCardPackageReaderCallback.trackNfcErrorLogs(
                    errorMessage = "ATR Package reading error",
                    possibleSolution = "There was an error in reading ATR package from the health card. This happens because of the health card - device compatibility issue. The customer cannot do anything at this moment. Please request the customer to try with a different health card or with a different device.",
                    can = cardAccessNumber,
                    cardSessionId = cardSessionId
                )
                // A scan-fail event is recorded only when the read fails, not when the preceding
                // selection fails.
                appEventsManager.getGeneral().trackNfcScanFailEvent("connection_lost", 25)
                nfcCardPackageReaderCallback.onErrorInReadingPackagesFromCard(isoDep = isoDep)
            }
        }
    }

    /**
     * Sends no SELECT of its own, so the READ BINARY runs against the application the ATR step
     * left selected; on success the chain moves to the Auth ECC application.
     */
    private suspend fun readCardVersionPackage(isoDep: IsoDep, secureChannel: SecureChannel, gdoFromEgk: String) {
        val expectedLength = getExpectedLengthOfApdu(isoDep = isoDep, length = 256)
        val command = constructNfcCardCommand(cla = 0x00, ins = 0xB0, p1 = 0x91, p2 = 0x00, length = expectedLength)

        // With a null channel, let receives null and the else branch reports the error.
        secureCommunicationChannel?.secureCommunicateWithCardAndReturnStatusAndData(
            command, isoDep = isoDep, secureChannel = secureChannel).let {
            if (it != null && it.first) {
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
                    errorMessage = "Card Version Package reading error",
                    possibleSolution = "There was an error in reading Card Version package from the health card. This happens because of the health card - device compatibility issue. The customer cannot do anything at this moment. Please request the customer to try with a different health card or with a different device.",
                    can = cardAccessNumber,
                    cardSessionId = cardSessionId
                )
                appEventsManager.getGeneral().trackNfcScanFailEvent("connection_lost", 33)
                nfcCardPackageReaderCallback.onErrorInReadingPackagesFromCard(isoDep = isoDep)
            }
        }
    }

    /**
     * Selects the application, reads the CVC Auth certificate, strips the status bytes, notifies
     * listeners and continues with the CVC CA read. The selection and the read each have their own
     * error message; only the read failure also records a scan-fail event.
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
        // Reaching the read below means this result was non-null, which implies the channel is
        // non-null, so the later call is made without a safe call.
        val aidSelectionStatusPair =
            secureCommunicationChannel?.secureCommunicateWithCardAndReturnStatusAndData(
                aidCommand, isoDep, secureChannel
            )
        if (aidSelectionStatusPair == null || !aidSelectionStatusPair.first) {
            resetPackageValues()
            nfcCardPackageReaderCallback.trackNfcErrorLogs(
                errorMessage = "CVC Auth Package reading error - AID selection",
                possibleSolution = "There was an error in reading CVC Auth package from the health card. This happens during the step of AID selection " +
                    "and because of the health card - device compatibility issue. " +
                    "The customer cannot do anything at this moment. Please request the customer to try with a different health card or with a different device.",
                cardAccessNumber,
                cardSessionId
            )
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
        val readCertificateStatusPair =
            secureCommunicationChannel.secureCommunicateWithCardAndReturnStatusAndData(
                readCertificateCommand,
                isoDep,
                secureChannel
            )
        if (readCertificateStatusPair == null || !readCertificateStatusPair.first) {
            resetPackageValues()
            nfcCardPackageReaderCallback.trackNfcErrorLogs(
                errorMessage = "CVC Auth Package reading error - Certificate reading",
                possibleSolution = "There was an error in reading CVC Auth package from the health card. This happens during the step of certificate reading " +
                    "and because of the health card - device compatibility issue. " +
                    "The customer cannot do anything at this moment. Please request the customer to try with a different health card or with a different device.",
                cardAccessNumber,
                cardSessionId
            )
            appEventsManager.getGeneral()
                .trackNfcScanFailEvent("connection_lost", 43)
            nfcCardPackageReaderCallback.onErrorInReadingPackagesFromCard(isoDep)
            return
        }
        /** store the values -> read Binary **/
        // Copy the data without the status bytes.
        cvcAuthPackageValue = readCertificateStatusPair.second.copyOfRange(0, (readCertificateStatusPair.second).size - NUM_OF_STATUS_BYTES)
        synchronized(eventBus.valuesByKey) {
            for (value in eventBus.valuesByKey.values) {
                try {
                    (value as ErxNfcManager.Listener).publishNfcStates(NfcStates.CARD_READ_CVC_AUTH_SUCCESS)
                } catch (ignored: Exception) {
                    // A listener couldn't accept the event
                }
            }
        }
        readCvcCaPackage(isoDep, secureChannel, gdoFromEgk)
    }

    /**
     * Same select-then-read shape as readCvcAuthPackage, for the CVC CA certificate. It is the
     * last certificate step of the fresh path and then hands over to the personal data read.
     */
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
        if (aidSelectionStatusPair == null || !aidSelectionStatusPair.first) {
            resetPackageValues()
            nfcCardPackageReaderCallback.trackNfcErrorLogs(
                errorMessage = "CVC CA Package reading error - AID selection",
                possibleSolution = "There was an error in reading CVC CA package from the health card. This happens during the step of AID selection " +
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
        val readCertificateStatusPair =
            secureCommunicationChannel.secureCommunicateWithCardAndReturnStatusAndData(
                readCertificateCommand,
                isoDep,
                secureChannel
            )
        if (readCertificateStatusPair == null || !readCertificateStatusPair.first) {
            resetPackageValues()
            nfcCardPackageReaderCallback.trackNfcErrorLogs(
                errorMessage = "CVC CA Package reading error - Certificate reading",
                possibleSolution = "There was an error in reading CVC CA package from the health card. This happens during the step of certificate reading " +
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
        // Passes gdoFromEgk as the ICCSN and a null cached envelope, so the fresh path later
        // builds its envelope from the package fields instead of refreshing a cached one.
        readPersonalInformation(isoDep, secureChannel = secureChannel, gdoFromEgk, null)
    }

    /**
     * First package step after HCA selection: selects the application and reads the GDO. It stores
     * the data, notifies listeners and starts the ATR read with the GDO hex string minus its first
     * four characters.
     */
    private suspend fun readGdoPackage(isoDep: IsoDep, secureChannel: SecureChannel) {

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
        // On a failed selection the callback is told before the error is logged, and no scan-fail
        // event is recorded.
        if (aidPair == null || !aidPair.first) {
            resetPackageValues()
            nfcCardPackageReaderCallback.onErrorInReadingPackagesFromCard(isoDep)
            nfcCardPackageReaderCallback.trackNfcErrorLogs(
                errorMessage = "GDO Package reading error",
                possibleSolution = "Please ask the customer to check if the right health card is presented. If yes, then please ask the customer to try again for few times. If the issue persists, please request the customer to kill and restart the app, turn on/off NFC and even restart the device. If it still does not work, the health card seems not compatible for NFC reading.",
                can = cardAccessNumber,
                cardSessionId = cardSessionId
            )
        } else {

            val readGdoCommand = constructNfcCardCommand(
                0x00,
                0xB0,
                0x82,
                0x00,
                length = getExpectedLengthOfApdu(isoDep, 0)
            )

            val readGdoPair =
                secureCommunicationChannel.secureCommunicateWithCardAndReturnStatusAndData(
                    readGdoCommand,
                    isoDep,
                    secureChannel
                )
            if (readGdoPair == null || !readGdoPair.first) {
                resetPackageValues()
                nfcCardPackageReaderCallback.onErrorInReadingPackagesFromCard(isoDep)
                appEventsManager.getGeneral()
                    .trackNfcScanFailEvent("connection_lost", 18)
                nfcCardPackageReaderCallback.trackNfcErrorLogs(
                    errorMessage = "GDO Package reading error",
                    possibleSolution = "Please ask the customer to check if the right health card is presented. If yes, then please ask the customer to try again for few times. If the issue persists, please request the customer to kill and restart the app, turn on/off NFC and even restart the device. If it still does not work, the health card seems not compatible for NFC reading.",
                    can = cardAccessNumber,
                    cardSessionId = cardSessionId
                )
            } else {
                // Assumes the response carries at least the two status bytes; a shorter one would
                // make copyOfRange throw.
                val packageValue = readGdoPair.second.copyOfRange(0, readGdoPair.second.size - 2)
                synchronized(eventBus.listeners) {
                    for (listener in eventBus.listeners.values) {
                        try {
                            (listener as ErxNfcManager.Listener).publishNfcStates(NfcStates.CARD_READ_GDO_SUCCESS)
                        } catch (e: Exception) {
                            // Errors from a single listener are ignored
                        }
                    }
                }
                // The field is assigned after listeners have been notified of
                // CARD_READ_GDO_SUCCESS.
                gdoPackageValue = packageValue
                val gdoData = bytesToHex(packageValue)

                // Dropping four hex characters removes the first two bytes. Example: a 12-byte GDO
                // gives a 24-character hex string, and the remaining 20 characters become
                // gdoFromEgk. A hex string shorter than four characters would make substring
                // throw.
                readAtrPackage(
                    isoDep = isoDep,
                    secureChannel = secureChannel,
                    gdoFromEgk = gdoData.substring(4)
                )
            }
        }
    }

    // *** Select the insurance data application ***
    private suspend fun readInsuranceInformation(
        isoDep: IsoDep,
        secureChannel: SecureChannel,
        personalInformation: ByteArray,
        iccsnReadFromEgk: String,
        cachedEnvelope: JSONObject?,
    ) {
        // Selects the application holding the personal and insurance data, the same one
        // readPersonalInformation selects. Only if that succeeds are the two reads below
        // attempted.
        val selectDfDataList = AidExtractor("D276000001 02").getAid()
        val selectDfCommand = constructNfcCardCommand(
            cla = 0x00,
            ins = 0xA4,
            p1 = 0x04, // P1
            p2 = 0x0C, // P2
            data = selectDfDataList,
            length = getExpectedLengthOfApdu(isoDep = isoDep, length = null)
        )

        val readResult = secureCommunicationChannel?.secureCommunicateWithCardAndReturnStatusAndData(
            nfcCardCommandBuilder = selectDfCommand,
            isoDep = isoDep,
            secureChannel = secureChannel
        )
        // Comparing with true treats a null result, for example from a missing channel, as a
        // failed selection.
        if (readResult?.first == true) {
            // ** Read Insurance Data - EF.PD ***
            val readInsuranceDataCommand = constructNfcCardCommand(
                cla = 0x00,
                ins = 0xB0, // INS
                p1 = 0x82, // P1
                p2 = 0x00, // P2
                length = getExpectedLengthOfApdu(isoDep = isoDep, length = 256)
            )

            // This read is only checked for success; its data is not kept, and the personal
            // information passed on comes from readPersonalInformation.
            val readInsuranceDataResult =
                secureCommunicationChannel.secureCommunicateWithCardAndReturnStatusAndData(
                    nfcCardCommandBuilder = readInsuranceDataCommand,
                    isoDep = isoDep,
                    secureChannel = secureChannel
                )

            if (readInsuranceDataResult?.first == true) {
                // **** Read Insurance Data - EF.VD *****
                val readInsuranceDataEfVdCommand = constructNfcCardCommand(
                    cla = 0x00,
                    ins = 0xB0, // INS
                    p1 = 0x00, // P1
                    p2 = 0x08, // P2
                    length = getExpectedLengthOfApdu(isoDep = isoDep, length = 65536)
                )

                // Only this read's data is passed on as the insurance information.
                val readInsuranceDataResultsEfVd =
                    secureCommunicationChannel.secureCommunicateWithCardAndReturnStatusAndData(
                        nfcCardCommandBuilder = readInsuranceDataEfVdCommand,
                        isoDep = isoDep,
                        secureChannel = secureChannel
                    )

                if (readInsuranceDataResultsEfVd?.first == true) {
                    synchronized(eventBus.listeners) {
                        eventBus.listeners.values.forEach { subscriber ->
                            try {
                                (subscriber as ErxNfcManager.Listener).publishNfcStates(
                                    states = NfcStates.CARD_READ_EV_VD_SUCCESS
                                )
                            } catch (_: Exception) {
                                // Do nothing
                            }
                        }
                    }

                    // Reading ends here. READ_HEALTH_CARD timing is taken from readingStartTime,
                    // and cardSavingStartTime starts the clock for the SAVE_EGK step reported
                    // later.
                    val endTime = System.currentTimeMillis()
                    val duration = getDurationInSeconds(readingStartTime, endTime)
                    readingStartTime = 0L

                    nfcAnalyticsManager?.setTiming(NfcAnalyticsManager.Step.READ_HEALTH_CARD, duration)
                    cardSavingStartTime = System.currentTimeMillis()
                    processEfPdAndVdValues(
                        personalInformation = personalInformation,
                        insuranceInformation = readInsuranceDataResultsEfVd.second,
                        iccsnReadFromEgk = iccsnReadFromEgk,
                        isoDep = isoDep,
                        secureChannel = secureChannel,
                        cachedEnvelope = cachedEnvelope,
                    )
                } else { // EF VD data package reading error
                    // The three failure branches of this method all clear the fields, log and
                    // report the error; only this EF.VD failure also records a scan-fail event.
                    resetPackageValues()
                    nfcCardPackageReaderCallback.trackNfcErrorLogs(
                        errorMessage = "Insurance Data Package reading error",
                        possibleSolution = "There was an error in reading insurance data from the health card. This could be due to parsing issues or no insurance data available on the health card. At this point, nothing could be done from the customer side. Please request the customer to try with a different health card.",
                        can = cardAccessNumber,
                        cardSessionId = cardSessionId
                    )

                    appEventsManager.getGeneral().trackNfcScanFailEvent(
                        reason = "connection_lost",
                        progress = 58
                    )

                    nfcCardPackageReaderCallback.onErrorInReadingPackagesFromCard(isoDep = isoDep)
                }
            } else { // EF PD data package reading error
                resetPackageValues()
                nfcCardPackageReaderCallback.trackNfcErrorLogs(
                    errorMessage = "Insurance Data Package reading error",
                    possibleSolution = "There was an error in reading insurance data from the health card. This could be due to parsing issues or no insurance data available on the health card. At this point, nothing could be done from the customer side. Please request the customer to try with a different health card.",
                    can = cardAccessNumber,
                    cardSessionId = cardSessionId
                )
                nfcCardPackageReaderCallback.onErrorInReadingPackagesFromCard(isoDep = isoDep)
            }
        } else {
            resetPackageValues()
            nfcCardPackageReaderCallback.trackNfcErrorLogs(
                errorMessage = "Insurance Data Package reading error",
                possibleSolution = "There was an error in reading insurance data from the health card. This could be due to parsing issues or no insurance data available on the health card. At this point, nothing could be done from the customer side. Please request the customer to try with a different health card.",
                can = cardAccessNumber,
                cardSessionId = cardSessionId
            )
            nfcCardPackageReaderCallback.onErrorInReadingPackagesFromCard(isoDep = isoDep)
        }
    }

    /**
     * Reads the Auth ECC certificate with repeated READ BINARY commands, advancing the offset by
     * the length of each returned chunk. The loop stops on an empty successful chunk or an
     * end-of-file status; any other status, a too-short response or an exception ends the flow
     * through handleAuthEccCertificateReadingError.
     */
    private suspend fun readOutTheAuthEccCertificateInChunks(
        isoDep: IsoDep,
        secureChannel: SecureChannel,
        gdoFromEgk: String
    ) {
        // Collects every chunk in order; authEccPackageValue is only set once the whole file has
        // been read.
        val fullPayloadStream = ByteArrayOutputStream()
        var dataOffset = 0

        while (true) {
            // The offset is split into two bytes for P1 and P2. Example: offset 300 gives P2 = 300
            // % 256 = 44 and P1 = (300 - 44) / 256 = 1.
            val p2 = dataOffset % 256
            val p1 = (dataOffset - p2) / 256
            val le = getExpectedLengthOfApdu(isoDep, -1)

            // READ BINARY at the current offset
            val command = constructNfcCardCommand(
                cla = 0x00,
                ins = 0xB0,
                p1 = p1,
                p2 = p2,
                length = le
            )

            try {
                // Encrypts, transceives and decrypts directly instead of going through
                // secureCommunicationChannel, so the status word can be inspected here to detect
                // end of file.
                val encryptedCommand = secureChannel.encryptCommand(command)
                val encryptedResponse = withContext(Dispatchers.IO) {
                    transceiveEncryptedCommand(
                        isoDep,
                        encryptedCommand
                    )
                }
                val decryptedResponse = secureChannel.decryptResponse(encryptedResponse)
                // A response shorter than two bytes cannot hold SW1 and SW2, so it counts as a
                // read error.
                if (decryptedResponse.size < 2) {
                    handleAuthEccCertificateReadingError(isoDep)
                    return
                }

                // Masking with 0xFF turns the signed Kotlin byte into 0 to 255, so a byte such as
                // 0x90, which is negative as a Byte, compares correctly with the hex literals
                // below.
                val sw1 = decryptedResponse[decryptedResponse.size - 2].toInt() and 0xFF
                val sw2 = decryptedResponse[decryptedResponse.size - 1].toInt() and 0xFF
                val responseData = decryptedResponse.copyOfRange(0, decryptedResponse.size - 2)

                // 90 00 is the ISO 7816 success status; with data the chunk is appended and the
                // offset advances, and with no data the file is complete.
                if (sw1 == 0x90 && sw2 == 0x00) {
                    if (responseData.isNotEmpty()) {
                        withContext(Dispatchers.IO) {
                            fullPayloadStream.write(responseData)
                        }
                        dataOffset += responseData.size
                    } else {
                        break
                    }
                } else if ((sw1 == 0x6B && sw2 == 0x00) || (sw1 == 0x62 && sw2 == 0x82)) {
                    // end of file reached
                    break
                } else {
                    // Any status other than success or the two end-of-file statuses is treated as
                    // a failed read.
                    handleAuthEccCertificateReadingError(isoDep)
                    return
                }
            } catch (e: Exception) {
                handleAuthEccCertificateReadingError(isoDep)
                return
            }
        }
        try {
            // An empty file, where the first successful response carries no data, leaves an empty
            // certificate and still continues the chain.
            authEccPackageValue = fullPayloadStream.toByteArray()
            synchronized(eventBus.listeners) {
                for (listener in eventBus.listeners.values) {
                    try {
                        (listener as ErxNfcManager.Listener).publishNfcStates(NfcStates.CARD_READ_AUTH_ECC_SUCCESS)
                    } catch (e: Exception) {
                    }
                }
            }
            // Called inside this try, so an exception thrown from the CVC steps is also reported
            // as an Auth ECC reading error.
            readCvcAuthPackage(isoDep, secureChannel, gdoFromEgk)
        } catch (e: Exception) {
            handleAuthEccCertificateReadingError(isoDep)
        }
    }

    /**
     * Cleared together with the package fields in resetPackageValues.
     */
    private var isPatientMobilePhoneNumberDownloaded: Boolean = false

    private var isPatientLeistungserbringestellungenDownloaded: Boolean = false

    /**
     * Entry point for the personal data read on both paths: after the CVC CA step with a null
     * envelope, or directly from startReadingOutPackagesFromTheEgk with a cached one. Its try also
     * covers the insurance read and everything after it, so an exception there is reported as a
     * personal data error.
     */
    private suspend fun readPersonalInformation(
        isoDep: IsoDep,
        secureChannel: SecureChannel,
        iccsnReadFromEgk: String,
        cachedEnvelope: JSONObject?
    ) {
        try {
            // select the card application that holds the personal data
            val aid = AidExtractor("D276000001 02").getAid()
            // Decimal form of a SELECT by name: 164 is 0xA4, with P1 4 (0x04) and P2 12 (0x0C),
            // matching the hex SELECT commands elsewhere in the class.
            val command = constructNfcCardCommand(0, 164, 4, 12, aid, getExpectedLengthOfApdu(isoDep, null))
            val selectPersonalApplicationResult = secureCommunicationChannel?.secureCommunicateWithCardAndReturnStatusAndData(
                command,
                isoDep,
                secureChannel
            )

            if (selectPersonalApplicationResult != null && selectPersonalApplicationResult.first) {

                // READ BINARY addressed by short file identifier
                val commandReadPersonal1 = constructNfcCardCommand(
                    0,
                    176,
                    129,
                    0,
                    length = getExpectedLengthOfApdu(isoDep, 256)
                )

                // 176 is 0xB0 (READ BINARY) and 129 is 0x81; the result is only checked for
                // success, and its data is not kept.
                val readPersonalResponse1 = secureCommunicationChannel!!.secureCommunicateWithCardAndReturnStatusAndData(
                    commandReadPersonal1, isoDep, secureChannel
                )

                if (readPersonalResponse1 != null && readPersonalResponse1.first) {
                    // READ BINARY of the current file starting at offset 2
                    val commandReadPersonal2 = constructNfcCardCommand(
                        0, 176, 0,
                        2, length = getExpectedLengthOfApdu(isoDep, 65536)
                    )
                    val readPersonalResponse2 = secureCommunicationChannel!!.secureCommunicateWithCardAndReturnStatusAndData(
                        commandReadPersonal2, isoDep, secureChannel
                    )

                    if (readPersonalResponse2 != null && readPersonalResponse2.first) {
                        synchronized(eventBus.valuesByKey) {
                            eventBus.valuesByKey.values.forEach { listener ->
                                try {
                                    (listener as ErxNfcManager.Listener)
                                } catch (_: Exception) {

                                }
                            }
                        }
                        // The second read's data is handed on unmodified as the personal
                        // information for processEfPdAndVdValues.
                        readInsuranceInformation(
                            isoDep,
                            secureChannel,
                            readPersonalResponse2.second,
                            iccsnReadFromEgk,
                            cachedEnvelope
                        )
                    } else {
                        // The three failure branches and the catch log the same message; only the
                        // two read failures also record a scan-fail event with progress 53.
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
     * Brings the instance back to its initial empty state for the next read. It does not touch the
     * timing fields or constructor values. Example: after a failed ATR read, a GDO value that was
     * already stored is emptied, so it cannot leak into a later envelope.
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
        isPatientMobilePhoneNumberDownloaded = false
        isPatientLeistungserbringestellungenDownloaded = false
    }

    /**
     * Selects the application that holds the Auth ECC certificate and, on success, moves to the
     * file selection. On failure it clears the fields, logs and reports the error without a
     * scan-fail event.
     */
    private suspend fun selectAidForReadingAuthEccCertificate(isoDep: IsoDep, secureChannel: SecureChannel, gdoFromEgk: String) {
        val bytesValueCalculated = AidExtractor("A000000167455349474E").getAid()
        val expectedLengthOfApdu = getExpectedLengthOfApdu(isoDep, null)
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
        // Success returns right away, so the failure handling below runs only when the selection
        // result is null or unsuccessful.
        if (authEccPackageReadingStatus != null && authEccPackageReadingStatus.first) {
            selectFileForReadingAuthEccCertificate(isoDep, secureChannel, gdoFromEgk)
            return
        }
        resetPackageValues()
        nfcCardPackageReaderCallback.trackNfcErrorLogs(
            errorMessage = "Auth ECC Package reading error - AID selection",
            possibleSolution = "There was an error in reading Auth ECC package from the health card. This happens during the step of AID selection and because of the health card - device compatibility issue. The customer cannot do anything at this moment. Please request the customer to try with a different health card or with a different device.",
            can = cardAccessNumber,
            cardSessionId = cardSessionId
        )
        nfcCardPackageReaderCallback.onErrorInReadingPackagesFromCard(isoDep)
    }

    /**
     * Selects the certificate file by its two-byte identifier, then starts the chunked read.
     */
    private suspend fun selectFileForReadingAuthEccCertificate(isoDep: IsoDep, secureChannel: SecureChannel, gdoFromEgk: String) {
        val efDirectoryPath = getFileIdentifierId()
        val expectedLengthOfApdu = getExpectedLengthOfApdu(isoDep, 65536)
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
        if (authEccPackageReadingStatus != null && authEccPackageReadingStatus.first) {
            readOutTheAuthEccCertificateInChunks(isoDep, secureChannel, gdoFromEgk)
            return
        }
        resetPackageValues()
        nfcCardPackageReaderCallback.trackNfcErrorLogs(
            errorMessage = "Auth ECC Package reading error - File selection",
            possibleSolution = "There was an error in reading Auth ECC package from the health card. This happens during the step of file selection and because of the health card - device compatibility issue. The customer cannot do anything at this moment. Please request the customer to try with a different health card or with a different device.",
            can = cardAccessNumber,
            cardSessionId = cardSessionId
        )
        nfcCardPackageReaderCallback.onErrorInReadingPackagesFromCard(isoDep)
    }

    /**
     * Start of the fresh read path: selects the application directly through the secure channel
     * and continues with the GDO read on success. A 62 83 status is reported as CARD_LOCKED, and
     * any other status or exception as a generic HCA selection error.
     */
    private suspend fun selectHcaFolder(isoDep: IsoDep, secureChannel: SecureChannel) {
        val bytesValueCalculated = AidExtractor("D276000001 02").getAid()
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
            // Encrypts and transceives without secureCommunicationChannel, so the raw status word
            // can be told apart below, including the locked-card status.
            val encryptedApdu = secureChannel.encryptCommand(commandApdu)
            // Sends the encrypted APDU to the card off the main thread
            val encryptedAidSelectionResponse = withContext(Dispatchers.IO) { isoDep.transceive(encryptedApdu.bytes) }
            val response = secureChannel.decryptResponse(encryptedAidSelectionResponse)
            // Takes the last two bytes as SW1 and SW2; a decrypted response shorter than two bytes
            // throws here and lands in the catch below.
            val statusWord1 = response[response.size - 2].toUByte().toInt()
            val statusWord2 = response[response.size - 1].toUByte().toInt()

            if (statusWord1 == 0x90 && statusWord2 == 0x00) {
                readGdoPackage(
                    isoDep = isoDep,
                    secureChannel = secureChannel
                )
            }else if (statusWord1 == 0x62 && statusWord2 == 0x83){
                // Only this branch passes a specific state, CARD_LOCKED, to
                // onErrorInReadingPackagesFromCard; the other failures use the callback's default.
                nfcCardPackageReaderCallback.trackNfcErrorLogs(
                    errorMessage = "HCA Selection reading error - Card Locked",
                    possibleSolution = "Due to security reasons, the health card was blocked. The customer at this point cannot do anything but contact the health card insurance card company.",
                    can = cardAccessNumber,
                    cardSessionId = cardSessionId
                )
                resetPackageValues()
                nfcCardPackageReaderCallback.onErrorInReadingPackagesFromCard(
                    isoDep = isoDep,
                    nfcStates = NfcStates.CARD_LOCKED
                )
            } else {
                nfcCardPackageReaderCallback.trackNfcErrorLogs(
                    errorMessage = "HCA Selection reading error",
                    possibleSolution = "Please ask the customer to check if the right health card is presented. If yes, then please ask the customer to try again for few times. If the issue persists, please request the customer to kill and restart the app, turn on/off NFC and even restart the device. If it still does not work, the health card seems not compatible for NFC reading.",
                    can = cardAccessNumber,
                    cardSessionId = cardSessionId
                )
                resetPackageValues()
                nfcCardPackageReaderCallback.onErrorInReadingPackagesFromCard(isoDep)
            }
        } catch (securePackageReadingFailedException: Exception) {
            nfcCardPackageReaderCallback.trackNfcErrorLogs(
                errorMessage = "HCA Selection reading error",
                possibleSolution = "Please ask the customer to check if the right health card is presented. If yes, then please ask the customer to try again for few times. If the issue persists, please request the customer to kill and restart the app, turn on/off NFC and even restart the device. If it still does not work, the health card seems not compatible for NFC reading.",
                can = cardAccessNumber,
                cardSessionId = cardSessionId
            )
            resetPackageValues()
            getGeneral(appEventsManager).trackNfcScanFailEvent(reason = "connection_lost", progress = 15)
            nfcCardPackageReaderCallback.onErrorInReadingPackagesFromCard(isoDep)
        }
    }

    /**
     * Converts a date string in format yyyy-MM-dd to a Date object.
     *
     * @return The converted Date object, or null if the string is not in the expected format.
     */
    private fun String.toHealthInsuranceCardExpirationDate(): Date? {
        // Rejects anything not exactly 10 characters before parsing, for example a string with a
        // time part appended.
        if (this.length != 10) return null
        return try {
            // Locale.ROOT keeps parsing independent of the device locale, and non-lenient mode
            // makes values like month 13 fail instead of rolling over into the next year.
            SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).apply {
                isLenient = false
            }.parse(this)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Updates the cached envelope with the current card session ID, JWT token, and hash check data.
     *
     * @param cachedEnvelope The cached envelope to update
     *
     * @return The updated cached envelope
     */
    private fun updateCachedEnvelope(cachedEnvelope: JSONObject): JSONObject {
        // Mutates the passed envelope in place and returns the same instance; only the payload's
        // cardSessionId, jwt and hashCheckData change, and the cached package data stays as it
        // was.
        val updatedEnvelope = cachedEnvelope.apply {
            // Decodes the base64 payload back into the inner JSON object; a missing "payload" key
            // or invalid base64 or JSON throws, which propagates to the caller.
            val payload = JSONObject(String(Base64.decode(getString("payload"), Base64.NO_WRAP)))
            payload.put("cardSessionId", this@NfcCardPackageReaderImpl.cardSessionId)
            // A null jwtToken removes any existing "jwt" entry from the payload, because org.json
            // drops a key when it is given null.
            payload.put("jwt", this@NfcCardPackageReaderImpl.jwtToken)

            // Uses the street and start date parsed in the current session, so the refreshed
            // envelope carries hash check data from this card read.
            val hashCheckData = constructHashCheckDataJSONObject()
            payload.put("hashCheckData", hashCheckData)

            // Re-encodes with NO_WRAP, as when building a new envelope, so the payload stays a
            // single-line string.
            put("payload", Base64.encodeToString(payload.toString().toByteArray(), Base64.NO_WRAP))
        }
        return updatedEnvelope
    }

    /**
     * Reads out the NFC packages from the eGK.
     *
     * If the ICCSN is known, this method first tries to use the cached packages and reads out the
     * personal information; otherwise, or if that fails, it selects the HCA folder for a fresh read.
     *
     * @param isoDep IsoDep object to communicate with the eGK.
     * @param secureChannel SecureChannel object to perform secure communication with the eGK.
     */
    override suspend fun startReadingOutPackagesFromTheEgk(
        isoDep: IsoDep,
        secureChannel: SecureChannel
    ) {
        // Starts the READ_HEALTH_CARD timer, which is reported once the insurance data has been
        // read.
        readingStartTime = System.currentTimeMillis()

        val iccsnFromApi = iccsnFromApi
        // check if we have iccsn available to search
        // from the server if not ask for fresh read
        if (iccsnFromApi == null) {
            // Without an ICCSN from the API there is no cache key, so the full read starting at
            // HCA selection is used.
            selectHcaFolder(isoDep, secureChannel)
            return
        }

        try {
            // Returns the envelope cached by an earlier successful read for this ICCSN, or null if
            // none exists.
            val cachedEnvelope = nfcPackageCache.readNfcPackages(iccsnFromApi)

            //if not cached ask for fresh read
            if (cachedEnvelope == null) {
                selectHcaFolder(isoDep, secureChannel)
                return
            }

            // Skips the GDO, ATR, version and certificate reads; only personal and insurance data
            // are read, and the cached envelope supplies the certificate data.
            readPersonalInformation(isoDep, secureChannel, iccsnFromApi, cachedEnvelope)
        } catch (e: Exception) {
            // Reached only when the cache lookup throws; failures inside readPersonalInformation
            // are handled there and do not fall back to a fresh read.
            selectHcaFolder(isoDep, secureChannel)
        }
    }
}
