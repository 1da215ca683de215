package com.ixlenor.components.managers.nfc.command

import com.ixlenor.components.managers.nfc.helper.encodeDataLengthExtended
import com.ixlenor.components.managers.nfc.helper.encodeDataLengthShort
import com.ixlenor.components.managers.nfc.helper.encodeExpectedLengthExtended
import com.ixlenor.components.managers.nfc.helper.encodeExpectedLengthShort

import java.io.ByteArrayOutputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * NfcCardCommandBuilder is a helper class that will allow to encode an APDU command to bytearray as to be send to the card using IsoDep extension
 * @param apduBytes byte array of the APDU command, a copy of it is kept
 * @param dataSize size of the data for the command, 0 if the command has no data
 * @param dataLength expected length of the response, null if not requested
 * @param dataOffset offset in the APDU bytes where the data begins, 0 if command does not have data, else 5 or 7 depending if short or extended encoding scheme is used
 */
class NfcCardCommandBuilder(
    apduBytes: ByteArray,
    val dataSize: Int,
    val dataLength: Int?,
    val dataOffset: Int
) {
    /**
     * The array is copied so that later changes to the caller's array do not alter the command.
     */
    private val _apduBytes: ByteArray = apduBytes.copyOf()

    // Ensure immutability for the APDU command bytes
    val bytes: ByteArray
        get() = _apduBytes.copyOf()

    companion object {

        // Builds an NFC APDU command with optional data and expected response length (Le).
        fun buildNfcCommand(
            cla: Int,
            ins: Int,
            p1: Int,
            p2: Int,
            data: ByteArray?,
            length: Int?
        ): NfcCardCommandBuilder {
            val outputStream = ByteArrayOutputStream()

            // Header: CLA, INS, P1, P2
            outputStream.write(byteArrayOf(cla.toByte(), ins.toByte(), p1.toByte(), p2.toByte()))

            val dataOffset: Int
            val dataSize: Int

            if (data != null) {
                dataSize = data.size

                // Determine encoding scheme based on data & length sizes
                if (length != null) {
                    // If data exceeds 255 bytes or length exceeds 256, use extended encoding
                    if (dataSize <= 255 && length <= 256) {
                        // Short form allows Le up to 256 but Lc only up to 255, since ISO 7816-4
                        // encodes a 256-byte Le as zero. If either limit is exceeded, both fields
                        // switch to extended form together, because the standard does not allow
                        // mixing the two forms.
                        outputStream.write(encodeDataLengthShort(dataSize))
                        outputStream.write(data)
                        outputStream.write(encodeExpectedLengthShort(length))
                        // Offset 5 is the four-byte header plus the one-byte Lc.
                        dataOffset = 5
                    } else {
                        outputStream.write(encodeDataLengthExtended(dataSize))
                        outputStream.write(data)
                        outputStream.write(encodeExpectedLengthExtended(length))
                        // Offset 7 is the four-byte header plus a three-byte extended Lc. For
                        // example, 300 data bytes start at index 7.
                        dataOffset = 7
                    }
                } else {
                    // Only data present, no expected response length
                    if (dataSize <= 255) {
                        outputStream.write(encodeDataLengthShort(dataSize))
                        dataOffset = 5
                    } else {
                        outputStream.write(encodeDataLengthExtended(dataSize))
                        dataOffset = 7
                    }
                    outputStream.write(data)
                }
            } else {
                // No data provided, only header and expected response length (if any)
                dataSize = 0
                // Zero offset and size mark a command without a data field. Le, if present,
                // follows the header directly.
                dataOffset = 0

                if (length != null) {
                    if (length <= 256) {
                        outputStream.write(encodeExpectedLengthShort(length))
                    } else {
                        // With no data field, the extended Le needs its own leading zero byte.
                        // When data is present, that marker comes before the extended Lc instead.
                        outputStream.write(0x00)
                        outputStream.write(encodeExpectedLengthExtended(length))
                    }
                }
            }

            // dataLength holds the requested Le as given, or null when none was requested.
            return NfcCardCommandBuilder(outputStream.toByteArray(), dataSize, length, dataOffset)
        }

        // Gives the same result as buildNfcCommand, built on Dispatchers.Default.
        suspend fun buildNfcCommandDefault(
            cla: Int,
            ins: Int,
            p1: Int,
            p2: Int,
            data: ByteArray?,
            length: Int?
        ): NfcCardCommandBuilder = withContext(Dispatchers.Default) {
            buildNfcCommand(
                cla = cla,
                ins = ins,
                p1 = p1,
                p2 = p2,
                data = data,
                length = length
            )
        }
    }


}
