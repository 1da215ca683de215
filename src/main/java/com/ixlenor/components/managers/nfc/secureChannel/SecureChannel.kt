package com.ixlenor.components.managers.nfc.secureChannel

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
