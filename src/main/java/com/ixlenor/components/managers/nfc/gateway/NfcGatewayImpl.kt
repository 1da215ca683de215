/*
 * Connects an Android NFC health-card session to a remote gateway over a Socket.IO socket, and
 * turns the gateway's messages into listener events and error logs. connectToGateway builds an
 * OkHttp-backed socket whose query carries the card session id, shop token, ICCSN and forceCVS
 * flag, registers the handlers and then connects. On "ready" the stored envelope is emitted, and
 * "receive" messages are routed by type: "sendAPDU" hands a challenge to the callback, whose
 * signed answer goes back through sendSignedAuthDataToGateway, and "progressInfo" yields hashed
 * tokens and ends the session. Errors become NfcStates published on the event bus, and three
 * start-time fields time each step for analytics.
 */
package com.ixlenor.components.managers.nfc.gateway

import android.content.Context
import android.nfc.tech.IsoDep
import android.util.Base64
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.fullstory.FS
import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.managers.api.interceptors.hostnameVerifier
import com.ixlenor.components.managers.auth.AuthTokensStore
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.nfc.ErxNfcManager
import com.ixlenor.components.managers.nfc.cache.NfcPackageCache
import com.ixlenor.components.managers.nfc.cardManagement.manager.HealthInsuranceCardManager
import com.ixlenor.components.managers.nfc.helper.getDurationInSeconds
import com.ixlenor.components.managers.nfc.helper.isVPNConnected
import com.ixlenor.components.managers.nfc.logging.NfcAnalyticsManager
import com.ixlenor.components.managers.nfc.secureChannel.SecureChannel
import com.ixlenor.components.managers.nfc.state.NfcStates
import com.ixlenor.components.utils.appstateflags.AppLocalState
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.parseqs.ParseQS
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.json.JSONException
import org.json.JSONObject
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import unnamed.KeyRegistry
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager as TreatmentCheck

/**
 * NFC Gateway Implementation used for establishing connection with the NFC Gateway
 *
 * */
