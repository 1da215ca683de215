/*
 * Turns a FileAccessor's whole content into one Base64 string, emitted once by a cold flow whose
 * reading runs on the IO dispatcher.
 */
@file:JvmName("FileAccessorKt")

package shop.shop_apotheke.com.ixlenor.core_utils

import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

private fun getBytes(inputStream: InputStream): ByteArray {
    val byteBuffer = ByteArrayOutputStream()
    val bufferSize = 2048
    val buffer = ByteArray(bufferSize)
    var len: Int
    // Copies in 2048-byte chunks until read returns -1, so the entire file is held in memory.
    while (inputStream.read(buffer).also { len = it } != -1) {
        byteBuffer.write(buffer, 0, len)
    }
    return byteBuffer.toByteArray()
}

fun FileAccessor.readBase64Content(): Flow<String> =
    flow {
        var stream: InputStream? = null
        try {
            stream = read()
            val bytes = getBytes(stream!!)
            // NO_WRAP keeps the encoded output free of line breaks.
            val base64Payload = Base64.encodeToString(bytes, Base64.NO_WRAP)
            emit(base64Payload)
        } finally {
            try {
                // A failure while closing is only printed, so it never replaces the emitted value
                // or an earlier exception.
                stream?.close()
            } catch (ex: Throwable) {
                ex.printStackTrace()
            }
        }
    }.flowOn(Dispatchers.IO)
