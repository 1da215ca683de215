/*
 * Stateless helpers for the NFC card exchange: hex output, APDU length-field encoding, 0x80 block
 * padding, AES-128 key derivation from a shared secret, EC point and ASN.1 unwrapping, and a few
 * environment lookups. Key derivation goes generateAES128KeyBasedOnType, then replaceLastKeyByte,
 * then SHA-1, with Type picking the counter byte. padDataForCipher and unPadDataForCipher are used
 * as a pair around block encryption. constructNfcCardCommand only forwards its arguments to
 * NfcCardCommandBuilder.
 */
package com.ixlenor.components.managers.nfc.helper

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.nfc.tech.IsoDep

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.AppEnvironment
import com.ixlenor.components.managers.nfc.command.NfcCardCommandBuilder

import java.io.IOException
import java.lang.System.arraycopy
import java.math.BigInteger

import org.bouncycastle.asn1.ASN1InputStream
import org.bouncycastle.asn1.ASN1TaggedObject
import org.bouncycastle.crypto.digests.SHA1Digest
import org.bouncycastle.math.ec.ECCurve
import org.bouncycastle.math.ec.ECPoint

// converts byte array to unsigned hex
fun bytesToHex(bytes: ByteArray): String {
    val hexArray = charArrayOf(
        '0',
        '1',
        '2',
        '3',
        '4',
        '5',
        '6',
        '7',
        '8',
        '9',
        'A',
        'B',
        'C',
        'D',
        'E',
        'F'
    )
    val hexChars = CharArray(bytes.size * 2)
    for (j in bytes.indices) {
        // Masking with 0xFF turns the signed byte into 0..255, so byte -1 becomes 255 and prints
        // "FF" instead of giving a negative array index.
        val v = bytes[j].toInt() and 0xFF
        hexChars[j * 2] = hexArray[v ushr 4]
        hexChars[j * 2 + 1] = hexArray[v and 0x0F]
    }
    return String(hexChars)
}

/**
 * Each Int keeps only its low 8 bits through toByte, so 0x1FF is stored as 0xFF.
 */
fun byteArrayOfInts(vararg ints: Int) = ByteArray(ints.size) { pos -> ints[pos].toByte() }

fun encodeDataLengthExtended(dataSize: Int): ByteArray {
    // The extended Lc is a zero byte followed by the size as two big-endian bytes, so 300 gives 00
    // 01 2C; only the low 16 bits of the size are kept.
    return byteArrayOfInts(0x00, dataSize shr 8, dataSize and 0xFF)
}

fun encodeExpectedLengthExtended(length: Int): ByteArray {
    // 65536 cannot fit in two bytes, so it is sent as 00 00; any other value is big-endian, for
    // example 512 gives 02 00.
    return if (length == 65536) {
        byteArrayOfInts(0x00, 0x00)
    } else {
        byteArrayOfInts(length shr 8, length and 0xFF)
    }
}

fun encodeExpectedLengthShort(length: Int): ByteArray {
    // The short Le is one byte, so 65536 maps to 00, and 256 also ends up as 00 through
    // truncation.
    return if (length == 65536) {
        byteArrayOfInts(0x00)
    } else {
        byteArrayOfInts(length)
    }
}

fun encodeDataLengthShort(dataSize: Int): ByteArray {
    // Only the low byte is kept, so a size of 256 is written as 0x00.
    return byteArrayOfInts(dataSize)
}

// appends three zero bytes and a counter byte depending on the key type
private fun replaceLastKeyByte(k: ByteArray, type: Type): ByteArray {
    // The four added bytes start at zero and only the last is set, so a secret followed by MAC
    // ends in 00 00 00 02.
    val k2 = ByteArray(k.size + 4)
    arraycopy(k, 0, k2, 0, k.size)
    val lastByte = when (type) {
        Type.ENC -> 1
        Type.MAC -> 2
        Type.PASSWORD -> 3
    }
    k2[k2.size - 1] = lastByte.toByte()
    return k2
}

fun unPadDataForCipher(paddedData: ByteArray): ByteArray {
    // Scanning from the end stops at the last 0x80, so 0x80 bytes inside the data survive; input
    // with no 0x80 at all is returned unchanged.
    for (i in paddedData.size - 1 downTo 0) {
        if (paddedData[i] == 0x80.toByte()) {
            return paddedData.copyOfRange(0, i)
        }
    }
    return paddedData
}

fun padDataForCipher(data: ByteArray, blockSize: Int): ByteArray {
    // There is always at least one byte of padding: 5 bytes with block size 16 become 16, and
    // exactly 16 bytes become 32. The array starts zeroed, so only the 0x80 marker has to be
    // written. A block size of 0 throws ArithmeticException.
    val padding = blockSize - (data.size % blockSize)
    val paddedData = ByteArray(data.size + padding)
    arraycopy(data, 0, paddedData, 0, data.size)
    paddedData[data.size] = 0x80.toByte()
    return paddedData
}

