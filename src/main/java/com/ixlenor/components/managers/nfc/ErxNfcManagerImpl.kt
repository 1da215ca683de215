/*
 * Runs the reading of a health card over NFC. The tag is opened as IsoDep, and work is then handed
 * to PACE setup, package reading, the gateway connection and internal authentication. Each of
 * those helpers is created here with this object as its callback, and its result comes back
 * through the matching override. They share the session state held in the fields: the card session
 * id, CAN, ICCSN, card entity, secure channel and gateway. Each failure path raises
 * connectionAttempts, closes the tag where it has one, and publishes an NfcStates value to every
 * listener registered in bus.
 */
package com.ixlenor.components.managers.nfc

import android.app.Activity
import android.content.Context
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.IsoDep
import android.os.Bundle
import android.os.CountDownTimer

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.managers.auth.AuthTokensStore
import com.ixlenor.components.managers.chat.ChatUserIdManager
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.eventstracker.general.events.EgkSaveContext
import com.ixlenor.components.managers.nfc.cache.NfcPackageCache
import com.ixlenor.components.managers.nfc.cardManagement.manager.HealthInsuranceCardManager
import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardEntity
import com.ixlenor.components.managers.nfc.gateway.NfcGateway
import com.ixlenor.components.managers.nfc.gateway.NfcGatewayImpl
import com.ixlenor.components.managers.nfc.helper.getNfcGatewayUrl
import com.ixlenor.components.managers.nfc.internalAuth.InternalAuthenticationImpl
import com.ixlenor.components.managers.nfc.logging.NfcAnalyticsManager
import com.ixlenor.components.managers.nfc.pace.PaceConnectionManagerCallback
import com.ixlenor.components.managers.nfc.pace.PaceConnectionManagerImpl
import com.ixlenor.components.managers.nfc.readPackages.NfcCardPackageReaderCallback
import com.ixlenor.components.managers.nfc.readPackages.NfcCardPackageReaderImpl
import com.ixlenor.components.managers.nfc.secureChannel.SecureChannel
import com.ixlenor.components.managers.nfc.secureChannel.SecureCommunicationChannel
import com.ixlenor.components.managers.nfc.state.NfcStates
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.utils.appstateflags.AppLocalState

import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONObject

import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import unnamed.KeyRegistry
import unnamed.LocalStorage
import shop.shop_apotheke.com.ixlenor.core_utils.utils.EventBus
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager as TreatmentCheck

/**
 * Implements the manager interface together with the callback interfaces of the PACE,
 * package-reader, internal-authentication and gateway helpers, so each stage reports back into
 * this one object.
 */
