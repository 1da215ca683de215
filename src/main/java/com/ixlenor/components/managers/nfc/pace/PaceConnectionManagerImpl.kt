/*
 * Runs a password-based key agreement with a health card over an IsoDep NFC link, using the card
 * access number as the password. It derives AES encryption and MAC keys and hands them to the
 * caller as a SecureChannel. Each private step sends one command and, on success, calls the next
 * step itself, so the order is fixed: select, read parameters, select file, read protocol info,
 * set protocol, three key-exchange rounds, then MAC verification. Any failure ends the chain with
 * onErrorWhileEstablishingPaceConnection, and usually a tracking call carrying that step's number.
 * Registered ErxNfcManager listeners on eventBus also get state updates, and startTime is shared
 * between the first and last steps.
 */
package com.ixlenor.components.managers.nfc.pace

import android.nfc.tech.IsoDep
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.nfc.ErxNfcManager
import com.ixlenor.components.managers.nfc.command.NfcCardCommandBuilder
import com.ixlenor.components.managers.nfc.helper.Type
import com.ixlenor.components.managers.nfc.helper.byteArrayToECPoint
import com.ixlenor.components.managers.nfc.helper.bigIntToByteArray
import com.ixlenor.components.managers.nfc.helper.constructNfcCardCommand
import com.ixlenor.components.managers.nfc.helper.generateAES128KeyBasedOnType
import com.ixlenor.components.managers.nfc.helper.generateASN1ByteArray
import com.ixlenor.components.managers.nfc.helper.getDurationInSeconds
import com.ixlenor.components.managers.nfc.helper.getExpectedLengthOfApdu
import com.ixlenor.components.managers.nfc.secureChannel.SecureChannel
import com.ixlenor.components.managers.nfc.state.NfcStates
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import unnamed.KeyRegistry
import java.io.IOException
import java.math.BigInteger
import java.nio.ByteBuffer
import java.security.SecureRandom
import java.util.Arrays
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.bouncycastle.asn1.ASN1EncodableVector
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.DEROctetString
import org.bouncycastle.asn1.DERSequence
import org.bouncycastle.asn1.DERTaggedObject
import org.bouncycastle.crypto.BlockCipher
import org.bouncycastle.crypto.engines.AESEngine
import org.bouncycastle.crypto.macs.CMac
import org.bouncycastle.crypto.params.KeyParameter

/**
 * Implementation of the interface responsible for handling stated pertaining to card reading and using NFC
 * @param paceConnectionManagerCallback callback to the class instantiating this pace connection.
 */
