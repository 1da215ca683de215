/*
 * Streams items in both directions: decodeSequence reads UTF-8 input into a Sequence on the IO
 * dispatcher, and decodeFlow writes a flow's items between per-charset prefix and suffix bytes
 * kept in decoderCache.
 */
package unnamed

import java.nio.charset.Charset

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.KSerializer

class ItemEncoder(private val json: rl6) {

    private val decoderCache = mutableMapOf<Charset, PayloadHolder>()

    suspend fun decodeSequence(charset: Charset, type: tbe, scope: CoroutineScopeHolder): Any? {
        // Any other charset or target type returns null, which leaves the request unhandled here.
        if (charset != Charsets.UTF_8 || type.a != Sequence::class) return null

        return try {
            withContext(Dispatchers.IO, StreamDecodeContinuation(scope, type, json))
        } catch (cause: Throwable) {
            // Every failure, cancellation included, is rethrown wrapped with the message Illegal
            // input.
            throw ExceptionWithCause("Illegal input", cause)
        }
    }

    // Writes the flow's items between the charset's opening and closing bytes
    suspend fun decodeFlow(flow: Flow<Any?>, serializer: KSerializer<Any?>, charset: Charset, writer: ByteWriter) {
        // Each charset's holder is built once and reused on later calls.
        val holder = decoderCache.getOrPut(charset) { PayloadHolder(charset) }
        writer.writeAll(holder.prefix)
        flow.collect(ByteStreamCollector(writer, holder, this, serializer, charset))
        writer.writeAll(holder.suffix)
    }
}
