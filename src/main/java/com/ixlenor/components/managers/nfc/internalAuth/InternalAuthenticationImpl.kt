/*
 * Runs a card internal authentication over an NFC IsoDep link, driven by a JSON message whose
 * Base64 payload carries a gateway APDU. The public entry point unpacks that APDU and hands it to
 * a private routine. The routine sends a select command and a handshake command through the secure
 * communication channel. It then repeats an encrypted command built from the APDU, collecting the
 * card's responses, until the card stops answering 90 00. A failure at any step ends the run
 * through one of the callback's error methods. Success records the timing, notifies the event bus
 * listeners, closes the tag and passes the collected bytes on.
 */
package com.ixlenor.components.managers.nfc.internalAuth

import android.nfc.tech.IsoDep
import android.util.Base64

import com.ixlenor.components.managers.nfc.ErxNfcManager
import com.ixlenor.components.managers.nfc.helper.AidExtractor
import com.ixlenor.components.managers.nfc.helper.byteArrayOfInts
import com.ixlenor.components.managers.nfc.helper.constructNfcCardCommand
import com.ixlenor.components.managers.nfc.helper.getDurationInSeconds
import com.ixlenor.components.managers.nfc.helper.getExpectedLengthOfApdu
import com.ixlenor.components.managers.nfc.logging.NfcAnalyticsManager
import com.ixlenor.components.managers.nfc.secureChannel.SecureChannel
import com.ixlenor.components.managers.nfc.secureChannel.SecureCommunicationChannel
import com.ixlenor.components.managers.nfc.state.NfcStates

import java.io.ByteArrayOutputStream

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONException
import org.json.JSONObject

import unnamed.KeyRegistry

/**
 * Listeners in eventBus are cast to ErxNfcManager.Listener when notified, and correlationId is
 * passed through unchanged to the success callback.
 */
