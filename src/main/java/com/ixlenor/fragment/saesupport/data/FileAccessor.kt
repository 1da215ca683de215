package com.ixlenor.fragment.saesupport.data

import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

interface FileAccessor {

    val mimeType: String?

    val fileName: String?

    val size: Long

    fun read(): InputStream?
}

/**
 * The whole stream is held in memory, read in 2048-byte chunks until end of stream.
 */
private fun InputStream.readBytes(): ByteArray {
    val buffer = ByteArrayOutputStream()
    var nRead: Int
    val data = ByteArray(2048)
    while (read(data, 0, data.size).also { nRead = it } != -1) {
        buffer.write(data, 0, nRead)
    }

    return buffer.toByteArray()
}

/**
 * Loads file content of the underlying source (local file, content uri) and encodes it to base64.
 *
 * @return The [Flow] either emitting the encoded content or failing with the read error
 */
fun FileAccessor.readBase64Content(): Flow<String> = flow {
    var input: InputStream? = null
    try {
        input = read()
        // A null stream from read() throws here and fails the flow. NO_WRAP keeps the encoded text
        // on one line.
        emit(Base64.encodeToString(input!!.readBytes(), Base64.NO_WRAP))
    } finally {
        // A failure while closing never replaces the emitted value or the read error.
        try {
            input?.close()
        } catch (t: Throwable) { // Errors on closing are only logged.
            t.printStackTrace()
        }
    }
}.flowOn(Dispatchers.IO)