fun getExpectedLengthOfApdu(
    isoDep: IsoDep,
    length: Int?
): Int? {
    return try {
        // -1 asks for the largest Le the tag allows; any other value, including null, passes
        // through unchanged.
        if (length == -1) {
            if (isoDep.isExtendedLengthApduSupported) {
                // This value means "maximum apdu command length supported" if
                // isExtendedLengthApduSupported returns true
                65536
            } else {
                // This value means "maximum apdu command length supported" if
                // isExtendedLengthApduSupported returns false -> short encoding
                256
            }
        } else {
            length
        }
    } catch (ex: Exception) {
        length
    }
}

@Throws(IOException::class)
fun generateASN1ByteArray(asn1Input: ByteArray): ByteArray {
    ASN1InputStream(asn1Input).use { asn1InputStream ->
        val asn1Object = asn1InputStream.readObject()
        // Only the first object in the input is read, and the cast throws ClassCastException if
        // that object is not tagged.
        val tlv = asn1Object as ASN1TaggedObject
        // skip the tag and length bytes of the encoded base object
        val publicKey =
            tlv.baseObject.encoded.copyOfRange(
                2,
                tlv.baseObject.encoded.size
            )
        return publicKey
    }
}

fun bigIntToByteArray(bigInteger: BigInteger): ByteArray {
    var bytes = bigInteger.toByteArray()
    // toByteArray adds a 0x00 sign byte when the top bit is set, so 255 gives 00 FF and this
    // returns FF. Zero gives an empty array.
    if (bytes.isNotEmpty() && bytes[0].toInt() == 0) {
        bytes = bytes.copyOfRange(1, bytes.size)
    }
    return bytes
}

fun byteArrayToECPoint(
    byteArray: ByteArray,
    curve: ECCurve
): ECPoint {
    // The input is read as one prefix byte followed by equal-length X and Y. For 65 bytes, X is
    // bytes 1..32 and Y is bytes 33..64. The prefix value itself is not checked.
    val xBytes = ByteArray((byteArray.size - 1) / 2)
    val yBytes = ByteArray((byteArray.size - 1) / 2)
    arraycopy(byteArray, 1, xBytes, 0, (byteArray.size - 1) / 2)
    arraycopy(
        byteArray,
        1 + (byteArray.size - 1) / 2,
        yBytes,
        0,
        (byteArray.size - 1) / 2
    )
    // Signum 1 keeps both coordinates positive even when their first byte has the top bit set.
    return curve.createPoint(BigInteger(1, xBytes), BigInteger(1, yBytes))
}

fun isVPNConnected(context: Context): Boolean {
    // Returns false when the service is missing or when no capabilities come back for the active
    // network.
    val connectivityManager = context.getSystemService(ConnectivityManager::class.java) ?: return false
    val activeNetwork = connectivityManager.activeNetwork
    val caps = connectivityManager.getNetworkCapabilities(activeNetwork)
    return caps?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ?: false
}


fun generateAES128KeyBasedOnType(sharedSecretK: ByteArray, type: Type): ByteArray {
    // SHA-1 gives 20 bytes and only the first 16 are kept as the AES-128 key. ENC, MAC and
    // PASSWORD keys from one secret differ only through the counter byte.
    val sharedSecretIDHash = ByteArray(20)
    val sharedSecretWithCounter = replaceLastKeyByte(sharedSecretK, type)
    with(SHA1Digest()) {
        update(sharedSecretWithCounter, 0, sharedSecretWithCounter.size)
        doFinal(sharedSecretIDHash, 0)
    }
    return sharedSecretIDHash.copyOf(16)
}

fun getDurationInSeconds(start: Long, end: Long): Double {
    // The inputs are taken as milliseconds, so values 1500 apart give 1.5.
    val timeDiff = end - start
    return timeDiff / 1000.0
}

fun getNfcGatewayUrl(appConfigurationManager: AppConfigurationManager): String {
    val apiNfc = appConfigurationManager.configuration.general.api?.nfc
    // A non-empty configured nfc entry takes priority. Otherwise the host depends on the
    // environment, and every non-Prod environment shares the second host.
    if (!apiNfc.isNullOrEmpty()) {
        return apiNfc
    } else {
        val nfcBaseUrl = if (appConfigurationManager.activeEnvironment == AppEnvironment.Prod) {
            "https://nfcp.service.example"
        } else {
            "https://nfcq.service.example"
        }
        return nfcBaseUrl
    }
}

suspend fun constructNfcCardCommand(
    cla: Int,
    ins: Int,
    p1: Int,
    p2: Int,
    data: ByteArray? = null,
    length: Int?
): NfcCardCommandBuilder {
    val isoCommand = NfcCardCommandBuilder.buildNfcCommandDefault(cla, ins, p1, p2, data, length)

    return isoCommand
}

/**
 * The card's XML text with the whitespace around and between its tags dropped, so that the tag
 * patterns of the health card manager see one element after another. Written from its callers
 * (HealthInsuranceCardManagerImpl's extract calls).
 */
fun String.normalizeXml(): String = trim().replace(Regex(">\\s+<"), "><")