class ErxNfcManagerImpl(
    private val context: Context,
    private val tokensStore: AuthTokensStore,
    private val localStorageRepository: LocalStorage,
    private val appConfigurationManager: AppConfigurationManager,
    private val healthInsuranceCardManager: HealthInsuranceCardManager,
    private val appEventsManager: AppEventsManager,
    private val activeUserManager: ActiveUserManager,
    private val nfcPackageCache: NfcPackageCache,
    private val featureToggle: TreatmentCheck,
    private val appLocalState: AppLocalState,
    private val chatUserIdManager: ChatUserIdManager
) : ErxNfcManager, PaceConnectionManagerCallback, NfcCardPackageReaderCallback, InternalAuthenticationImpl.InternalAuthenticationCallback, NfcGatewayImpl.NfcGatewayCallback {

    /**
     * Holds the registered ErxNfcManager.Listener objects. The same registry is also handed to the
     * PACE, reader, channel, gateway and authentication helpers.
     */
    private val bus = KeyRegistry<Any>()
    /**
     * An empty string means no active card session. Each connect attempt sets a fresh UUID, and
     * every gateway close clears it again.
     */
    private var cardSessionId: String = ""
    /**
     * Fallback key for deleteNfcCardReadPackageCache when the caller passes no ICCSN.
     */
    private var iccsnFromApi: String? = null
    private var healthInsuranceCardEntity: HealthInsuranceCardEntity? = null
    private var isSexOfPersonKnownValue: Boolean = false
    private var egkSaveContext: EgkSaveContext? = null
    /**
     * Every failure path adds 2 rather than 1. The count returns to 0 only in resetNfcAttempts and
     * showCardNetworkError.
     */
    private var connectionAttempts = 0
    private var nfcStep: ErxNfcManager.NfcFlowStep = ErxNfcManager.NfcFlowStep.ON_BOARDING
    private var can: String = ""
    private var startTime: Long = 0 // Start time in milliseconds
    /**
     * The last progress value set from outside, reported with the timeout event when the read
     * timer runs out.
     */
    private var nfcProgress: Int = 0
    private var timer: CountDownTimer? = null
    /**
     * Makes sure only the first package-reading error of a connect attempt counts towards
     * connectionAttempts. connectWithNfcHealthCard clears it.
     */
    private var cardPackageReadingError: Boolean = false
    private var nfcGateway: NfcGateway? = null
    /**
     * Created on the first PACE success and then reused for later sessions, because it is only
     * assigned while null.
     */
    private var secureCommunicationChannel: SecureCommunicationChannel? = null
    private var nfcAnalyticsManager: NfcAnalyticsManager? = NfcAnalyticsManager(appEventsManager)

    override fun getNfcAttempts(): Int = connectionAttempts

    /**
     * Both branches drop the gateway session and notify listeners. If isoDep.close() throws, the
     * catch still publishes the state, so the screen is told even when the tag is already gone.
     */
    private fun closeIsoDepConnection(isoDep: IsoDep, nfcStates: NfcStates = NfcStates.CARD_READING_ERROR) {
        try {
            isoDep.close()
            closeNfcWebSocketConnectionAndResetCardSessionId()
            // Locks the listener map so registration changes cannot interleave with the loop. Each
            // listener is called in its own try, so one failing listener does not stop the rest.
            synchronized(bus.listeners) {
                for (listener in bus.listeners.values) {
                    try {
                        (listener as ErxNfcManager.Listener).publishNfcStates(nfcStates)
                    } catch (_: Exception) {
                    }
                }
            }
        } catch (e: Exception) {
            closeNfcWebSocketConnectionAndResetCardSessionId()
            synchronized(bus.listeners) {
                for (listener in bus.listeners.values) {
                    try {
                        (listener as ErxNfcManager.Listener).publishNfcStates(nfcStates)
                    } catch (_: Exception) {
                    }
                }
            }
        }
    }

    /**
     * Only notifies listeners. The caller does any closing and the counter reset.
     */
    private fun emitCardNetworkError() {
        synchronized(bus.listeners) {
            for (listener in bus.listeners.values) {
                try {
                    (listener as ErxNfcManager.Listener).publishNfcStates(NfcStates.GATEWAY_COMMUNICATION_ERROR)
                } catch (_: Exception) {
                }
            }
        }
    }

    /**
     * Returns null when the device has no NFC adapter or the lookup throws. isAvailable relies on
     * that null.
     */
    private fun getNfcAdapter(): NfcAdapter? {
        return try {
            NfcAdapter.getDefaultAdapter(context)
        } catch (e: Exception) {
            null
        }
    }

    override fun addEventListener(listener: ErxNfcManager.Listener): EventBus.EventsSubscription<ErxNfcManager.Listener> {
        val registration = bus.register(listener)
        // The returned subscription unregisters this listener from bus when it is cancelled.
        return EventBus.EventsSubscription(listener) { registration.unregister() }
    }

    override fun cancelCardReadTimer() {
        timer?.let {
            it.cancel()
            timer = null
        }
    }

    override fun closeNfcGatewayConnectionAndResetCardSessionId() {
        closeNfcWebSocketConnectionAndResetCardSessionId()
    }

    /**
     * The session id is cleared before the gateway is closed. The nfcGateway reference itself is
     * kept.
     */
    override fun closeNfcWebSocketConnectionAndResetCardSessionId() {
        cardSessionId = ""
        nfcGateway?.closeNfcGatewayConnection()
    }

    override suspend fun connectWithNfcHealthCard(
        tag: Tag,
        cardAccessNumber: String,
        iccsn: String?,
        healthInsuranceCardEntity: HealthInsuranceCardEntity?,
        egkSaveContext: EgkSaveContext?
    ) {
        try {
            val mIsoDep = IsoDep.get(tag)
            // Closing first lets connect start from a closed state even if an earlier read left
            // the tag open. If the tag has no IsoDep support, IsoDep.get gives null, this call
            // throws, and the catch below runs.
            mIsoDep.close()
            mIsoDep.connect()
            // Timeout in milliseconds for each transceive: 10000 gives 10 s per card command.
            mIsoDep.timeout = 10000
            cardPackageReadingError = false

            // set the iccsn value from api into temp variable
            iccsnFromApi = iccsn
            this.healthInsuranceCardEntity = healthInsuranceCardEntity
            this.egkSaveContext = egkSaveContext
            // This is true only for a non-empty sex value. A null entity, a null sex or an empty
            // string all give false.
            isSexOfPersonKnownValue = healthInsuranceCardEntity?.sex?.isNotEmpty() ?: false
            cardSessionId = ""
            // Each connect attempt gets a new random session id, which ties together the logs and
            // gateway messages of that attempt.
            cardSessionId = UUID.randomUUID().toString()

            // For a logged-out user, the card session id stands in as the chat user id.
            if (!activeUserManager.isLoggedIn) {
                chatUserIdManager.setUserId(cardSessionId)
            }

            can = cardAccessNumber // Used only to log errors and where CAN is required
            startTime = System.currentTimeMillis()

            // publish the card ready to connect status
            synchronized(bus.listeners) {
                for (listener in bus.listeners.values) {
                    try {
                        (listener as ErxNfcManager.Listener).publishNfcStates(NfcStates.CARD_READY_TO_CONNECT)
                    } catch (_: Exception) {
                    }
                }
            }
            // From here on, the PACE helper reports back through onPaceConnectionEstablished or
            // onErrorWhileEstablishingPaceConnection.
            PaceConnectionManagerImpl(this, bus, appEventsManager, cardSessionId).initPaceProtocol(mIsoDep, cardAccessNumber, startTime)
        } catch (e: Exception) {
            // Catches any failure before PACE starts. It logs the error and publishes
            // CARD_READING_ERROR but does not change connectionAttempts.
            trackNfcErrorLogs(
                "ISO DEP Connection Error..." + e.stackTraceToString(),
                "It seems the NFC connection broke at a very early stage. It could be that the customer did not present the health card to the device properly or could be a more bigger issue where the device model does not support the NFC ISO DEP connection. At this point, please request the customer to give several tries for reading the health card. If the issue still persists, please request the customer to kill and restart the app, turn on/off NFC and even restart the device. If nothing helps, please request the customer to try with a different health card or with a different device.",
                cardAccessNumber,
                cardSessionId
            )
            synchronized(bus.listeners) {
                for (listener in bus.listeners.values) {
                    try {
                        (listener as ErxNfcManager.Listener).publishNfcStates(NfcStates.CARD_READING_ERROR)
                    } catch (_: Exception) {
                    }
                }
            }
        }
    }

    /**
     * Without an iccsn, the cached packages of the card read last are deleted. Written from its
     * callers (the log-out, shop-switch and card-deletion paths).
     */
    override fun deleteNfcCardReadPackageCache(iccsn: String?) {
        // Key order: the explicit iccsn, then iccsnFromApi. If both are null, the method returns
        // and nothing is deleted.
        val cacheKey = iccsn ?: iccsnFromApi ?: return
        // Deletion runs on an IO coroutine that is not awaited, so the cache can still hold the
        // packages when this method returns.
        CoroutineScope(Dispatchers.IO).launch { nfcPackageCache.deleteNfcPackages(cacheKey) }
    }

    override fun getEnteredCan(): String = can

    override fun saveEnteredCan(can: String) {
        this.can = can
    }

    override fun disableReaderMode(activity: Activity?) {
        try {
            activity?.let {
                // Disabling is attempted only when an adapter exists and is switched on. Any
                // exception is swallowed.
                if (getNfcAdapter() != null && getNfcAdapter()?.isEnabled == true) getNfcAdapter()?.disableReaderMode(it)
            }
        } catch (_: Exception) {
        }
    }

    override fun enableReaderMode(
        activity: Activity?,
        onTagDiscovered: (Tag) -> Unit
    ) {
        try {
            // A null activity, a missing adapter or NFC switched off all lead to NFC_ADAPTER_ERROR
            // instead of reader mode.
            if (activity != null && getNfcAdapter() != null && getNfcAdapter()?.isEnabled == true) {
                if (getNfcAdapter() != null && getNfcAdapter()?.isEnabled == true) getNfcAdapter()?.enableReaderMode(
                    activity,
                    { tag -> onTagDiscovered(tag) },
                    NfcAdapter.FLAG_READER_NFC_A or NfcAdapter.FLAG_READER_NFC_B or NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK,
                    Bundle()
                )
            } else {
                synchronized(bus.listeners) {
                    for (listener in bus.listeners.values) {
                        try {
                            (listener as ErxNfcManager.Listener).publishNfcStates(NfcStates.NFC_ADAPTER_ERROR)
                        } catch (_: Exception) {
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Only exceptions thrown while enabling reach this branch. The log uses the CAN and
            // session id stored at that moment.
            trackNfcErrorLogs(
                "Error in enabling NFC Read Mode " + e.stackTraceToString(),
                "It seems there was an error in detecting the health card. It could be due to wrong position of the device and the health card or thick phone case or an issue in the NFC hardware itself. Please ask the customer to remove the phone case and try or turn ofF/on NFC or even kill and restart the app or restart the device. If nothing helps, then it is definitely an issue with the device.",
                can,
                cardSessionId
            )
        }
    }

    override fun isAvailable(): Boolean {
        return getNfcAdapter() != null
    }

    override fun isEnabled(): Boolean {
        return getNfcAdapter()?.isEnabled ?: false
    }

    /**
     * Exposes nfcStep directly. resetNfcAttempts puts it back to ON_BOARDING.
     */
    override var nfcFlowStep: ErxNfcManager.NfcFlowStep
        get() = nfcStep
        set(value) { nfcStep = value }

    override fun isNfcPowerShareWarningEnabled(): Boolean {
        // The stored flag under "powerShareWarning" defaults to false. The "== true" check makes a
        // null result count as false.
        return localStorageRepository.readSync { getBoolean("powerShareWarning", false) } == true
    }

    override suspend fun onErrorInInternalAuthenticationWithTheCard(isoDep: IsoDep, nfcStates: NfcStates) {
        trackNfcErrorLogs(
            "Error in Signing the Certificate with the health card",
            "There was an error in signing the certificate with the health card. This happens because of the malformed certificate or the device incapabilities. At this point, the customer needs to re-try the NFC flow. If the issue persists after several attempts, the customer should try with a different health card/device.",
            can,
            cardSessionId
        )
        // Authentication errors are logged, counted by 2, and then close the tag with the state
        // the helper passed in.
        connectionAttempts += 2
        closeIsoDepConnection(isoDep, nfcStates)
    }

    override suspend fun onErrorInReadingPackagesFromCard(isoDep: IsoDep, nfcStates: NfcStates) {
        // Repeated reader errors in one attempt count once. For example, two calls move
        // connectionAttempts from 0 to 2, not 4.
        if (!cardPackageReadingError) {
            connectionAttempts += 2
            cardPackageReadingError = true
        }
        closeIsoDepConnection(isoDep, nfcStates)
    }

    /**
     * The step name is only put into the log message. Like the other errors, this adds 2 and
     * closes the tag.
     */
    override suspend fun onErrorWhileEstablishingPaceConnection(isoDep: IsoDep, stepName: String, nfcStates: NfcStates) {
        trackNfcErrorLogs(
            "PACE Connection Error - $stepName",
            "It seems the NFC connection broke. It could be that the customer did not present the health card to the device properly or could be a more bigger issue where either the health card or the device seems incompatible for secure NFC Connect. At this point, please request the customer to give several tries for reading the health card. If the issue persists, please request the customer to kill and restart the app, turn on/off NFC and even restart the device. If nothing helps, please request the customer to try with a different health card or with a different device.",
            can,
            cardSessionId
        )
        connectionAttempts += 2
        closeIsoDepConnection(isoDep, nfcStates)
    }

    override suspend fun onInternalAuthenticationSuccessWithTheCard(authData: ByteArray, correlationId: String) {
        // Sends the signed data together with the current session id. If no gateway has been
        // created, nothing is sent.
        nfcGateway?.sendSignedAuthDataToGateway(authData, cardSessionId, correlationId)
    }

    override suspend fun onPaceConnectionEstablished(secureChannel: SecureChannel, isoDep: IsoDep, cardAccessNumber: String, durationSeconds: Double) {
        // Records how long PACE took before package reading starts.
        nfcAnalyticsManager?.setTiming(NfcAnalyticsManager.Step.PACE_CONNECTION, durationSeconds)
        if (secureCommunicationChannel == null) secureCommunicationChannel = SecureCommunicationChannel(bus)

        // === Start reading packages === //
        NfcCardPackageReaderImpl(
            bus,
            secureCommunicationChannel,
            cardSessionId,
            this,
            healthInsuranceCardManager,
            tokensStore.token?.token,
            cardAccessNumber,
            appEventsManager,
            healthInsuranceCardEntity,
            egkSaveContext,
            nfcPackageCache,
            iccsnFromApi,
            activeUserManager,
            nfcAnalyticsManager
        ).startReadingOutPackagesFromTheEgk(isoDep, secureChannel)
    }

    override suspend fun onReadAllPackagesAndPrepareSendAPDUEnvelopeToBeSentToNFCWebSocket(
        envelope: JSONObject,
        isoDep: IsoDep,
        secureChannel: SecureChannel,
        iccsnValue: String,
        cardAccessNumber: String
    ) {
        val gatewayUrl = getNfcGatewayUrl(appConfigurationManager)
        // Guest mode is on only when the guest-scan toggle is set and no user is logged in.
        val isGuess = (featureToggle as LeanplumManagerImpl).isNfcGuestScanEnabled && !activeUserManager.isLoggedIn
        // A new gateway is built for each envelope and replaces any earlier reference. This is the
        // object that later close and send calls use.
        nfcGateway = NfcGatewayImpl(tokensStore, context, bus, this, appEventsManager, cardAccessNumber, nfcPackageCache, healthInsuranceCardManager, nfcAnalyticsManager, appLocalState, featureToggle, isGuess)
        nfcGateway?.connectToGateway(
            envelope,
            isoDep,
            secureChannel,
            cardSessionId,
            iccsnValue,
            gatewayUrl,
        )
    }

    /**
     * A task-list error counts like the other failures but closes nothing.
     */
    override fun onReceiveTaskListError() {
        connectionAttempts += 2
    }

    override suspend fun performInternalAuthenticationWithEgk(
        data: JSONObject,
        isoDep: IsoDep,
        secureChannel: SecureChannel,
        correlationId: String
    ) {
        // Shares the secure channel created on PACE success. Success comes back through
        // onInternalAuthenticationSuccessWithTheCard, and errors through
        // onErrorInInternalAuthenticationWithTheCard.
        InternalAuthenticationImpl(bus, secureCommunicationChannel, this, correlationId, nfcAnalyticsManager).decodeApduFromNfcGatewayAndSignWithEgk(
            data,
            isoDep,
            secureChannel
        )
    }

    /**
     * Starts a new flow: back to ON_BOARDING with a count of zero.
     */
    override fun resetNfcAttempts() {
        nfcStep = ErxNfcManager.NfcFlowStep.ON_BOARDING
        connectionAttempts = 0
    }

    override fun setNfcPowerShareWarning(value: Boolean) {
        localStorageRepository.writeAsync { putBoolean("powerShareWarning", value) }
    }

    override fun setNfcProgress(progress: Int) {
        nfcProgress = progress
    }

    override suspend fun showCardNetworkError(isoDep: IsoDep) {
        // Unlike the other error paths, a network error resets the attempt count to 0. It also
        // clears the session id without closing the gateway.
        connectionAttempts = 0
        cardSessionId = ""
        try {
            isoDep.close()
            // Listeners are notified on the main dispatcher whether or not closing the tag throws.
            CoroutineScope(Dispatchers.Main).launch {
                emitCardNetworkError()
            }
        } catch (_: Exception) {
            CoroutineScope(Dispatchers.Main).launch {
                emitCardNetworkError()
            }
        }
    }

    override fun startCardReadTimer() {
        // Cancelling first means a restart replaces the running countdown instead of leaving two
        // timers.
        cancelCardReadTimer()
        // Counts down 20000 ms with 1000 ms ticks. The ticks do nothing, so only onFinish matters.
        timer = object: CountDownTimer(20000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                cancelCardReadTimer()
                // A timeout counts as a failure: attempts go up by 2, the last nfcProgress is
                // reported with "timeout", and CARD_READ_TIMEOUT_ERROR is published.
                connectionAttempts += 2
                getGeneral(appEventsManager).trackNfcScanFailEvent("timeout", nfcProgress)
                synchronized(bus.listeners) {
                    for (listener in bus.listeners.values) {
                        try {
                            (listener as ErxNfcManager.Listener).publishNfcStates(NfcStates.CARD_READ_TIMEOUT_ERROR)
                        } catch (_: Exception) {
                        }
                    }
                }
            }
        }.start()
    }

    override suspend fun trackNfcConnectionLostError(stepName: String, progress: Int) {
        // Reports "connection_lost" with the given progress. The step name is not used in the
        // event.
        getGeneral(appEventsManager).trackNfcScanFailEvent("connection_lost", progress)
    }

    override fun trackNfcErrorLogs(errorMessage: String, possibleSolution: String, can: String, cardSessionId: String) {
        // Logging runs on an IO coroutine and is not awaited, so callers continue at once. Nothing
        // is logged if the analytics manager is null.
        CoroutineScope(Dispatchers.IO).launch { nfcAnalyticsManager?.trackNfcErrorLogs(errorMessage, possibleSolution, can, cardSessionId) }
    }
}