@Suppress("PropertyName")
class PaceConnectionManagerImpl(
    private val paceConnectionManagerCallback: PaceConnectionManagerCallback,
    private val eventBus: KeyRegistry<Any>,
    private val appEventsManager: AppEventsManager,
    private val cardSessionId: String
) : PaceConnectionManager {

    /**
     * Stores startTime so onPaceConnectionEstablished can report the duration later. The first
     * command carries no data. Only a 90 00 answer moves on to readHealthCardParameters; any other
     * status goes to processStatusBytes, which picks the state or error to report.
     */
    @Throws(IOException::class)
    override suspend fun initPaceProtocol(isoDep: IsoDep, cardAccessNumber: String, startTime: Long) {
        this.startTime = startTime
        val nfcCardCommandBuilder = constructNfcCardCommand(
            0x00,
            0xA4,
            0x04,
            0x04,
            null,
            getExpectedLengthOfApdu(isoDep, -1)
        )

        // A null result means the transceive threw. transceiveAndParseStatus has already reported
        // that error to the callback, so the method just stops here.
        val selectStatus = transceiveAndParseStatus(isoDep, nfcCardCommandBuilder, "Error in initiating Pace parameters with the health card", cardAccessNumber)
            ?: return
        if (selectStatus.second != 0x90 || selectStatus.third != 0x00) {
            processStatusBytes(selectStatus.second, selectStatus.third, isoDep)
            return
        }
        readHealthCardParameters(isoDep, cardAccessNumber)
    }

    /**
     * Second step: a read command with p1 0x91, whose expected length comes from
     * getExpectedLengthOfApdu(isoDep, 0). Only a 90 00 status continues to
     * startPaceCommunicationWithTheEgk.
     */
    @Throws(IOException::class)
    private suspend fun readHealthCardParameters(isoDep: IsoDep, cardAccessNumber: String) {
        val expectedLength = getExpectedLengthOfApdu(isoDep, 0)
        val nfcCardCommandBuilder = constructNfcCardCommand(
            0x00,
            0xB0,
            0x91,
            0x00,
            null,
            expectedLength
        )

        val transceiveParseStatus = transceiveAndParseStatus(
            isoDep,
            nfcCardCommandBuilder,
            "Exception in parsing - The Health Card is not 2.1",
            cardAccessNumber
        )

        val sw1 = transceiveParseStatus?.second ?: null
        val sw2 = transceiveParseStatus?.third ?: null

        // When the transceive threw, sw1 and sw2 are both null. processStatusBytes then matches
        // none of its known pairs and ends in its generic error branch.
        if (sw1 == null || sw1 != 0x90 || sw2 == null || sw2 != 0x00) {
            processStatusBytes(sw1, sw2, isoDep)
        } else {
            startPaceCommunicationWithTheEgk(isoDep, cardAccessNumber)
        }
    }

    /**
     * Third step: a command carrying two data bytes. Any answer other than 90 00, or a thrown
     * transceive, ends the chain with CARD_READING_ERROR.
     */
    @Throws(IOException::class)
    private suspend fun startPaceCommunicationWithTheEgk(isoDep: IsoDep, cardAccessNumber: String) {
        // putShort writes big-endian by default, so the data bytes are 0x01 followed by 0x1C.
        val mseSelectCARCommandParameterData = ByteBuffer.allocate(2).putShort(0x011C.toShort()).array()
        val nfcCardCommandBuilder = constructNfcCardCommand(
            0x00,
            0xA4,
            0x02,
            0x0C,
            mseSelectCARCommandParameterData,
            getExpectedLengthOfApdu(isoDep, null)
        )

        val responseBytes = communicateWithCardAndReturnStatusAndData(nfcCardCommandBuilder.bytes, isoDep, cardAccessNumber)

        // Both a null pair (the transceive threw) and a false flag (a status other than 90 00)
        // take the error branch, because only an exact true passes.
        val successResponseReceived = responseBytes?.first

        if (successResponseReceived == true) {
            establishPaceInfo(isoDep, cardAccessNumber)
        } else {
            paceConnectionManagerCallback.onErrorWhileEstablishingPaceConnection(
                isoDep, "Error in starting PACE communication with the health card", NfcStates.CARD_READING_ERROR
            )
        }
    }

    /**
     * Fourth step: reads the card's protocol information and parses it into a PaceInfo. That
     * PaceInfo supplies the curve, generator and identifier used by every later step.
     */
    @Throws(IOException::class)
    private suspend fun establishPaceInfo(isoDep: IsoDep, cardAccessNumber: String) {
        val nfcCardCommandBuilder = constructNfcCardCommand(
            0x00,
            0xB0,
            0x00,
            0x00,
            null,
            getExpectedLengthOfApdu(isoDep, -1)
        )

        val responseBytes = communicateWithCardAndReturnStatusAndData(nfcCardCommandBuilder.bytes, isoDep, cardAccessNumber)
        val successResponseReceived = responseBytes?.first
        val successData = responseBytes?.second

        if (successResponseReceived == null || successData == null || !successResponseReceived) {
            paceConnectionManagerCallback.trackNfcConnectionLostError("Error in requesting Pace Info from the health card", 6)
            paceConnectionManagerCallback.onErrorWhileEstablishingPaceConnection(
                isoDep, "Error in requesting Pace Info from the health card", NfcStates.CARD_READING_ERROR
            )
            return
        }

        // The response still ends with its two status bytes. Dropping them leaves only the body
        // that PaceInfo parses; for a 20-byte response, bytes 0 to 17 are kept.
        val paceInfoData = successData.copyOfRange(0, successData.size - 2)
        val paceInfo = PaceInfo(paceInfoData)

        readPaceProtocolData(isoDep, paceInfo, cardAccessNumber)
    }

    /**
     * Fifth step: sends the protocol bytes from PaceInfo plus a fixed one-byte value as two
     * context-tagged fields. On 90 00 it starts the first key-exchange round.
     */
    @Throws(IOException::class)
    private suspend fun readPaceProtocolData(isoDep: IsoDep, paceInfo: PaceInfo, cardAccessNumber: String) {
        val paceData_1 = DERTaggedObject(
            false,
            0x00,
            DEROctetString(paceInfo.paceInfoProtocolBytes)
        ).encoded

        // With implicit tagging, context tag 3 on a one-byte octet string encodes as 0x83 0x01
        // 0x02.
        val paceData_2 = DERTaggedObject(
            false,
            0x03,
            DEROctetString(byteArrayOf(0x02))
        ).encoded

        // Concatenates the two encodings. If paceData_1 is 12 bytes and paceData_2 is 3 bytes, the
        // result is 15 bytes, and paceData_2 starts at index 12.
        val paceData = Arrays.copyOf(paceData_1, paceData_1.size + paceData_2.size)
        System.arraycopy(paceData_2, 0, paceData, paceData_1.size, paceData_2.size)

        val nfcCardCommandBuilder = constructNfcCardCommand(
            0x00,//cla
            0x22,//ins
            0xC1,//p1
            0xA4,//p2
            paceData,
            getExpectedLengthOfApdu(isoDep, null)
        )

        val responseBytes = communicateWithCardAndReturnStatusAndData(nfcCardCommandBuilder.bytes, isoDep, cardAccessNumber)
        val successResponseReceived = responseBytes?.first

        if (successResponseReceived == true) {
            exchangePublicKeysWithTheCardFirstRound(isoDep, paceInfo, cardAccessNumber)
        } else {
            paceConnectionManagerCallback.trackNfcConnectionLostError("Error in reading the PACE Protocol data from the health card", 7)
            paceConnectionManagerCallback.onErrorWhileEstablishingPaceConnection(
                isoDep, "Error in reading the PACE Protocol data from the health card", NfcStates.CARD_READING_ERROR
            )
        }
    }

    /**
     * First round: sends an empty request and receives the encrypted nonce. It then decrypts the
     * nonce with a key derived from the card access number and creates the app's first ephemeral
     * key pair. Any exception, including a malformed response, is reported as a round-one error.
     */
    private suspend fun exchangePublicKeysWithTheCardFirstRound(isoDep: IsoDep, paceInfo: PaceInfo, cardAccessNumber: String) {
        try {
            // Application class 0x40 with tag 0x1C, implicitly tagging an empty sequence, encodes
            // as 0x7C 0x00.
            val payload = DERTaggedObject(
                false,
                0x40,
                0x1C,
                DERSequence()
            ).encoded

            val nfcCardCommandBuilder = constructNfcCardCommand(
                0x10,
                0x86,
                0x00,
                0x00,
                payload,
                getExpectedLengthOfApdu(isoDep, 256)
            )

            val responseBytes = communicateWithCardAndReturnStatusAndData(nfcCardCommandBuilder.bytes, isoDep, cardAccessNumber)
            val successResponseReceived = responseBytes?.first
            val successData = responseBytes?.second

            // Checks are ordered so that a null pair, a non-90 00 status and missing data all end
            // the chain before any parsing happens.
            if (successResponseReceived == null || !successResponseReceived || successData == null) {
                paceConnectionManagerCallback.trackNfcConnectionLostError("Error in exchanging public keys with the health card - First Round", 8)
                paceConnectionManagerCallback.onErrorWhileEstablishingPaceConnection(
                    isoDep, "Error in exchanging public keys with the health card - First Round", NfcStates.CARD_READING_ERROR
                )
                return
            }

            // The status bytes are cut off before the rest of the response is handed to
            // generateASN1ByteArray.
            val encryptedNonce = generateASN1ByteArray(successData.copyOfRange(0, successData.size - 2))
            val pwd = cardAccessNumber.toByteArray()
            // Kotlin's toByteArray uses UTF-8, so each digit of the card access number becomes one
            // byte.
            val keyPi = generateAES128KeyBasedOnType(pwd, Type.PASSWORD)

            val decryptedNonce = ByteArray(16)
            // init(false) sets the AES engine to decrypt. processBlock handles exactly one 16-byte
            // block from offset 0, so encryptedNonce must hold at least 16 bytes; a shorter array
            // throws and lands in the catch below.
            val cipher: BlockCipher = AESEngine.newInstance()
            cipher.init(false, KeyParameter(keyPi))
            cipher.processBlock(encryptedNonce, 0, decryptedNonce, 0)

            // Signum 1 reads the bytes as an unsigned magnitude, so a leading byte 0xFF counts as
            // 255 rather than making the value negative.
            val nonce = BigInteger(1, decryptedNonce)

            // One random byte per 8 bits of field size, e.g. 32 bytes for a 256-bit field. This
            // random value becomes the first private scalar.
            val randomByteArray = ByteArray(paceInfo.ecCurve.fieldSize / 8)
            secureRandomGenerator.nextBytes(randomByteArray)

            val pcdSkX1 = BigInteger(1, randomByteArray)

            // getEncoded(false) gives the uncompressed point: 0x04, then X, then Y. For a 256-bit
            // field that is 1 + 32 + 32 = 65 bytes.
            val pcdPkS1 = paceInfo.ecPointG.multiply(pcdSkX1).getEncoded(false)

            // The decrypted nonce and the first private scalar travel as arguments, so no key
            // material is kept in fields.
            exchangePublicKeysWithTheCardSecondRound(paceInfo, nonce, pcdSkX1, pcdPkS1, isoDep, cardAccessNumber)
        } catch (e: Exception) {
            paceConnectionManagerCallback.trackNfcConnectionLostError("Exception - Error in exchanging public keys with the health card - First Round", 8)
            paceConnectionManagerCallback.onErrorWhileEstablishingPaceConnection(
                isoDep, "Exception - Error in exchanging public keys with the health card - First Round", NfcStates.CARD_READING_ERROR
            )
        }
    }

    /**
     * Second round: bigInt is the decrypted nonce and pcdPk1 is the app's first public key. The
     * card answers with its own first public key, which is combined into the generator used for
     * the next key pair.
     */
    private suspend fun exchangePublicKeysWithTheCardSecondRound(paceInfo: PaceInfo, bigInt: BigInteger, pcdSkX1: BigInteger, pcdPk1: ByteArray, isoDep: IsoDep, cardAccessNumber: String) {
        try {
            // Explicit application tag 0x1C wrapping implicit context tag 1. For a 65-byte key
            // this gives 0x7C 0x43, then 0x81 0x41, then the 65 key bytes.
            val nfcCardCommandBuilder = constructNfcCardCommand(
                0x10,
                0x86,
                0x00,
                0x00,
                DERTaggedObject(
                    true,
                    0x40,
                    0x1C,
                    DERTaggedObject(
                        false,
                        0x01,
                        DEROctetString(pcdPk1)
                    )
                ).encoded,
                getExpectedLengthOfApdu(isoDep, 256)
            )

            val responseBytes = communicateWithCardAndReturnStatusAndData(nfcCardCommandBuilder.bytes, isoDep, cardAccessNumber)
            val successResponseReceived = responseBytes?.first
            val successData = responseBytes?.second

            if (successResponseReceived == null || !successResponseReceived || successData == null) {
                paceConnectionManagerCallback.trackNfcConnectionLostError("Error in exchanging public keys with the health card - Second Round", 9)
                paceConnectionManagerCallback.onErrorWhileEstablishingPaceConnection(
                    isoDep, "Error in exchanging public keys with the health card - Second Round", NfcStates.CARD_READING_ERROR
                )
                return
            }

            // Step 3 - generate pcd Sk X2 and pcd Pk S2
            val randomByteArray = ByteArray(paceInfo.ecCurve.fieldSize / 8)
            secureRandomGenerator.nextBytes(randomByteArray)
            val pcdSkX2 = BigInteger(1, randomByteArray)

            // The card's first public key, taken from the response without its status bytes.
            val payload = generateASN1ByteArray(successData.copyOfRange(0, successData.size - 2))
            // The card's public key multiplied by the app's first private scalar gives a point
            // both sides can compute.
            val pointOne = byteArrayToECPoint(payload, paceInfo.ecCurve).multiply(pcdSkX1)
            val pointTwo = paceInfo.ecPointG.multiply(bigInt)
            // The mapped generator is nonce·G plus that shared point. The next key pair is built
            // on this point instead of the curve's base point.
            val finalPoint = pointTwo.add(pointOne)

            // The app's second public key is the mapped generator times a fresh private scalar
            // pcdSkX2.
            val pcdPkS2 = finalPoint.multiply(pcdSkX2).getEncoded(false)

            doMutualAuthentication(paceInfo, pcdSkX2, pcdPkS2, isoDep, cardAccessNumber)
        } catch (e: Exception) {
            paceConnectionManagerCallback.trackNfcConnectionLostError("Exception - Error in exchanging public keys with the health card - Second Round", 9)
            paceConnectionManagerCallback.onErrorWhileEstablishingPaceConnection(
                isoDep, "Exception - Error in exchanging public keys with the health card - Second Round", NfcStates.CARD_READING_ERROR
            )
        }
    }

    /**
     * Third round: sends the second public key and receives the card's second public key. From
     * these it computes the shared secret K, derives the encryption and MAC keys, and computes the
     * app's authentication token.
     */
    private suspend fun doMutualAuthentication(paceInfo: PaceInfo, pcdSkX2: BigInteger, pcdPkS2: ByteArray, isoDep: IsoDep, cardAccessNumber: String) {
        try {
            // Same outer tag as the earlier rounds; the key goes in context tag 3.
            val payload = DERTaggedObject(
                true,
                0x40,
                0x1C,
                DERTaggedObject(
                    false,
                    0x03,
                    DEROctetString(pcdPkS2)
                )
            ).encoded

            val nfcCardCommandBuilder = constructNfcCardCommand(
                0x10,
                0x86,
                0x00,
                0x00,
                payload,
                getExpectedLengthOfApdu(isoDep, 256)
            )

            val responseBytes = communicateWithCardAndReturnStatusAndData(nfcCardCommandBuilder.bytes, isoDep, cardAccessNumber)

            val successResponseReceived = responseBytes?.first
            val successData = responseBytes?.second

            if (successResponseReceived == null || !successResponseReceived || successData == null) {
                // successData includes the status bytes even when the flag is false, so the status
                // can still be inspected here. A null successData means the transceive itself
                // threw.
                if (successData != null) {
                    val sw1 = successData[successData.size - 2].toInt() and 0xFF
                    val sw2 = successData[successData.size - 1].toInt() and 0xFF
                    // Status 6A 80 in this round is reported as an unsupported device with its own
                    // state, instead of a connection-lost error.
                    if (sw1 == 0x6A && sw2 == 0x80) {
                        appEventsManager.getGeneral().trackNfcScanFailEvent("unsupported_device", 10)
                        paceConnectionManagerCallback.onErrorWhileEstablishingPaceConnection(isoDep, "Unsupported device for PACE Connection", NfcStates.NFC_ERROR_UNSUPPORTED_DEVICE)
                        return
                    }
                    // Key 10 - connection_lost - Success False
                    paceConnectionManagerCallback.trackNfcConnectionLostError("Error in mutual authentication of the public keys", 10)
                    paceConnectionManagerCallback.onErrorWhileEstablishingPaceConnection(isoDep, "Error in mutual authentication of the public keys", NfcStates.CARD_READING_ERROR)
                    return
                }
                // Key 10 - connection_lost - no response bytes
                paceConnectionManagerCallback.trackNfcConnectionLostError("Error in mutual authentication of the public keys with no response bytes", 10)
                paceConnectionManagerCallback.onErrorWhileEstablishingPaceConnection(isoDep, "Error in mutual authentication of the public keys with no response bytes", NfcStates.CARD_READING_ERROR)
                return
            }

            // Step 5 - response received from egk (third round)
            val rPicc = successData
            // The card's second public key, again taken from the response without its two status
            // bytes.
            val nPicc = generateASN1ByteArray(rPicc.copyOfRange(0, rPicc.size - 2))

            val pointOne = byteArrayToECPoint(nPicc, paceInfo.ecCurve)
            // normalize() converts the point to affine coordinates. Without it, xCoord could
            // return a projective X that does not match the card's value.
            val pointTwo = pointOne.multiply(pcdSkX2).normalize()

            // Shared secret K
            val secretK = pointTwo.xCoord.toBigInteger()
            val byteArrayK = bigIntToByteArray(secretK)

            // Both keys are derived from the same bytes of K; only the Type argument separates the
            // encryption key from the MAC key.
            val pcdChannelKey = PaceChannelKey(
                generateAES128KeyBasedOnType(byteArrayK, Type.ENC),
                generateAES128KeyBasedOnType(byteArrayK, Type.MAC)
            )

            // The token is a MAC over the card's public key (nPicc), keyed with the new MAC key
            // and bound to the protocol identifier from PaceInfo.
            val pcdMac = deriveMac(pcdChannelKey.mac, nPicc, paceInfo.objectIdentifier)
            verifyAppAndHealthCardMac(pcdMac, pcdChannelKey, isoDep, cardAccessNumber)
        } catch (e: Exception) {
            // Key 10 - connection_lost - exception in mutual authentication of the public keys
            paceConnectionManagerCallback.trackNfcConnectionLostError("Exception - Error in mutual authentication of the public keys", 10)
            paceConnectionManagerCallback.onErrorWhileEstablishingPaceConnection(isoDep, "Exception - Error in mutual authentication of the public keys", NfcStates.CARD_READING_ERROR)
        }
    }

    /**
     * Final step: sends the app's token and maps the status the card returns. Only 90 00 leads to
     * onPaceConnectionEstablished; 63 00 is reported as a wrong card access number.
     */
    private suspend fun verifyAppAndHealthCardMac(pcdMac: ByteArray, paceChannelKey: PaceChannelKey, isoDep: IsoDep, cardAccessNumber: String) {
        try {
            // Step 6 - Step 8
            val payload = DERTaggedObject(
                true,
                0x40,
                0x1C,
                DERTaggedObject(
                    false,
                    0x05,
                    DEROctetString(pcdMac)
                )
            ).encoded

            // The class byte here is 0x00, whereas the three key-exchange rounds sent 0x10.
            val nfcCardCommandBuilder = constructNfcCardCommand(
                0x00,
                0x86,
                0x00,
                0x00,
                payload,
                getExpectedLengthOfApdu(isoDep, 256)
            )

            // A failed transceive is treated like an empty response
            val responseBytes = try {
                // Transceives directly, rather than through
                // communicateWithCardAndReturnStatusAndData, so that the raw status bytes can be
                // mapped below.
                withContext(Dispatchers.IO) {
                    isoDep.transceive(nfcCardCommandBuilder.bytes)
                }
            } catch (e: Exception) {
                null
            }

            if (responseBytes == null) {
                paceConnectionManagerCallback.trackNfcConnectionLostError("Invalid or empty response from card", 11)
                paceConnectionManagerCallback.onErrorWhileEstablishingPaceConnection(
                    isoDep, "Invalid or empty response from card", NfcStates.CARD_READING_ERROR
                )
                return
            }

            // A response shorter than two bytes makes these reads throw, which the outer catch
            // reports as a verification exception.
            val sw1 = responseBytes[responseBytes.size - 2].toInt() and 0xFF
            val sw2 = responseBytes[responseBytes.size - 1].toInt() and 0xFF

            val verificationFailedMessage = "Error in verification between the keys of health card and app failed"

            // Possible outcomes: 63 00 means a wrong card access number, any other 63 xx is a
            // connection-lost error, 90 00 succeeds, any other 90 xx fails, and every other status
            // is reported together with its values.
            when {
                sw1 == 0x63 -> {
                    if (sw2 == 0x00) {
                        // Key 11 - CAN_incorrect - Security check failed
                        appEventsManager.getGeneral().trackNfcScanFailEvent("CAN_incorrect", 11)
                        paceConnectionManagerCallback.onErrorWhileEstablishingPaceConnection(isoDep, "Wrong CAN entered", NfcStates.INVALID_CAN)
                        return
                    } else {
                        // Key 11 - connection_lost - Verification Failed with 63
                        paceConnectionManagerCallback.trackNfcConnectionLostError("Error in verification between the keys of health card and app failed with status 63", 11)
                        paceConnectionManagerCallback.onErrorWhileEstablishingPaceConnection(isoDep, verificationFailedMessage, NfcStates.CARD_READING_ERROR)
                        return
                    }
                }

                sw1 == 0x90 -> {
                    if (sw2 == 0x00) {
                        // Key 12 - Security verification was successful, begin here further commands
                        onPaceConnectionEstablished(paceChannelKey, isoDep, cardAccessNumber)
                        return
                    } else {
                        // Key 11 - connection_lost - Verification Failed with 90
                        paceConnectionManagerCallback.trackNfcConnectionLostError(verificationFailedMessage, 11)
                        paceConnectionManagerCallback.onErrorWhileEstablishingPaceConnection(isoDep, verificationFailedMessage, NfcStates.CARD_READING_ERROR)
                        return
                    }
                }

                else -> {
                    // Key 11 - connection_lost - Unexpected status
                    val message = "Error in verification between the keys of health card and app failed with unexpected status: sw1=$sw1 sw2=$sw2"
                    paceConnectionManagerCallback.trackNfcConnectionLostError(message, 11)
                    paceConnectionManagerCallback.onErrorWhileEstablishingPaceConnection(isoDep, verificationFailedMessage, NfcStates.CARD_READING_ERROR)
                }
            }
        } catch (e: Exception) {
            // Key 11 - connection_lost - Exception in verification
            paceConnectionManagerCallback.trackNfcConnectionLostError("Exception in verification between the keys of health card and app failed", 11)
            paceConnectionManagerCallback.onErrorWhileEstablishingPaceConnection(
                isoDep,
                "Exception - Error in verification between the keys of health card and app failed",
                NfcStates.CARD_READING_ERROR
            )
        }
    }

    /**
     * Computes the elapsed time since initPaceProtocol, notifies every listener of
     * CARD_PACE_SUCCESS, then hands a SecureChannel built from the derived keys to the callback.
     */
    private suspend fun onPaceConnectionEstablished(paceChannelKey: PaceChannelKey, isoDep: IsoDep, cardAccessNumber: String) {
        val endTime = System.currentTimeMillis()
        val cardReadingDuration = getDurationInSeconds(startTime, endTime)
        // Resetting startTime to 0 means a later duration cannot be measured from this run's
        // start.
        startTime = 0L

        // Holds the map's monitor while iterating. This only keeps out writers that synchronize on
        // the same object. A listener whose cast or call throws is skipped, and the others are
        // still notified.
        synchronized(eventBus.valuesByKey) {
            eventBus.valuesByKey.values.forEach {
                try {
                    (it as ErxNfcManager.Listener).publishNfcStates(NfcStates.CARD_PACE_SUCCESS)
                } catch (e: Exception) {
                    // A failing listener does not stop the others
                }
            }
        }

        // The callback receives the SecureChannel only after the listeners have been notified.
        paceConnectionManagerCallback.onPaceConnectionEstablished(
            SecureChannel(paceChannelKey), isoDep, cardAccessNumber, cardReadingDuration
        )
    }

    /**
     * Maps non-success status bytes from the first two steps to outcomes. Null values match no
     * known pair and fall to the generic error branch.
     */
    private suspend fun processStatusBytes(sw1: Int?, sw2: Int?, isoDep: IsoDep) {
        try {
            // Five status pairs count as activation-required: 65 81, 69 81, 6A 84, 6A 88 and 6A
            // 89.
            val isActivationRequired = (sw1 == 0x65 && sw2 == 0x81) ||
                (sw1 == 0x69 && sw2 == 0x81) ||
                (sw1 == 0x6A && (sw2 == 0x84 || sw2 == 0x88 || sw2 == 0x89))

            // 6A 80 and 6D 00 are grouped as device-defective.
            val isDeviceDefective = (sw1 == 0x6A && sw2 == 0x80) || (sw1 == 0x6D && sw2 == 0x00)

            // Branches are tested in order, and the first match wins. 67 00 is checked first and
            // reported as a wrong card.
            when {
                // Wrong card check first
                sw1 == 0x67 && sw2 == 0x00 -> {
                    handleWrongCardError(isoDep)
                    return
                }
                // This branch only publishes HEALTH_CARD_DEFECTIVE to the listeners; the callback
                // is not called here. The device-defective branch below does the same with
                // DEVICE_DEFECTIVE.
                isActivationRequired -> {
                    synchronized(eventBus.valuesByKey) {
                        eventBus.valuesByKey.values.forEach {
                            try {
                                (it as ErxNfcManager.Listener).publishNfcStates(NfcStates.HEALTH_CARD_DEFECTIVE)
                            } catch (e: Exception) {
                                // A failing listener does not stop the others
                            }
                        }
                    }
                }
                isDeviceDefective -> {
                    synchronized(eventBus.valuesByKey) {
                        eventBus.valuesByKey.values.forEach {
                            try {
                                (it as ErxNfcManager.Listener).publishNfcStates(NfcStates.DEVICE_DEFECTIVE)
                            } catch (e: Exception) {
                                // A failing listener does not stop the others
                            }
                        }
                    }
                }
                else -> {
                    val messageError = "Error in processing status bytes with sw1 = $sw1 and sw2 = $sw2"
                    paceConnectionManagerCallback.trackNfcConnectionLostError(messageError, 5)
                    paceConnectionManagerCallback.onErrorWhileEstablishingPaceConnection(isoDep, messageError, NfcStates.CARD_READING_ERROR)
                }
            }
        } catch (e: Exception) {
            val messageError = "Exception in processing status bytes with sw1 = $sw1 and sw2 = $sw2"
            paceConnectionManagerCallback.trackNfcConnectionLostError(messageError, 5)
            paceConnectionManagerCallback.onErrorWhileEstablishingPaceConnection(isoDep, messageError, NfcStates.CARD_READING_ERROR)
        }
    }

    /**
     * Transceives on the IO dispatcher and returns the full response with its two status bytes as
     * ints. A non-90 00 status is logged but still returned. On any exception, including a
     * response shorter than two bytes, it reports the error to the callback itself and returns
     * null.
     */
    @Suppress("SwallowedException", "TooGenericExceptionCaught")
    private suspend fun transceiveAndParseStatus(isoDep: IsoDep,
                                                 cmd: NfcCardCommandBuilder,
                                                 errorStepName: String,
                                                 cardAccessNumber: String): Triple<ByteArray, Int, Int>? {
        try {
            val responseBytes = withContext(Dispatchers.IO) {
                isoDep.transceive(cmd.bytes)
            }

            // Masking with 0xFF turns a signed byte into 0..255; the byte -112 becomes 0x90 (144).
            val sw1 = responseBytes[responseBytes.size - 2].toInt() and 0xFF
            val sw2 = responseBytes[responseBytes.size - 1].toInt() and 0xFF

            if (sw1 != 0x90 || sw2 != 0x00) {
                val errorMessage = "Status Bytes transceiveAndParseStatus sw1 = $sw1 and sw2 = $sw2"
                paceConnectionManagerCallback.trackNfcErrorLogs(errorMessage, "", cardAccessNumber, cardSessionId)
            }
            // The returned array still contains the status bytes at its end.
            return Triple(responseBytes, sw1, sw2)
        } catch (e: Exception) {
            // this exception could occur in any place in this method. So it can't be only in first statement.
            // All the exceptions should be handled appropriately
            val exceptionMessage = "$errorStepName - ${e.message}"
            paceConnectionManagerCallback.onErrorWhileEstablishingPaceConnection(isoDep,
                exceptionMessage, NfcStates.CARD_READING_ERROR)
        }
        return null
    }

    /**
     * Like transceiveAndParseStatus, except it returns only a success flag (true just for 90 00)
     * with the full response. On exception it returns null without calling the callback, so every
     * caller must report that failure itself.
     */
    @Suppress("SwallowedException", "TooGenericExceptionCaught")
    private suspend fun communicateWithCardAndReturnStatusAndData(byteArray: ByteArray,
                                                                  isoDep: IsoDep,
                                                                  cardAccessNumber: String): Pair<Boolean, ByteArray>? {
        try {
            val responseBytes = withContext(Dispatchers.IO) {
                isoDep.transceive(byteArray)
            }
            val sw1 = responseBytes[responseBytes.size - 2].toInt() and 0xFF
            val sw2 = responseBytes[responseBytes.size - 1].toInt() and 0xFF

            if (sw1 != 0x90 || sw2 != 0x00) {
                val errorMessage = "Status Bytes communicateWithCardAndReturnStatusAndData sw1 = $sw1 and sw2 = $sw2"
                paceConnectionManagerCallback.trackNfcErrorLogs(errorMessage, "", cardAccessNumber, cardSessionId)
            }
            // Callers strip the last two bytes of the array themselves before parsing the body.
            return Pair((sw1 == 0x90 && sw2 == 0x00), responseBytes)
        } catch (e: Exception) {
            // this is exception occur in any place in this method. So it can't be only in first statement.
            // All the exceptions should be handled appropriately
            return null
        }
    }

    /**
     * Computes an AES-CMAC over a DER structure that holds the protocol identifier and a public
     * key in context tag 6.
     */
    @Throws(IOException::class)
    private fun deriveMac(
        mac: ByteArray,
        publicKey: ByteArray,
        protocolID: String
    ): ByteArray {
        // This line reads the parameter mac. The next line declares a local mac that shadows it,
        // so the key parameter must be built first.
        val macKey = KeyParameter(mac)
        val maxValue = 64
        // A MAC size of 64 bits makes macSize 8, so the returned array is 8 bytes.
        val mac = CMac(AESEngine.newInstance(), maxValue)
        mac.init(macKey)

        val v1 = ASN1EncodableVector()
        v1.add(ASN1ObjectIdentifier(protocolID))
        v1.add(DERTaggedObject(false, 0x06, DEROctetString(publicKey)))

        val o = DERSequence(v1)
        // Application tag 0x49 is above 30, so DER writes it in the two-byte form 0x7F 0x49 before
        // the length.
        val extApp = DERTaggedObject(false, 0x40, 0x49, o)

        val data = extApp.encoded
        mac.update(data, 0, data.size)

        val NN = ByteArray(mac.macSize)
        mac.doFinal(NN, 0)

        return NN
    }

    /**
     * Tracks a not_supported scan failure, then ends the chain with the WRONG_CARD state.
     */
    private suspend fun handleWrongCardError(isoDep: IsoDep) {
        appEventsManager.getGeneral().trackNfcScanFailEvent("not_supported", 10
        )

        paceConnectionManagerCallback.onErrorWhileEstablishingPaceConnection(
            isoDep,
            "Wrong Card used for reading - Not a valid health card",
            NfcStates.WRONG_CARD
        )
    }

    /**
     * Set by initPaceProtocol and read and reset to 0 by onPaceConnectionEstablished. It is shared
     * state between the first and last steps of one run.
     */
    private var startTime: Long = 0L

    // Random number generator with SecureRandom
    private val secureRandomGenerator = SecureRandom()

}
