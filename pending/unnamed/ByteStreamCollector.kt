/*
 * Serializes each item the flow emits to JSON and writes its bytes to the sink, putting the
 * holder's payload bytes between consecutive items.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer
import java.nio.charset.Charset

class ByteStreamCollector(
    val sink: ByteWriter,
    val payload: PayloadHolder,
    val encoder: ItemEncoder,
    val serializer: KSerializer<Any?>,
    val charset: Charset
) : FlowCollector<Any?> {

    var emitCount = 0

    override suspend fun emit(value: Any?) {
        val idx = emitCount++
        if (idx < 0) {
            AppLog.throwArithmetic("Index overflow has happened")
            return
        }
        // Every item but the first is preceded by the payload bytes, so three items are written as
        // item, payload, item, payload, item.
        if (idx > 0) {
            AppHelpers.writeAll(sink, payload.bytes)
        }
        val json = encoder.json.encodeToString(serializer, value)
        // UTF-8 takes the direct String encoding; any other charset goes through a fresh encoder.
        val bytes = if (charset == Charsets.UTF_8) json.encodeToByteArray() else CharsetEncoding.encodeToByteArray(charset.newEncoder(), json, json.length)
        AppHelpers.writeAll(sink, bytes)
        (sink as ChunkUploader).commit(1)
    }
}