internal class InternalAuthenticationImpl(
    private val eventBus: KeyRegistry<Any>,
    private val secureCommunicationChannel: SecureCommunicationChannel?,
    private val internalAuthenticationCallback: InternalAuthenticationCallback,
    private val correlationId: String,
    private val nfcAnalyticsManager: NfcAnalyticsManager?
) : InternalAuthentication {

    /**
     * Exactly one outcome is reported per failing or succeeding step: an error state for rejected
     * select or handshake, a network error for transport, crypto or length problems, and success
     * with the collected bytes.
     */
    interface InternalAuthenticationCallback {
        @Throws(JSONException::class)
        suspend fun onInternalAuthenticationSuccessWithTheCard(authData: ByteArray, correlationId: String)
        suspend fun onErrorInInternalAuthenticationWithTheCard(isoDep: IsoDep, nfcStates: NfcStates)
        suspend fun showCardNetworkError(isoDep: IsoDep)
    }

    /**
     * Holds the start of the current run in milliseconds; it is read once when the loop ends and
     * then reset to zero.
     */
    private var startTime: Long = 0L

    @Throws(JSONException::class)
    override suspend fun decodeApduFromNfcGatewayAndSignWithEgk(
        data: JSONObject,
        isoDep: IsoDep,
        secureChannel: SecureChannel
    ) {
        // Timing starts here, so decoding the gateway message is counted in the SIGN_APDU
        // duration.
        startTime = System.currentTimeMillis()
        // The APDU is wrapped twice: payload is Base64 of a JSON text whose apdu field is itself
        // Base64. A missing field throws JSONException out of this method.
        val decodedBytes = Base64.decode(
            data.getString("payload"),
            Base64.NO_WRAP
        )
        val payload = String(decodedBytes)
        val payloadJson = JSONObject(payload)
        val apduByteArray = Base64.decode(
            payloadJson.getString("apdu"),
            Base64.NO_WRAP
        )
        manageSecurityBySelectingAidAndSigningTheCertificate(isoDep, secureChannel, apduByteArray)
    }

    @Suppress("LongMethod", "NestedBlockDepth")
    private suspend fun manageSecurityBySelectingAidAndSigningTheCertificate(
        isoDep: IsoDep,
        secureChannel: SecureChannel,
        apduByteArray: ByteArray
    ) {
        // The select result is null when secureCommunicationChannel is null, so a missing channel
        // ends the run here with an error state.
        val selectMFApduCommand = AidExtractor("D276 0001 4480 00").getAid()
        val apduLengthWithCheckSum = getExpectedLengthOfApdu(isoDep, null)
        val command = constructNfcCardCommand(0, 164, 4, 12, selectMFApduCommand, apduLengthWithCheckSum)
        val selectMFResponse = secureCommunicationChannel
            ?.secureCommunicateWithCardAndReturnStatusAndData(command, isoDep, secureChannel)
        if (selectMFResponse == null || !selectMFResponse.first) {
            internalAuthenticationCallback.onErrorInInternalAuthenticationWithTheCard(
                isoDep,
                NfcStates.INTERNAL_AUTHENTICATION_ERROR
            )
            return
        }

        // The handshake goes through the same secure communication helper as the select and has to
        // succeed before the gateway APDU is used at all.
        val dataByteList = byteArrayOfInts(0x84, 0x01, 0x09, 0x80, 0x01, 0x00)
        val handshakeApduLength = getExpectedLengthOfApdu(isoDep, null)
        val handshakeCommand = constructNfcCardCommand(
            0,
            34,
            65,
            164,
            dataByteList,
            handshakeApduLength
        )
        // Reached only after the first exchange returned a non-null result, which means the
        // channel was non-null there.
        val secureHandshakeResponse = secureCommunicationChannel!!
            .secureCommunicateWithCardAndReturnStatusAndData(handshakeCommand, isoDep, secureChannel)
        // An empty gateway APDU is rejected only after both card commands have been sent.
        if (secureHandshakeResponse == null ||
            !secureHandshakeResponse.first ||
            apduByteArray.isEmpty()
        ) {
            internalAuthenticationCallback.onErrorInInternalAuthenticationWithTheCard(
                isoDep,
                NfcStates.INTERNAL_AUTHENTICATION_ERROR
            )
            return
        }
        try {
            val commandData: ByteArray
            // The command data is bytes 5 to 28 of the gateway APDU, so at least 29 bytes are
            // required. Shorter input shows the error and sends no commands.
            if (apduByteArray.size < 29) {
                internalAuthenticationCallback.showCardNetworkError(isoDep)
                return
            } else {
                // Copies the 24 bytes at offsets 5 through 28 of the gateway APDU.
                commandData = ByteArray(24)
                try {
                    System.arraycopy(apduByteArray, 5, commandData, 0, 24)
                } catch (e: Exception) {
                    internalAuthenticationCallback.showCardNetworkError(isoDep)
                }
            }
            val responseBytes = ByteArrayOutputStream()

            // The offset of the collected response is sent as P1/P2 of each command
            var countForP2 = 0
            // Each round reuses the gateway APDU's first two bytes and the same command data, and
            // only the offset in P1/P2 changes.
            while (true) {
                // The offset is split into high and low bytes; for example, 300 collected bytes
                // give p2 = 300 % 256 = 44 and p1 = (300 - 44) / 256 = 1.
                val p2 = countForP2.rem(256)
                val p1 = ((countForP2 - p2) / 256)

                var internalAuthResData: ByteArray
                var statusCode: Pair<Int, Int>
                val rawCommand = constructNfcCardCommand(
                    apduByteArray[0].toInt(),
                    apduByteArray[1].toInt(),
                    p1,
                    p2,
                    commandData,
                    getExpectedLengthOfApdu(isoDep, -1)
                )
                try {
                    // The command is encrypted by the SecureChannel and sent raw on the IO
                    // dispatcher, so the secure communication helper is not used inside this loop.
                    val encryptedApdu = secureChannel.encryptCommand(rawCommand)
                    internalAuthResData = withContext(Dispatchers.IO) {
                        isoDep.transceive(encryptedApdu.bytes)
                    }
                } catch (anyException: Exception) {
                    internalAuthenticationCallback.showCardNetworkError(isoDep)
                    return
                }

                try {
                    internalAuthResData = secureChannel.decryptResponse(internalAuthResData)
                    // The last two bytes are the status word, masked to 0..255, so byte -112 reads
                    // as 0x90. A response shorter than two bytes throws here and ends the
                    // authentication with a network error.
                    statusCode = internalAuthResData[internalAuthResData.size - 2].toInt().and(0xff) to
                            internalAuthResData[internalAuthResData.size - 1].toInt().and(0xff)
                } catch (anyException: Exception) {
                    internalAuthenticationCallback.showCardNetworkError(isoDep)
                    return
                }

                // Any status other than 90 00 ends the loop, and the bytes collected so far are
                // then reported as a success.
                if (statusCode.first != 0x90 || statusCode.second != 0x00) {
                    break
                }
                if (internalAuthResData.isEmpty()) continue
                try {
                    withContext(Dispatchers.IO) {
                        // The whole decrypted response, status bytes included, is appended, and
                        // the offset below grows by that same length.
                        responseBytes.write(internalAuthResData)
                    }
                } catch (anyException: Exception) {
                    internalAuthenticationCallback.showCardNetworkError(isoDep)
                    break
                }
                countForP2 += internalAuthResData.size
            }
            // The duration covers decoding, the select, the handshake and every loop round.
            val endTime = System.currentTimeMillis()
            val timeTaken = getDurationInSeconds(startTime, endTime)
            startTime = 0L
            nfcAnalyticsManager?.setTiming(NfcAnalyticsManager.Step.SIGN_APDU, timeTaken)
            // Listeners are notified in a new coroutine on the main dispatcher that is not
            // awaited, so the success callback below may run before they are.
            CoroutineScope(Dispatchers.Main).launch {
                // Holding the listeners map's lock keeps its contents fixed while it is iterated.
                synchronized(eventBus.listeners) {
                    for (listener in eventBus.listeners.values) {
                        try {
                            (listener as ErxNfcManager.Listener)
                                .publishNfcStates(NfcStates.CARD_READ_AUTHENTICATION_SUCCESS)
                        } catch (e: Exception) {
                            // A failing listener must not keep the others from being notified
                        }
                    }
                }
            }
            // The tag is closed before the success callback, so the callback receives the data but
            // cannot use this connection.
            isoDep.close()
            internalAuthenticationCallback.onInternalAuthenticationSuccessWithTheCard(
                responseBytes.toByteArray(),
                correlationId
            )
        } catch (e: Exception) {
            // Any other exception in the exchange, including one from the success callback, is
            // reported as a network error.
            internalAuthenticationCallback.showCardNetworkError(isoDep)
        }
    }
}
