package unnamed

import java.io.IOException
import java.io.InputStream

/**
 * A report's stack trace read from its source (written from its callers): DiagnosticsHelper
 * resolves it with the trace's length, capped, and TaskHolder declares that length in the item's
 * header before it opens the source and streams the trace in.
 */
class StackTraceSource(
    @JvmField val length: Long,
    @JvmField val traceSource: ContentSource,
) : Configuration2() {

    /**
     * Copies exactly [length] bytes of [stream] into the open item and closes the stream; a
     * stream that ends sooner fails, as the header has declared the length.
     */
    @Throws(IOException::class)
    fun writeStream(stream: InputStream, output: ItemStreamWriter) {
        stream.use { input ->
            val buffer = ByteArray(8192)
            var remaining = length
            while (remaining > 0) {
                val read = input.read(buffer, 0, minOf(buffer.size.toLong(), remaining).toInt())
                if (read < 0) {
                    throw IOException("trace stream ended $remaining bytes short of its declared length")
                }
                output.writeBytes(0, read, buffer)
                remaining -= read
            }
        }
    }
}
