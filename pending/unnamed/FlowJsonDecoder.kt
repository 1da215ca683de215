/*
 * A FlowCollector that emits, for each ItemEncoder, either null or a Flow decoder to the
 * downstream collector. The decoder is built only when the charset is UTF-8 and info.a is
 * Flow::class.
 */
package unnamed

import java.nio.charset.Charset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.text.Charsets

class FlowJsonDecoder(
    val collector: FlowCollector<Any?>,
    val details: MediaType2,
    val charset: Charset,
    val info: tbe,
    val emptyBody: Any?,
) : FlowCollector<ItemEncoder> {
    override suspend fun emit(value: ItemEncoder) {
        val flow = when {
            // Null is emitted rather than skipped in these cases, so the downstream collector must
            // accept null.
            charset != Charsets.UTF_8 || info.a != Flow::class -> null

            else -> {
                // The element type comes from info's type argument and picks the serializer from
                // the encoder's Json module.
                val typeArg = CommonHelpers.resolveTypeArgument(info)
                val serializer = CacheDirs.serializerFor(value.json.serializersModule, typeArg)
                NullableTimestampSource(JsonFlowDecodeBlock(value, emptyBody, serializer, charset, null), details.overrideCharset(charset))
            }
        }
        collector.emit(flow)
    }
}
