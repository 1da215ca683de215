/*
 * Reads a ReadableFile's whole stream into memory in 2048-byte chunks, Base64-encodes it without
 * line breaks and emits it as one string; each collection calls read() again.
 */
package unnamed

import android.util.Base64
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun ReadableFile.readBase64Content(): Flow<String> = flow {
    val stream = read()
    // The finally block closes the stream even when reading fails or collection is cancelled.
    try {
        val outputStream = ByteArrayOutputStream()
        val buffer = ByteArray(2048)
        var read: Int
        while (stream.read(buffer).also { read = it } != -1) {
            outputStream.write(buffer, 0, read)
        }
        val bytes = outputStream.toByteArray()
        val encoded = Base64.encodeToString(bytes, Base64.NO_WRAP)
        emit(encoded)
    } finally {
        // Errors while closing are ignored
        try {
            stream.close()
        } catch (ignored: Throwable) {
        }
    }
}
