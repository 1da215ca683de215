package com.ixlenor.components.managers.nfc.readPackages

import android.nfc.tech.IsoDep
import android.util.Base64
import com.ixlenor.components.managers.eventstracker.general.events.EgkSaveContext
import com.ixlenor.components.managers.eventstracker.general.events.UserAttributesUpdatedEvent
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.managers.nfc.cache.NfcPackageCache
import com.ixlenor.components.managers.nfc.cache.UserData
import com.ixlenor.components.managers.nfc.cardManagement.manager.HealthInsuranceCardManager
import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardEntity
import com.ixlenor.components.managers.nfc.logging.NfcAnalyticsManager
import com.ixlenor.components.managers.nfc.secureChannel.SecureChannel
import com.ixlenor.components.managers.nfc.secureChannel.SecureCommunicationChannel
import com.ixlenor.components.managers.user.ActiveUserManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import unnamed.EventBus

class NfcCardPackageReaderImpl(
    private val eventBus: EventBus,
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
     * These package values start empty and are filled while the card is read; the register
     * envelope sends whatever they hold when it is built.
     */
    private var cardSavingStartTime: Long = 0
    private var readingStartTime: Long = 0
    private var gdoPackageValue: ByteArray = ByteArray(0)
    private var atrPackageValue: ByteArray = ByteArray(0) // Used for Register
    private var cardVersionPackageValue: ByteArray = ByteArray(0) // Used for Register
    private var authEccPackageValue: ByteArray = ByteArray(0) // Used for Register & Personal and Insurance Data Package Add
    private var cvcAuthPackageValue: ByteArray = ByteArray(0) // Used for Register
    private var cvcCAPackageValue: ByteArray = ByteArray(0) // Used for Register
    private var streetValue: String = ""
    private var insuranceStartDateValue: String = ""

    private suspend fun constructAndAddHealthInsuranceCard(
        personalInformationValue: ByteArray,
        insuranceInformationValue: ByteArray,
        iccsnReadFromEgk: String,
        cardAccessNumber: String,
        eventBus: EventBus,
        nfcCardPackageReaderCallback: NfcCardPackageReaderCallback,
        isoDep: IsoDep,
        secureChannel: SecureChannel?,
        cachedEnvelope: JSONObject
    ) {
        // The backend calls and flow collection below run off the main thread; UI notifications
        // are posted back to Main one by one.
        withContext(Dispatchers.IO) {
            try {
                val newHealthInsuranceCard = healthInsuranceCardManager.constructHealthCardInsuranceData(
                    personalInformationValue,
                    insuranceInformationValue,
                    iccsnReadFromEgk,
                    cardAccessNumber,
                    authEccPackageValue,
                )
                val isUserLoggedIn = activeUserManager.isLoggedIn()
                if (!isUserLoggedIn) {
                    CoroutineScope(Dispatchers.Main).launch {
                        notifyEgkCardAdded(eventBus, newHealthInsuranceCard, cardAccessNumber)
                    }
                    // Missing names or sex are stored as empty strings, so the cached user data
                    // never holds nulls.
                    val userData = UserData(
                        firstName = newHealthInsuranceCard.firstName ?: "",
                        lastName = newHealthInsuranceCard.lastName ?: "",
                        dateOfBirth = healthInsuranceCardManager.getDateOfBirthOfTheUser(),
                        sex = newHealthInsuranceCard.sex ?: ""
                    )
                    // The date of birth is cached for registration before it is reset on the next
                    // line, so this order must stay.
                    nfcPackageCache.setUserDataForRegistration(iccsnReadFromEgk, userData)
                    healthInsuranceCardManager.resetDateOfBirthOfTheUser()
                    onReadAllPackagesAndPrepareSendAPDUEnvelopeToBeSentToNFCWebSocket(iccsnReadFromEgk, isoDep, secureChannel, cachedEnvelope, cardAccessNumber)
                } else {
                    // Takes only the first emission of the active-user flow and suspends until one
                    // arrives.
                    val activeUser = activeUserManager.createFetchFlow(false).first()
                    healthInsuranceCardManager.addHealthInsuranceCard(
                        newHealthInsuranceCard,
                        cardAccessNumber,
                        activeUser.customerNumber
                    ).first().let { healthInsuranceCard ->
                        if (healthInsuranceCard.blockedByHcv == true) {
                            CoroutineScope(Dispatchers.Main).launch {
                                notifyBlockedByHcv(eventBus)
                            }
                        } else {
                            // Cleanup runs only for cards that are not blocked.
                            deleteExpiredHealthCardsWithSameInsuranceNumber(
                                healthInsuranceCard,
                                activeUser.customerNumber
                            )
                            // An empty previous association date is ignored, just like a null one.
                            healthInsuranceCard.previousAssociationDate?.let { previousAssociationDate ->
                                previousAssociationDate.takeIf { it.isNotEmpty() }?.let { validPreviousAssociationDate ->
                                    healthInsuranceCardManager.setHealthCardPreviousAssociationDate(validPreviousAssociationDate)
                                }
                            }
                            // Analytics failures are swallowed here so they cannot reach the outer
                            // catch, which would reset the packages and report a backend error for
                            // a card that was already saved.
                            try {
                                val numberOfEgks = healthInsuranceCardManager.numberOfEgksInAccount
                                // The count is read after the add, so a value of 1 means the card
                                // just added is the only one.
                                val isFirstEgk = numberOfEgks == 1
                                val gender = newHealthInsuranceCard.sex
                                appEventsManager.general.trackNfcEgkSavedEvent(isFirstEgk, numberOfEgks, gender, egkSaveContext)
                                appEventsManager.general.trackUserAttributesUpdated(UserAttributesUpdatedEvent().updateEgks(numberOfEgks))
                            } catch (e: Exception) {
                                // Exception is not propagated
                            }
                            // Each notification is a fire-and-forget launch in its own scope, so
                            // this method does not wait for it and its failures never reach the
                            // catch below.
                            CoroutineScope(Dispatchers.Main).launch {
                                notifyEntityReady(eventBus, healthInsuranceCard)
                            }
                            CoroutineScope(Dispatchers.Main).launch {
                                sendRegisterEgkEnvelope(iccsnReadFromEgk, isoDep, secureChannel, cachedEnvelope, cardAccessNumber)
                            }
                        }
                    }
                }
            } catch (exception: Exception) {
                // Any failure in constructing or saving the card ends up here, so the packages are
                // reset before the error is logged and the UI is notified.
                resetPackageValues()
                nfcCardPackageReaderCallback.trackNfcErrorLogs(
                    "Personal and Insurance Data Package sync with backend error",
                    "There was an error in adding personal and insurance data to the backend. The backend returned an error or the backend is unavailable at the moment. At this point, the customer could retry the NFC flow from start or wait for sometime until the backend is available.",
                    cardAccessNumber,
                    cardSessionId
                )
                CoroutineScope(Dispatchers.Main).launch {
                    notifyError(eventBus)
                }
            }
        }
    }

    private fun constructHashCheckDataJSONObject(): JSONObject {
        return JSONObject().apply {
            put("street", streetValue)
            put("insuranceStartDate", insuranceStartDateValue)
        }
    }

    /**
     * Builds a two-layer envelope: the inner JSON is serialised, UTF-8 encoded and Base64'd, then
     * sent as the "payload" string beside "type": "registerEGK".
     */
    private fun constructNfcPackagesRegisterEGKData(): JSONObject {
        return JSONObject().apply {
            put("cardSessionId", cardSessionId)
            // NO_WRAP keeps line breaks out of the encoded values, so every package stays a single
            // JSON string.
            put("gdo", Base64.encodeToString(gdoPackageValue, Base64.NO_WRAP))
            put("atr", Base64.encodeToString(atrPackageValue, Base64.NO_WRAP))
            put("cardVersion", Base64.encodeToString(cardVersionPackageValue, Base64.NO_WRAP))
            put("x509AuthECC", Base64.encodeToString(authEccPackageValue, Base64.NO_WRAP))
            put("cvcAuth", Base64.encodeToString(cvcAuthPackageValue, Base64.NO_WRAP))
            put("cvcCA", Base64.encodeToString(cvcCAPackageValue, Base64.NO_WRAP))
            put("hashCheckData", constructHashCheckDataJSONObject())
            put("client", "COM")
            // org.json drops a key whose value is null, so a missing token leaves "jwt" out of the
            // payload entirely.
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
    }

}