class NfcGatewayImpl(
    private val tokensStore: AuthTokensStore,
    private val context: Context,
    private val eventBus: KeyRegistry<Any>,
    private val nfcGatewayCallback: NfcGatewayCallback,
    private val appEventsManager: AppEventsManager,
    private val cardAccessNumber: String,
    private val nfcPackageCache: NfcPackageCache,
    private val healthInsuranceCardManager: HealthInsuranceCardManager,
    private val nfcAnalyticsManager: NfcAnalyticsManager?,
    private val appLocalState: AppLocalState,
    private val featureToggle: TreatmentCheck,
    private val useForceCVS: Boolean
) : NfcGateway {

    /**
     * Created by connectToGateway and shared by every handler and by sendSignedAuthDataToGateway.
     * Every use goes through a null-safe call, so emits and closes made before a socket exists are
     * skipped.
     */
    private var nfcGatewaySocket: Socket? = null
    /**
     * Set when connectToGateway starts and read when "ready" arrives, so it times the socket
     * connection step. calculateTimeDuration sets it back to 0 after use.
     */
    private var socketConnectionStartTime: Long = 0L
    /**
     * Set on the main thread by the "ready" handler and read when a "sendAPDU" message arrives.
     */
    private var requestApduStartTime: Long = 0L
    /**
     * Set when sendSignedAuthDataToGateway starts and read when "progressInfo" arrives, so it
     * measures from sending the signed answer to receiving the results.
     */
    private var getProgressInfoStartTime: Long = 0L
    /**
     * Status values that count as an outage in isGematikTiStatusDown. They are compared with
     * trimmed, lowercased text, so " DOWN " from the gateway also matches.
     */
    private val downStatuses = setOf("down", "partial_down")

    /**
     * Hooks supplied by the owner. trackNfcErrorLogs receives every error text with a support hint
     * and the CAN. closeNfcGatewayConnectionAndResetCardSessionId ends the session after progress
     * info, and performInternalAuthenticationWithEgk runs the card step for a sendAPDU message.
     */
    interface NfcGatewayCallback {
        fun onReceiveTaskListError()
        fun trackNfcErrorLogs(errorMessage: String, possibleSolution:String, can:String, cardSessionId:String)
        fun closeNfcGatewayConnectionAndResetCardSessionId()
        // Called from processReceivedSocketData for each "sendAPDU" message. It gets the decoded
        // message, the IsoDep and SecureChannel given to connectToGateway, and the correlation id
        // read from the second socket argument. sendSignedAuthDataToGateway emits a correlation id
        // of the same kind next to its answer.
        @Throws(JSONException::class)
        suspend fun performInternalAuthenticationWithEgk(
            data: JSONObject,
            isoDep: IsoDep,
            secureChannel: SecureChannel,
            correlationId: String,
        )
    }

    /**
     * Method is used to calculate the various time durations
     *
     * @param step
     *
     **/
    private fun calculateTimeDuration(step: NfcAnalyticsManager.Step) {
        // Turns one step's start time into a duration against the current clock, resets that start
        // field to 0 and stores the result in the analytics manager when one exists. Example: a
        // start of 10000 ms and a clock of 12500 ms give getDurationInSeconds(10000, 12500). Each
        // stored start value is used by one call. Steps other than these three are ignored.
        when(step) {
            NfcAnalyticsManager.Step.SOCKET_CONNECTION -> {
                val timeDuration = getDurationInSeconds(
                    socketConnectionStartTime,
                    System.currentTimeMillis()
                )
                socketConnectionStartTime = 0L
                nfcAnalyticsManager?.setTiming(
                    step = NfcAnalyticsManager.Step.SOCKET_CONNECTION,
                    time = timeDuration
                )
            }

            NfcAnalyticsManager.Step.REQUEST_APDU -> {
                val timeDuration = getDurationInSeconds(
                    requestApduStartTime,
                    System.currentTimeMillis()
                )
                requestApduStartTime = 0L
                nfcAnalyticsManager?.setTiming(
                    step = NfcAnalyticsManager.Step.REQUEST_APDU,
                    time = timeDuration
                )
            }

            NfcAnalyticsManager.Step.GET_PROGRESS_INFO -> {
                val timeDuration = getDurationInSeconds(
                    getProgressInfoStartTime,
                    System.currentTimeMillis()
                )
                getProgressInfoStartTime = 0L
                nfcAnalyticsManager?.setTiming(
                    step = NfcAnalyticsManager.Step.GET_PROGRESS_INFO,
                    time = timeDuration
                )
            }

            else -> {}
        }
    }

    /**
     * Method used to emit the network error exceptions received from the Gateway
     *
     * @param errorMessage - Error logs
     * @param cardSessionId - Card Session Id
     *
     **/
    private fun emitCardNetworkError(errorMessage: String, cardSessionId: String) {
        // Picks one of two states. An error text containing "xhr poll error" while a VPN is
        // detected gives the VPN-specific hint and state. Any other reason, including disconnect
        // or connect_error texts, gives the generic communication error. Both branches log first,
        // then publish, and send the CAN with the log.
        if(errorMessage.contains("xhr poll error") && isVPNConnected(context)) {
            nfcGatewayCallback.trackNfcErrorLogs(
                errorMessage = "NFC Gateway Communication Error - $errorMessage",
                possibleSolution = "There was an error thrown by the NFC Gateway. It could be that the customer has VPN active on their device. " +
                        "Please request the customer to turn off the VPN on their device and try the NFC flow again. " +
                        "If the issue still persists," +
                        "please request the customer to turn off VPN, restart the devuce and try the NFC flow again.",
                can = cardAccessNumber,
                cardSessionId = cardSessionId
            )
            eventBus.publish(listenerClass = ErxNfcManager.Listener::class.java) {
                it.publishNfcStates(
                    NfcStates.GATEWAY_COMMUNICATION_ERROR_VPN_ACTIVE
                )
            }
        }
        else {
            nfcGatewayCallback.trackNfcErrorLogs(
                errorMessage = "NFC Gateway Communication Error - $errorMessage",
                possibleSolution = "There was an error thrown by the NFC Gateway. " +
                        "Please request the customer to try the NFC flow again. " +
                        "If the issue still persists," +
                        "please request the customer to give it a try after a while.",
                can = cardAccessNumber,
                cardSessionId = cardSessionId
            )
            eventBus.publish(listenerClass = ErxNfcManager.Listener::class.java) {
                it.publishNfcStates(NfcStates.GATEWAY_COMMUNICATION_ERROR)
            }
        }
    }

    /**
     * Method used to extract and check the reason for NFC Gateway error
     *
     * @param args - Array of response from the NFC Gateway
     * @param errorMessage - Error logs
     *
     **/
    private fun getReasonForNfcGatewayError(args: Array<Any>, errorMessage: String): String {
        // Uses the first socket event argument's text as the reason, for example a disconnect
        // reason string. With no arguments the result is "Unknown Reason". The errorMessage
        // fallback is returned only if toString throws.
        return try {
            val reason = args.firstOrNull()

            (reason?.toString() ?: "Unknown Reason")
        } catch (e: Exception) {
            errorMessage
        }
    }

    /**
     * Method used to handle various error scenarios of json object with status code 500
     *
     * @param payloadJson
     * @param cardSessionId - Card Session Id
     *
     **/
    private fun handle500Error(payloadJson: JSONObject, cardSessionId: String) {
        // optString with a default returns "" for a missing key. Together with the has() and
        // isNotEmpty checks this sets the order: a non-empty tistatus wins over errormessage, and
        // when neither is present the generic 500 path runs.
        val tiStatus = payloadJson.optString("tistatus", "")
        val errorMessage = payloadJson.optString("errormessage", "")

        if (payloadJson.has("tistatus") && tiStatus.isNotEmpty()) {
            // Known TI status codes map to specific card states. Each one tracks a scan-fail
            // event, logs a support hint and publishes one state. Any other non-empty code falls
            // to the generic GATEWAY_500_ERROR branch, with the whole payload in the log text.
            when (tiStatus) {
                "K.902" -> {
                    val tiStatusCode =
                        "500 with K.902"

                    // The tracked code text combines the HTTP status and the TI status, as in "500
                    // with K.902".
                    getGeneral(appEventsManager)
                        .trackNfcScanFailEvent(tiStatusCode, 98)

                    nfcGatewayCallback.trackNfcErrorLogs(
                        errorMessage = "Health card expired",
                        possibleSolution = "It means the eGK certificate on this health card is invalid because the card is no longer valid. " +
                                "Updating the card is not possible, " +
                                "so retrying will not help. " +
                                "Please request the customer to contact their health insurance provider to obtain a new health card, " +
                                "then try the NFC flow again with the new card.",
                        can = cardAccessNumber,
                        cardSessionId = cardSessionId
                    )

                    eventBus.publish(listenerClass = ErxNfcManager.Listener::class.java) {
                        it.publishNfcStates(
                            NfcStates.CARD_EXPIRED_ERROR)
                    }
                }

                "K.900" -> {
                    val tiStatusCode =
                        "500 with K.900"

                    getGeneral(appEventsManager)
                        .trackNfcScanFailEvent(tiStatusCode, 98)

                    nfcGatewayCallback.trackNfcErrorLogs(
                        errorMessage = "Health Card needs to be updated",
                        possibleSolution = "It seems the health card requires an update. " +
                                "At this point, the customer needs to go to a pharmacy or a doctor and insert the health card in a terminal " +
                                "and update the health card. " +
                                "Once the health card is updated, " +
                                "the customer could use the health card in the app to read out the prescriptions.",
                        can = cardAccessNumber,
                        cardSessionId = cardSessionId
                    )

                    eventBus.publish(listenerClass = ErxNfcManager.Listener::class.java) {
                        it.publishNfcStates(NfcStates.CARD_UPDATE_REQUIRED_ERROR)
                    }
                }

                "E.900" -> {
                    getGeneral(appEventsManager)
                        .trackNfcScanFailEvent("500 with E.900", 98)

                    nfcGatewayCallback.trackNfcErrorLogs(
                        errorMessage = "NFC Gateway threw 500 with ti status E.900",
                        possibleSolution = "It seems the hashCheckData was incomplete or missing in the request. " +
                                "Please request the customer to try the NFC flow again. " +
                                "If the issue still persists, please request the customer to go to a pharmacy or a doctor and insert the health card in a terminal " +
                                "and update the health card. " +
                                "Once the health card is updated, " +
                                "the customer could use the health card in the app to read out the prescriptions.",
                        can = cardAccessNumber,
                        cardSessionId = cardSessionId
                    )

                    eventBus.publish(listenerClass = ErxNfcManager.Listener::class.java) {
                        it.publishNfcStates(NfcStates.HASH_CHECK_DATA_INCOMPLETE)
                    }
                }

                else -> {
                    // Any exception while serializing becomes a short marker text, so the log is
                    // still built and the state is still published.
                    val payload = try {
                        payloadJson.toString()
                    } catch (e: Exception) {
                        "payload=invalid_json (${e.message})"
                    }

                    getGeneral(appEventsManager)
                        .trackNfcScanFailEvent("500 with $tiStatus", 98)

                    nfcGatewayCallback.trackNfcErrorLogs(
                        errorMessage = "NFC Gateway threw 500 - $payload - tiStatus = $tiStatus",
                        possibleSolution ="There was an error thrown by the NFC Gateway. " +
                                "Please request the customer to try the NFC flow again. " +
                                "If the issue still persists,please request the customer to give it a try after a while.",
                        can = cardAccessNumber,
                        cardSessionId = cardSessionId
                    )

                    eventBus.publish(listenerClass = ErxNfcManager.Listener::class.java) {
                        it.publishNfcStates(NfcStates.GATEWAY_500_ERROR)
                    }
                }
            }
        }
        else if (payloadJson.has("errormessage") && errorMessage.isNotEmpty()) {
            // Case-insensitive substring check on the gateway error text. A match logs the
            // certificate expiry hint and publishes CERT_CA_EXPIRY_DATE_MISMATCH. Unlike the other
            // 500 branches, it tracks no scan-fail event.
            if (errorMessage.contains("differs to C.CH.AUT", ignoreCase = true)) {
                nfcGatewayCallback.trackNfcErrorLogs(
                    errorMessage = "NFC CA Certificate Expiry Date Mismatch",
                    possibleSolution = "The issue is that the difference in expiry date in the CVC CA certificate " +
                            "and the expiry date in the CVC AUTH certificate is more than 7 days " +
                            "and the CardLink solution basically does not allow if the duration is more than 7 days. " +
                            "At this point, the user cannot do anything but try with a different health card.",
                    can = cardAccessNumber,
                    cardSessionId = cardSessionId
                )

                eventBus.publish(listenerClass = ErxNfcManager.Listener::class.java) {
                    it.publishNfcStates(NfcStates.CERT_CA_EXPIRY_DATE_MISMATCH)
                }
            } else {

                getGeneral(appEventsManager)
                    .trackNfcScanFailEvent("500 with error message = $errorMessage", 98)

                nfcGatewayCallback.trackNfcErrorLogs(
                    errorMessage = "NFC Gateway threw 500 $errorMessage",
                    possibleSolution = "There was an error thrown by the NFC Gateway. " +
                            "Please request the customer to try the NFC flow again. " +
                            "If the issue still persists,please request the customer to give it a try after a while.",
                    can = cardAccessNumber,
                    cardSessionId = cardSessionId
                )

                eventBus.publish(listenerClass = ErxNfcManager.Listener::class.java) {
                    it.publishNfcStates(NfcStates.GATEWAY_500_ERROR)
                }
            }
        } else {
            // Reached when tistatus and errormessage are both missing or empty, as in a payload of
            // {"status":500}.
            getGeneral(appEventsManager)
                .trackNfcScanFailEvent("500 status thrown", 98)

            nfcGatewayCallback.trackNfcErrorLogs(
                errorMessage = "NFC Gateway threw 500",
                possibleSolution = "There was an error thrown by the NFC Gateway. " +
                        "Please request the customer to try the NFC flow again. " +
                        "If the issue still persists,please request the customer to give it a try after a while.",
                can = cardAccessNumber,
                cardSessionId = cardSessionId
            )

            eventBus.publish(listenerClass = ErxNfcManager.Listener::class.java) {
                it.publishNfcStates(NfcStates.GATEWAY_500_ERROR)
            }
        }
    }

    /**
     * Method used to handle the mocked partial outage scenario by notifying the listeners.
     * Returns true when the mocked status is partial_down.
     */
    private fun handleMockPartialOutageAfterScan(): Boolean {
        // Active only when the local mock flag is on and the outage handler is enabled. Because ||
        // short-circuits, the cast is evaluated only when the mock flag is on, and featureToggle
        // must then be a LeanplumManagerImpl.
        if (!appLocalState.gematikStatusMockEnabled
            || !(featureToggle as LeanplumManagerImpl).isGematikOutageHandlerEnabled()
        ) {
            return false
        }

        // Example: a mocked value of " Partial_Down " normalizes to "partial_down" and returns
        // true. processReceivedProgressInfoData then skips token handling and closes the session.
        // A mocked "down" returns false here.
        val mocked = appLocalState.gematikStatus.trim().lowercase()
        if (mocked == "partial_down") {
            // The listener notice is posted to the main thread while this method returns at once.
            // The caller may therefore close the connection before listeners hear about the
            // outage.
            CoroutineScope(Dispatchers.Main).launch {
                notifyGematikTiStatusDown(mocked)
            }
            return true
        }
        return false
    }

    /**
     * Method Handle NFC Gateway ready callback payload, update previous association date in health card preferences.
     */
    private fun handleReadyPayload(args: Array<Any>) {
        val previousDate = runCatching {
            // The ready argument may arrive as a JSONObject or as a JSON string. Any other type, a
            // parse failure, or a missing or blank previousAssociationDate gives null, and nothing
            // is stored.
            val ready = when (val first = args.firstOrNull()) {
                is JSONObject -> first
                is String -> JSONObject(first)
                else -> null
            }
            ready
                ?.optJSONObject("egkSessionValidationResult")
                ?.optString("previousAssociationDate")
                ?.takeIf { it.isNotBlank() }
        }.getOrNull()

        // If storing the date throws, an empty string is stored instead.
        previousDate?.let {
            try {
                healthInsuranceCardManager.setHealthCardPreviousAssociationDate(it)
            } catch (e: Exception) {
                healthInsuranceCardManager.setHealthCardPreviousAssociationDate("")
            }
        }
    }

    /**
     * Method used to handle various error scenarios of retrieve tasklist callback
     */
    private fun handleRetrieveTaskListError(data: JSONObject, cardSessionId: String) {
        // The payload is Base64 text without line wraps that holds UTF-8 JSON with a numeric
        // status. A missing payload, bad Base64, bad JSON or a missing status all reach the catch
        // below, which publishes GATEWAY_COMMUNICATION_ERROR.
        try {
            val payloadJson =  Base64.decode(data.getString("payload"), Base64.NO_WRAP)
                .toString(Charsets.UTF_8)
                .let { JSONObject(it) }

            // Both the outer message and the decoded payload are searched for a status block, with
            // the outer message checked first.
            val (isDown, statusValue) = isGematikTiStatusDown(data, payloadJson)

            // An outage notice is sent for both "down" and "partial_down". For partial_down with
            // the handler enabled, the status code mapping is skipped. A full "down" still goes on
            // to the mapping below, so listeners get both the notice and a status state.
            if (isDown) {
                notifyGematikTiStatusDown(statusValue)
                if (statusValue == "partial_down" && (featureToggle as LeanplumManagerImpl).isGematikOutageHandlerEnabled()) {
                    return
                }
            }

            // Status codes map one-to-one to NfcStates, and 500 is passed to handle500Error, which
            // reads tistatus and errormessage from the same payload. Example: {"status":456} logs
            // the KVNR mismatch hint, tracks a scan-fail event and publishes KVNR_MISMATCH.
            when (payloadJson.getInt("status")) {
                // 403 publishes the same empty-result state as a progressInfo with no tokens and
                // no errors. It tracks no scan-fail event.
                403 -> {
                    nfcGatewayCallback.trackNfcErrorLogs(
                        errorMessage = "NFC Gateway threw 403",
                        possibleSolution = "It seems the customer has no erx prescriptions on the health card. " +
                                "If the customer is sure that there was a prescription added to the health card, " +
                                "then either the customer needs to consult the doctor again or need to re-try the complete NFC flow in the app again after a while.",
                        can = cardAccessNumber,
                        cardSessionId = cardSessionId
                    )

                    eventBus.publish(listenerClass = ErxNfcManager.Listener::class.java) {
                        it.publishNfcStates(NfcStates.ERX_HASHED_TOKENS_INVALID_MATCHES_EMPTY)
                    }
                }

                423 -> {
                    nfcGatewayCallback.trackNfcErrorLogs(
                        errorMessage = "NFC Gateway threw 423",
                        possibleSolution = "It seems as a pharmacy we reached a count of 100 tries. At this moment, " +
                                "we cannot do anything but wait for the Gematik to whitelist the pharmacy again.",
                        can = cardAccessNumber,
                        cardSessionId = cardSessionId
                    )
                    getGeneral(appEventsManager)
                        .trackNfcScanFailEvent("statusCode = 423, CARD_LINK_BLOCKED", 98)

                    eventBus.publish(listenerClass = ErxNfcManager.Listener::class.java) {
                        it.publishNfcStates(NfcStates.CARD_LINK_BLOCKED)
                    }
                }

                455 -> {
                    nfcGatewayCallback.trackNfcErrorLogs(
                        errorMessage = "NFC Gateway threw 455",
                        possibleSolution = "It seems KVNR was missing in the request. " +
                                "Please request the customer to try the NFC flow again. " +
                                "If the issue still persists, please request the customer to go to a pharmacy or a doctor and insert the health card in a terminal " +
                                "and update the health card. " +
                                "Once the health card is updated, " +
                                "the customer could use the health card in the app to read out the prescriptions.",
                        can = cardAccessNumber,
                        cardSessionId = cardSessionId
                    )
                    getGeneral(appEventsManager)
                        .trackNfcScanFailEvent("statusCode = 455, KVNR_MISSING", 98)

                    eventBus.publish(listenerClass = ErxNfcManager.Listener::class.java) {
                        it.publishNfcStates(NfcStates.KVNR_MISSING)
                    }
                }

                456 -> {
                    nfcGatewayCallback.trackNfcErrorLogs(
                        errorMessage = "NFC Gateway threw 456",
                        possibleSolution = "It seems KVNR does not match with the one in the CardLink. " +
                                "At this time, we received an increment in the error count. " +
                                "Please request the customer to try the NFC flow again. " +
                                "If the issue still persists, please request the customer to go to a pharmacy or a doctor and insert the health card in a terminal " +
                                "and update the health card. " +
                                "Once the health card is updated, " +
                                "the customer could use the health card in the app to read out the prescriptions.",
                        can = cardAccessNumber,
                        cardSessionId = cardSessionId
                    )
                    getGeneral(appEventsManager)
                        .trackNfcScanFailEvent("statusCode = 456, KVNR_MISMATCH", 98)

                    eventBus.publish(listenerClass = ErxNfcManager.Listener::class.java) {
                        it.publishNfcStates(NfcStates.KVNR_MISMATCH)
                    }
                }

                457 -> {
                    nfcGatewayCallback.trackNfcErrorLogs(
                        errorMessage = "NFC Gateway threw 457",
                        possibleSolution = "It seems a mandatory parameter mostly insuranceStartDate is missing in the request. " +
                                "Please request the customer to try the NFC flow again. " +
                                "If the issue still persists, please request the customer to go to a pharmacy or a doctor and insert the health card in a terminal " +
                                "and update the health card. " +
                                "Once the health card is updated, " +
                                "the customer could use the health card in the app to read out the prescriptions.",
                        can = cardAccessNumber,
                        cardSessionId = cardSessionId
                    )

                    getGeneral(appEventsManager)
                        .trackNfcScanFailEvent("statusCode = 457, MANDATORY_HCV_PARAMETER_MISSING", 98)

                    eventBus.publish(listenerClass = ErxNfcManager.Listener::class.java) {
                        it.publishNfcStates(NfcStates.MANDATORY_HCV_PARAMETER_MISSING)
                    }
                }

                458 -> {
                    nfcGatewayCallback.trackNfcErrorLogs(
                        errorMessage = "NFC Gateway threw 458",
                        possibleSolution = "It seems the hcv does not match with the one in the CardLink. " +
                                "At this time, we received an increment in the error count. " +
                                "Please request the customer to try the NFC flow again. " +
                                "If the issue still persists, please request the customer to go to a pharmacy or a doctor and insert the health card in a terminal " +
                                "and update the health card. " +
                                "Once the health card is updated, " +
                                "the customer could use the health card in the app to read out the prescriptions.",
                        can = cardAccessNumber,
                        cardSessionId = cardSessionId
                    )
                    getGeneral(appEventsManager)
                        .trackNfcScanFailEvent("statusCode = 458, HCV_MISMATCH", 98)

                    eventBus.publish(listenerClass = ErxNfcManager.Listener::class.java) {
                        it.publishNfcStates(NfcStates.HCV_MISMATCH)
                    }
                }

                500 -> {
                    handle500Error(payloadJson, cardSessionId)
                }

                else -> {
                    // The status is read again only for the log text. It cannot fail here, because
                    // the when above already read it.
                    nfcGatewayCallback.trackNfcErrorLogs(
                        errorMessage = "NFC Gateway Communication Error - ${payloadJson.getInt("status")}",
                        possibleSolution = "There was an error thrown by the NFC Gateway. " +
                                "Please request the customer to try the NFC flow again. " +
                                "If the issue still persists,please request the customer to give it a try after a while.",
                        can = cardAccessNumber,
                        cardSessionId = cardSessionId
                    )

                    eventBus.publish(listenerClass = ErxNfcManager.Listener::class.java) {
                        it.publishNfcStates(NfcStates.GATEWAY_COMMUNICATION_ERROR)
                    }
                }
            }
        } catch (e: Exception) {
            nfcGatewayCallback.trackNfcErrorLogs(
                errorMessage = "NFC Gateway Communication Error - Exception received",
                possibleSolution = "There was an error thrown by the NFC Gateway. " +
                        "Please request the customer to try the NFC flow again. " +
                        "If the issue still persists,please request the customer to give it a try after a while.",
                can = cardAccessNumber,
                cardSessionId = cardSessionId
            )

            eventBus.publish(listenerClass = ErxNfcManager.Listener::class.java) {
                it.publishNfcStates(NfcStates.GATEWAY_COMMUNICATION_ERROR)
            }
        }
    }

    /**
     * Method used to handle various error scenarios of security error
     */
    private fun handleSecurityError(data: JSONObject, cardSessionId: String) {
        try {
            // Decoded the same way as the task list payload. A decoding failure reaches the catch
            // below, which logs the phone verification hint and publishes SECURITY_ERROR.
            val payloadJson =  Base64.decode(data.getString("payload"), Base64.NO_WRAP)
                .toString(Charsets.UTF_8)
                .let { JSONObject(it) }

            // Only these three codes publish anything. A payload without "code", or with any other
            // code, produces no log and no state.
            if (payloadJson.has("code")) {
                when (payloadJson.getString("code")) {
                    "phone_verification_session_invalid" -> {
                        nfcGatewayCallback.trackNfcErrorLogs(
                            errorMessage = "NFC Gateway security error",
                            possibleSolution = "The Gateway thew a security error because the SMS that was authorized for the NFC flow is not valid anymore." +
                                    "Please request the customer to start the NFC flow again with a new SMS.",
                            can = cardAccessNumber,
                            cardSessionId = cardSessionId
                        )

                        eventBus.publish(listenerClass = ErxNfcManager.Listener::class.java) {
                            it.publishNfcStates(NfcStates.SECURITY_ERROR)
                        }
                    }

                    "iccsn_blocked" -> {
                        // Uses the same texts, scan-fail event and HCV_MISMATCH state as status
                        // 458 in handleRetrieveTaskListError.
                        nfcGatewayCallback.trackNfcErrorLogs(
                            errorMessage = "NFC Gateway threw 458",
                            possibleSolution = "It seems the hcv does not match with the one in the CardLink. " +
                                    "At this time, we received an increment in the error count. " +
                                    "Please request the customer to try the NFC flow again. " +
                                    "If the issue still persists, please request the customer to go to a pharmacy or a doctor and insert the health card in a terminal " +
                                    "and update the health card. " +
                                    "Once the health card is updated, " +
                                    "the customer could use the health card in the app to read out the prescriptions.",
                            can = cardAccessNumber,
                            cardSessionId = cardSessionId
                        )

                        getGeneral(appEventsManager)
                            .trackNfcScanFailEvent("statusCode = 458, HCV_MISMATCH", 98)

                        eventBus.publish(listenerClass = ErxNfcManager.Listener::class.java) {
                            it.publishNfcStates(NfcStates.HCV_MISMATCH)
                        }
                    }

                    "too_many_cards_used_in_session" -> {
                        nfcGatewayCallback.trackNfcErrorLogs(
                            errorMessage = "NFC Gateway threw security error due to too many cards used in the session",
                            possibleSolution = "It seems the user tried with too many cards in the same session. " +
                                    "Please request the customer to try with one health card and if the issue still persists, " +
                                    "please request the customer to give it a try after a while.",
                            can = cardAccessNumber,
                            cardSessionId = cardSessionId
                        )

                        eventBus.publish(listenerClass = ErxNfcManager.Listener::class.java) {
                            it.publishNfcStates(NfcStates.TOO_MANY_CARDS_USED_IN_SESSION)
                        }
                    }
                }
            }
        }
        catch (e: Exception) {
            nfcGatewayCallback.trackNfcErrorLogs(
                errorMessage = "NFC Gateway security error",
                possibleSolution = "The Gateway thew a security error because the SMS that was authorized for the NFC flow is not valid anymore." +
                        "Please request the customer to start the NFC flow again with a new SMS.",
                can = cardAccessNumber,
                cardSessionId = cardSessionId
            )

            eventBus.publish(listenerClass = ErxNfcManager.Listener::class.java) {
                it.publishNfcStates(NfcStates.SECURITY_ERROR)
            }
        }
    }

    /**
     * Method checks whether the NFC Gateway callback indicates a DOWN/PARTIAL_DOWN status.
     * Parses JSON payload to extract "gematikStatusCheckResult.status" and determines whether the status is considered DOWN.
     * Returns a pair containing:
     * - a Boolean indicating if Gematik is DOWN (true) or not (false),
     * - and the found status value (or an empty string if none found or on error).
     *
     */
    private fun isGematikTiStatusDown(vararg sources: JSONObject?): Pair<Boolean, String> = try {
        // With the mock flag on, the locally stored status replaces whatever the gateway sent.
        // Otherwise the first source whose gematikStatusCheckResult.status is non-empty after
        // trimming and lowercasing is used, and null sources are skipped.
        val status = if (!appLocalState.gematikStatusMockEnabled) {
            sources.firstNotNullOfOrNull {
                it?.optJSONObject("gematikStatusCheckResult")
                    ?.optString("status")
                    ?.trim()
                    ?.lowercase()
                    ?.takeIf(String::isNotEmpty)}
        }
        else {
            appLocalState.gematikStatus.trim().lowercase()
        }

        (status ?: "").let { normalized ->
            val isDown = (featureToggle as LeanplumManagerImpl).isGematikOutageHandlerEnabled()
                    && normalized.lowercase() in downStatuses
            // Returns the normalized status even when isDown is false, so a caller can see "up"
            // paired with false. With the outage handler disabled, even "down" gives false.
            // Example: {"gematikStatusCheckResult":{"status":" DOWN "}} gives true to "down" when
            // the handler is on.
            isDown to normalized
        }
    } catch (e: Exception) {
        // Any exception, including a failed cast of featureToggle, is reported as not down with an
        // empty status.
        false to ""
    }

    /**
     * Method used to notify if Gematik's TI Status is Partial Down or Down
     */
    private fun notifyGematikTiStatusDown(mockStatus: String) {
        // Formats the current time in UTC with milliseconds and a literal trailing Z. mockStatus
        // carries whatever status was detected, whether mocked or sent by the gateway.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        format.setTimeZone(TimeZone.getTimeZone("UTC"))
        val timeStamp = format.format(Date())
        eventBus.publish(listenerClass = ErxNfcManager.Listener::class.java) {
            it.onReceivedGematikTiStatusDown(timeStamp, mockStatus)
        }
    }

    /**
     * Method used to process the progressInfo message to find the invalid matches and hashed tokens.
     *
     * @param data
     * @param cardSessionId - Card Session Id
     *
     **/
    private fun processReceivedProgressInfoData(data: JSONObject, cardSessionId: String) {
        // Runs inside the Default coroutine started by the receive handler. Decoding happens
        // before the mock check, so a bad payload is reported as a parsing error even when a
        // mocked partial outage is set.
        try {
            val payloadJson = Base64.decode(data.getString("payload"), Base64.NO_WRAP)
                .toString(Charsets.UTF_8)
                .let { JSONObject(it) }

            // With a mocked partial outage, the connection is closed and nothing else happens: no
            // tokens, no success event and no timing reset.
            if(handleMockPartialOutageAfterScan()) {
                nfcGatewayCallback.closeNfcGatewayConnectionAndResetCardSessionId()
                return
            }

            // A missing hashedTokens array throws into the outer catch, which publishes
            // ERX_PRESCRIPTION_GENERIC_ERROR. The connection is still closed at the end.
            val hashedTokensJsonArray = payloadJson.getJSONArray("hashedTokens")

            val prescriptions = arrayListOf<String>()

            try {
                // CARD_WEB_COMMUNICATION_COMPLETE is published only when at least one token
                // exists. If reading a token fails partway, the tokens already read are kept and
                // still reported below, but that state is not published.
                if (hashedTokensJsonArray.length() > 0) {
                    for (i in 0 until hashedTokensJsonArray.length()) {
                        prescriptions.add(hashedTokensJsonArray.getString(i))
                    }
                    CoroutineScope(Dispatchers.Main).launch {
                        eventBus.publish(listenerClass = ErxNfcManager.Listener::class.java) {
                            it.publishNfcStates(
                                NfcStates.CARD_WEB_COMMUNICATION_COMPLETE
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                nfcGatewayCallback.trackNfcErrorLogs(
                    errorMessage = "NFC Gateway hashed tokens parsing exception",
                    possibleSolution = "There was an error in parsing the hashed tokens that were obtained by the Gateway. Please request the customer to try the NFC flow again. If the issue still persists, please request the customer to give it a try after a while.",
                    can = cardAccessNumber,
                    cardSessionId = cardSessionId
                )
            }

            // The success event is sent whether or not any tokens were found. A missing timing, or
            // a missing analytics manager, is reported as 0.0. The timings are reset right after,
            // so the next scan starts from empty values.
            getGeneral(appEventsManager)
                .trackNfcScanSuccessEvent(
                    prescriptionCount = prescriptions.size,
                    paceConnectionTime =
                        nfcAnalyticsManager?.timings?.paceConnectionTime ?: 0.0,
                    readHealthCardTime =
                        nfcAnalyticsManager?.timings?.readHealthCardTime ?: 0.0,
                    saveEgkTime = nfcAnalyticsManager?.timings?.saveEgkTime ?: 0.0,
                    socketConnectionTime =
                        nfcAnalyticsManager?.timings?.socketConnectionTime ?: 0.0,
                    requestApduTime =
                        nfcAnalyticsManager?.timings?.requestApduTime ?: 0.0,
                    signApduTime =
                        nfcAnalyticsManager?.timings?.signApduTime ?: 0.0,
                    getProgressInfoTime =
                        nfcAnalyticsManager?.timings?.getProgressInfoTime ?: 0.0,
                    totalTime =
                        nfcAnalyticsManager?.totalNfcFlowTime ?: 0.0
                )

            nfcAnalyticsManager?.resetTimings()

            val invalidMatches = mutableSetOf<String>()

            try {
                // Any errorType containing either substring is collapsed into the single entry
                // "general_error". Because invalidMatches is a set, several matching entries still
                // give one item. Example: errorTypes "network_error_timeout" and "card_error" give
                // ["general_error"]. Entries without errorType are skipped, and a missing array is
                // logged while processing goes on.
                val errorList = listOf(
                    "general_error",
                    "network_error"
                )

                val jsonArray =
                    payloadJson.getJSONArray("invalidMatches")

                for (i in 0 until jsonArray.length()) {
                    val jsonObject = jsonArray.getJSONObject(i)
                    for (error in errorList) {
                        if (jsonObject.has("errorType")) {
                            val errorValue = jsonObject.getString("errorType")
                            if (errorValue.contains(error)) {
                                invalidMatches.add("general_error")
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                nfcGatewayCallback.trackNfcErrorLogs(
                    errorMessage = "NFC Gateway invalid matches parsing exception",
                    possibleSolution = "There was an error in parsing the invalid matches that were obtained by the Gateway. Please request the customer to try the NFC flow again. If the issue still persists, please request the customer to give it a try after a while.",
                    can = cardAccessNumber,
                    cardSessionId = cardSessionId
                )
            }

            // Listeners always receive the token list and the error list here, even when both are
            // empty.
            CoroutineScope(Dispatchers.Main).launch {
                eventBus.publish(listenerClass = ErxNfcManager.Listener::class.java) {
                    it.onHashTokensReceived(
                        hashedTokens = prescriptions,
                        errorsFromNfcGateway = invalidMatches.toList()
                    )
                }
            }

            // With no tokens and no mapped errors, an extra empty-result state is published
            // besides the token callback.
            if(hashedTokensJsonArray.length() == 0 && invalidMatches.size == 0) {
                CoroutineScope(Dispatchers.Main).launch {
                    eventBus.publish(listenerClass = ErxNfcManager.Listener::class.java) {
                        it.publishNfcStates(
                            NfcStates.ERX_HASHED_TOKENS_INVALID_MATCHES_EMPTY
                        )
                    }
                }
            }

        } catch (e: Exception) {
            // In this outer catch, logging and publishing happen on the main thread. The inner
            // catches log on the calling thread.
            CoroutineScope(Dispatchers.Main).launch {
                nfcGatewayCallback.trackNfcErrorLogs(
                    errorMessage = "NFC Gateway invalid matches/hashed tokens parsing exception",
                    possibleSolution = "There was an error in parsing the hashed tokens or invalid matches that were obtained by the Gateway. Please request the customer to try the NFC flow again. If the issue still persists, please request the customer to give it a try after a while.",
                    can = cardAccessNumber,
                    cardSessionId = cardSessionId
                )

                eventBus.publish(listenerClass = ErxNfcManager.Listener::class.java) {
                    it.publishNfcStates(
                        NfcStates.ERX_PRESCRIPTION_GENERIC_ERROR
                    )
                }
            }
        }
        // Reached after success, after handled parse errors and after the outer catch. The mock
        // early return closes on its own, so every progressInfo ends with exactly one close call.
        nfcGatewayCallback.closeNfcGatewayConnectionAndResetCardSessionId()
    }

    /**
     * Method used to process all the received messages from the Gateway.
     *
     * @param data
     * @param args
     * @param isoDep
     * @param secureChannel
     * @param cardSessionId
     * @param iccsn
     * @param envelopeJson
     *
     **/
    private suspend fun processReceivedSocketData(
        data: JSONObject,
        args: Array<Any>,
        isoDep: IsoDep,
        secureChannel: SecureChannel,
        cardSessionId: String,
        iccsn: String,
        envelopeJson: JSONObject
    ) {
        // Dispatches by message type, and an unknown type does nothing. A missing "type" throws a
        // JSONException, which the receive handler reports as a network error. Only sendAPDU is
        // awaited here. securityError and receiveTasklistError are launched on Main, and this
        // method returns before they run.
        when(data.getString("type")) {

            "progressInfo" -> {
                calculateTimeDuration(NfcAnalyticsManager.Step.GET_PROGRESS_INFO)

                // The envelope and ICCSN are cached before the progress payload is parsed, so they
                // are stored even when parsing fails.
                nfcPackageCache.cacheNfcPackages(
                    nfcPackages = envelopeJson,
                    iccsn = iccsn
                )
                processReceivedProgressInfoData(data, cardSessionId)
            }

            "sendAPDU" -> {
                calculateTimeDuration(NfcAnalyticsManager.Step.REQUEST_APDU)

                // The correlation id must be the second socket argument. A missing argument or a
                // non-string value throws, and the receive handler reports that as a network
                // error.
                val correlationId = args[1] as String
                nfcGatewayCallback.performInternalAuthenticationWithEgk(
                    data = data,
                    isoDep = isoDep,
                    secureChannel = secureChannel,
                    correlationId = correlationId
                )
            }

            "securityError" -> {
                // handleSecurityError is not suspending. Launching it on Main keeps its publish
                // calls on the main thread.
                CoroutineScope(Dispatchers.Main).launch {
                    handleSecurityError(data, cardSessionId)
                }
            }

            "receiveTasklistError" -> {
                // The owner is told at once, before the detailed mapping runs on Main.
                nfcGatewayCallback.onReceiveTaskListError()
                CoroutineScope(Dispatchers.Main).launch {
                    handleRetrieveTaskListError(data, cardSessionId)
                }
            }
        }
    }

    /**
     * Registers every socket handler. connectToGateway calls this between creating the socket and
     * connecting it. Work that publishes states is moved to Main, and message processing to
     * Default. The envelope, session id and ICCSN captured here stay fixed for the life of this
     * socket.
     */
    private fun setupNfcGatewayListener(
        isoDep: IsoDep,
        secureConnection: SecureChannel,
        envelopeJson: JSONObject,
        cardSessionId: String,
        iccsn: String
    ) {
        /**
         * Trigger when socket connection established with the NFC Gateway
         * */
        nfcGatewaySocket?.on("connect") { }

        /**
         * Trigger when connection with the NFC Gateway gets disconnected
         * */
        nfcGatewaySocket?.on("disconnect") { args ->
            CoroutineScope(Dispatchers.Main).launch {
                // disconnect, error and connect_error share one path: the first argument's text is
                // classified by emitCardNetworkError. Each event publishes again, so a failure
                // that raises several of these events publishes several states.
                emitCardNetworkError(
                    getReasonForNfcGatewayError(args, "disconnect"),
                    cardSessionId
                )
            }
        }

        /**
         * Trigger when any error is thrown or received by the NFC Gateway
         * */
        nfcGatewaySocket?.on("error") { args ->
            CoroutineScope(Dispatchers.Main).launch {
                // "error" is used as the reason only if reading the first argument throws.
                emitCardNetworkError(
                    getReasonForNfcGatewayError(args, "error"),
                    cardSessionId
                )
            }
        }

        /**
         * Trigger when NFC Gateway sends status code or response
         * */
        nfcGatewaySocket?.on("receive") { args ->
            try {
                // The first argument must be a JSONObject. Anything else fails the cast, and the
                // catch below reports it as a network error, using that argument's text as the
                // reason.
                val data = args[0] as JSONObject

                // Processing moves to Default so the suspending card step can run. Failures inside
                // are switched to Main before being reported.
                CoroutineScope(Dispatchers.Default).launch {
                    try {
                        processReceivedSocketData(
                            data = data,
                            args = args,
                            isoDep = isoDep,
                            secureChannel = secureConnection,
                            cardSessionId = cardSessionId,
                            iccsn = iccsn,
                            envelopeJson = envelopeJson
                        )
                    } catch (e: Exception) {
                        withContext(Dispatchers.Main) {
                            emitCardNetworkError(
                                getReasonForNfcGatewayError(args, "receive"),
                                cardSessionId
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                CoroutineScope(Dispatchers.Main).launch {
                    emitCardNetworkError(
                        getReasonForNfcGatewayError(args, "receive"),
                        cardSessionId
                    )
                }
            }
        }

        /**
         * Trigger when NFC Gateway receives error while connecting with the socket
         * */
        nfcGatewaySocket?.on("connect_error") { args ->
            CoroutineScope(Dispatchers.Main).launch {
                // connect_error reasons also go through the VPN check in emitCardNetworkError.
                emitCardNetworkError(
                    getReasonForNfcGatewayError(args, "connect_error"),
                    cardSessionId
                )
            }
        }

        /**
         * Trigger when all the keys and certificates are setup properly
         * and all the health card related data is sent to the Gateway.
         * */
        nfcGatewaySocket?.on("ready") { args ->
            CoroutineScope(Dispatchers.IO).launch {
                // The three launches below are independent. Storing the previous association date,
                // emitting the envelope and recording the APDU start time may finish in any order.
                handleReadyPayload(args)
            }
            // The socket connection time runs from the start of connectToGateway up to the ready
            // event, not up to the connect event.
            calculateTimeDuration(NfcAnalyticsManager.Step.SOCKET_CONNECTION)
            CoroutineScope(Dispatchers.IO).launch {
                // The envelope passed to connectToGateway is emitted under the "send" event only
                // after ready, never at connect.
                nfcGatewaySocket?.emit("send", envelopeJson)
            }
            CoroutineScope(Dispatchers.Main).launch {
                requestApduStartTime = System.currentTimeMillis()
            }
        }
    }

    /**
     * Removes every listener before closing, so disconnect events raised by the close do not reach
     * emitCardNetworkError and publish an error state.
     */
    override fun closeNfcGatewayConnection() {
        nfcGatewaySocket?.let {
            it.off()

            it.close()
        }
    }

    /**
     * Sets up and starts one connection. The method returns once connect has been requested, and
     * results arrive later through the handlers. Any failure while building the client or socket
     * is logged with its stack trace, and no state is published.
     */
    override suspend fun connectToGateway(
        envelope: JSONObject,
        isoDep: IsoDep,
        secureChannel: SecureChannel,
        cardSessionId: String,
        iccsnValue: String,
        nfcUrl: String
    ) {
        try {
            socketConnectionStartTime = System.currentTimeMillis()

            // The card session id is sent under the "token" key. The shop token is read from the
            // auth store at call time.
            val authToken = Pair("token",cardSessionId)
            val shopToken = Pair("shopToken",tokensStore.token?.token)

            // forceCVS is sent as the text "true" or "false". ParseQS.encode turns this map into
            // the socket query string.
            val query = hashMapOf(authToken, shopToken, Pair("iccsn", iccsnValue), Pair("forceCVS", useForceCVS.toString()))

            // The cookie jar keeps cookies in shared preferences, so cookies set by the gateway
            // carry over to later connections and app restarts.
            val cookieCache = SetCookieCache()
            val cookiePersistor  = SharedPrefsCookiePersistor(context)

            val cookieJar = PersistentCookieJar(cookieCache, cookiePersistor)

            // FS interceptors are added to the builder first, then the cookie jar and the hostname
            // verifier from the interceptors package are set.
            val okHttpClient = OkHttpClient.Builder().apply {
                FS.okhttp_addInterceptors(this)
            }.cookieJar(cookieJar)
                .hostnameVerifier(hostnameVerifier)
                .build()

            // The same OkHttp client serves both the polling and the websocket transport, so the
            // cookie jar and hostname verifier apply to both.
            val options = IO.Options().apply {
                this.query = ParseQS.encode(query)
                // Socket connection timeout in milliseconds, that is 10 seconds.
                timeout = 10000
                callFactory = okHttpClient
                webSocketFactory = okHttpClient
            }

            nfcGatewaySocket = IO.socket(nfcUrl, options)
            setupNfcGatewayListener(
                isoDep, secureChannel, envelope, cardSessionId, iccsnValue
            )

            // connect returns at once. The handshake continues in the background, and its outcome
            // comes back through the handlers registered above.
            nfcGatewaySocket?.connect()
        } catch (e: Exception) {
            nfcGatewayCallback.trackNfcErrorLogs(
                "NFC Gateway Connection Error=${e.stackTraceToString()}",
                possibleSolution = "There was an error in connecting to the NFC Gateway. Please request the customer to try the NFC flow again. If the issue still persists,please request the customer to give it a try after a while.",
                can = cardAccessNumber,
                cardSessionId = cardSessionId,
            )
        }
    }

    /**
     * Sends the card's signed answer back over the open socket, then reports the step. The
     * progressInfo branch of processReceivedSocketData reads the start time set here.
     */
    @Throws(JSONException::class)
    override suspend fun sendSignedAuthDataToGateway(
        authData: ByteArray,
        cardSessionId: String,
        correlationId: String
    ) {
        // The timer starts before encoding, so the measured step includes encoding and sending.
        getProgressInfoStartTime = System.currentTimeMillis()
        // The signed bytes are Base64 encoded inside a JSON object, and that JSON text is Base64
        // encoded again as the envelope payload. This mirrors how the handlers decode incoming
        // payloads. Example: bytes 0x01 0x02 become "AQI=" as the response value.
        val base64SignedData = Base64.encodeToString(authData, Base64.NO_WRAP)
        val responseJson = JSONObject().apply {
            put("cardSessionId", cardSessionId)
            put("response", base64SignedData)
        }

        // Kotlin's toByteArray encodes the JSON text as UTF-8 by default.
        val payloadBase64Encoded =
            Base64.encodeToString(
                responseJson.toString().toByteArray(),
                Base64.NO_WRAP
            )

        val envelopeJson = JSONObject().apply {
            put("type", "sendAPDUResponse")
            put("payload", payloadBase64Encoded)
        }

        /**
         * Send the signed auth certificate to the socket as proof
         * */
        withContext(Dispatchers.IO) {
            // The correlation id is sent as a second event argument next to the envelope. With no
            // socket the emit is skipped, but the state below is still published.
            nfcGatewaySocket?.emit(
                "send",
                envelopeJson,
                correlationId
            )
        }

        // The state is launched on Main and does not wait for any acknowledgement from the
        // gateway.
        CoroutineScope(Dispatchers.Main).launch {
            eventBus.publish(listenerClass = ErxNfcManager.Listener::class.java) {
                it.publishNfcStates(
                    NfcStates.CARD_SENT_AUTH_CERTIFICATE_TO_WEB
                )
            }
        }
    }
}
