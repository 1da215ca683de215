package com.ixlenor.components.managers.nfc.secureChannel

import com.ixlenor.components.managers.nfc.command.NfcCardCommandBuilder
import com.ixlenor.components.managers.nfc.helper.padDataForCipher
import com.ixlenor.components.managers.nfc.helper.unPadDataForCipher
import com.ixlenor.components.managers.nfc.pace.PaceChannelKey
import java.io.ByteArrayInputStream
import java.io.IOException
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.bouncycastle.asn1.DEROctetString
import org.bouncycastle.asn1.DERTaggedObject
import org.bouncycastle.crypto.engines.AESEngine
import org.bouncycastle.crypto.macs.CMac
import org.bouncycastle.crypto.params.KeyParameter

/**
 * Only a read returning exactly expected bytes passes; a short read or end of stream throws.
 */
internal fun java.io.InputStream.readAndCheckExpectedLengthForTheInputStream(b: ByteArray, expected: Int) {
    when (read(b, 0, expected)) {
        expected -> {
        } // this is allright
        else -> throw IllegalArgumentException("Unexpected APDU format")
    }
}

/**
 * The secure-messaging channel (ISO 7816-4 with AES, as BSI TR-03110 defines it after PACE) that the
 * app talks to the health card through once PACE has agreed on [PaceChannelKey]: each command's data
 * goes out encrypted ([TaggedObject], DO87) with its Le ([TaggedObjectLength], DO97) and an AES-CMAC
 * (DO8E) over the send sequence counter, the header and both; each response's MAC (over DO87 and
 * [TaggedObjectStatusBytes], DO99) is checked and its data decrypted. Written from its callers
 * (PaceConnectionManagerImpl, SecureCommunicationChannel, the package readers, InternalAuthenticationImpl).
 */
class SecureChannel(private val paceChannelKey: PaceChannelKey) {

    private val sendSequenceCounter = ByteArray(BLOCK_SIZE)

    /** The protected form of [command], ready to be transceived. */
    fun encryptCommand(command: NfcCardCommandBuilder): NfcCardCommandBuilder {
        incrementCounter()
        val bytes = command.bytes
        val header = byteArrayOf((bytes[0].toInt() or 0x0C).toByte(), bytes[1], bytes[2], bytes[3])
        val expectedLength = command.dataLength
        var protectedObjects = ByteArray(0)
        if (command.dataSize > 0) {
            val data = bytes.copyOfRange(command.dataOffset, command.dataOffset + command.dataSize)
            val encrypted = crypt(Cipher.ENCRYPT_MODE, padDataForCipher(data, BLOCK_SIZE))
            protectedObjects += TaggedObject(byteArrayOf(0x01) + encrypted, 0x87.toByte()).getTaggedObject().encoded
        }
        if (expectedLength != null) {
            protectedObjects += TaggedObjectLength(expectedLength).getTaggedObject().encoded
        }
        val macInput = padDataForCipher(header, BLOCK_SIZE) +
            if (protectedObjects.isEmpty()) protectedObjects else padDataForCipher(protectedObjects, BLOCK_SIZE)
        val body = protectedObjects + DERTaggedObject(false, 14, DEROctetString(mac(macInput))).encoded
        val extended = body.size > 255 || (expectedLength != null && expectedLength > 256)
        return NfcCardCommandBuilder.buildNfcCommand(
            header[0].toInt() and 0xFF, header[1].toInt() and 0xFF, header[2].toInt() and 0xFF, header[3].toInt() and 0xFF,
            body, if (extended) 65536 else 256
        )
    }

    /** The plain response data of a protected [response], followed by the card's two status bytes. */
    @Throws(IOException::class)
    fun decryptResponse(response: ByteArray): ByteArray {
        incrementCounter()
        var encryptedData: ByteArray? = null
        var status: ByteArray? = null
        var mac: ByteArray? = null
        val input = ByteArrayInputStream(response, 0, response.size - 2)
        while (input.available() > 0) {
            val tag = input.read()
            var length = input.read()
            if (length == 0x81) {
                length = input.read()
            } else if (length == 0x82) {
                length = (input.read() shl 8) or input.read()
            }
            val value = ByteArray(length)
            input.readAndCheckExpectedLengthForTheInputStream(value, length)
            when (tag) {
                0x87 -> encryptedData = value
                0x99 -> status = value
                0x8E -> mac = value
            }
        }
        if (status == null || mac == null) throw IOException("Response is not secure-messaging protected")
        val macInput = (encryptedData?.let { TaggedObject(it, 0x87.toByte()).getTaggedObject().encoded } ?: ByteArray(0)) +
            TaggedObjectStatusBytes(status).taggedObject.encoded
        if (!mac(padDataForCipher(macInput, BLOCK_SIZE)).contentEquals(mac)) {
            throw IOException("Secure-messaging MAC of the response does not match")
        }
        val data = encryptedData?.let { unPadDataForCipher(crypt(Cipher.DECRYPT_MODE, it.copyOfRange(1, it.size))) } ?: ByteArray(0)
        return data + status
    }

    private fun incrementCounter() {
        for (i in sendSequenceCounter.indices.reversed()) {
            sendSequenceCounter[i] = (sendSequenceCounter[i] + 1).toByte()
            if (sendSequenceCounter[i] != 0.toByte()) break
        }
    }

    /** AES-CBC with the encrypted send sequence counter as IV. */
    private fun crypt(mode: Int, data: ByteArray): ByteArray {
        val key = SecretKeySpec(paceChannelKey.enc, "AES")
        val iv = Cipher.getInstance("AES/ECB/NoPadding").run {
            init(Cipher.ENCRYPT_MODE, key)
            doFinal(sendSequenceCounter)
        }
        return Cipher.getInstance("AES/CBC/NoPadding").run {
            init(mode, key, IvParameterSpec(iv))
            doFinal(data)
        }
    }

    /** The 8-byte AES-CMAC over the send sequence counter and [data]. */
    private fun mac(data: ByteArray): ByteArray {
        val cmac = CMac(AESEngine.newInstance(), 64)
        cmac.init(KeyParameter(paceChannelKey.mac))
        val input = sendSequenceCounter + data
        cmac.update(input, 0, input.size)
        return ByteArray(8).also { cmac.doFinal(it, 0) }
    }

    private companion object {
        const val BLOCK_SIZE = 16
    }
}
