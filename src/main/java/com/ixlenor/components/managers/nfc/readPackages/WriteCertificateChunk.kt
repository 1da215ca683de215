package com.ixlenor.components.managers.nfc.readPackages

import java.io.ByteArrayOutputStream

/**
 * Writes a chunk of certificate bytes into the provided [ByteArrayOutputStream]
 * @param stream output stream to write to
 * @param data certificate bytes to be appended
 */
internal suspend fun writeCertificateChunk(stream: ByteArrayOutputStream, data: ByteArray) {
    // Appends after any earlier chunks, so call order decides byte order.
    stream.write(data)
}
