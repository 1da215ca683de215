/*
 * Converts HTTP bodies to and from objects with a JSON format, first offering each body to the
 * item encoders and falling back to the format's own serializers. Both directions go through the
 * encoders in list order and keep the first non-null result. Decoding also stops at the first
 * encoder result seen after the body channel is closed for reading.
 */
package unnamed

import java.nio.charset.Charset
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class FlowResponseDecoder(
    val json: JsonFormat
) {
    val interceptors: ArrayList<ItemEncoder>

    init {
        interceptors = ArrayList()
        // One encoder per registered provider, each bound to this format
        for (provider: ItemEncoderProvider in ItemEncoderProviders.all) {
            interceptors.add(ItemEncoder(json))
        }
    }

    suspend fun decodeBody(charset: Charset, typeInfo: TypeInfo, body: Chunk): Any? {
        val interceptFlow = interceptors
            .asFlow()
            .map { it.deserialize(charset, typeInfo, body) }
            .firstOrNull { it != null || (body as BodyChannel).isClosedForRead() }
        // A value from an encoder is returned as is, and so is a null result once the channel is
        // closed, without reading the body.
        if (interceptFlow != null || (body as BodyChannel).isClosedForRead()) return interceptFlow

        val serializer = serializerFor(json.serializersModule, typeInfo)
        // Reads the whole remaining body into memory, since Long.MAX_VALUE sets no practical size
        // limit.
        val packet = (body as BodyChannel).readRemaining(Long.MAX_VALUE)
        return try {
            val text = packet.readText(charset)
            json.decodeFromString(serializer, text)
        } catch (cause: Throwable) {
            // Any failure while reading the text or parsing it is rethrown, wrapped with the
            // message "Illegal input".
            throw ExceptionWithCause("Illegal input", cause)
        }
    }

    suspend fun serializeBody(contentType: MediaType2, charset: Charset, typeInfo: TypeInfo, value: Any?): Any {
        val interceptFlow = interceptors
            .asFlow()
            .map { it.serialize(contentType, charset, typeInfo, value) }
            .firstOrNull { it != null }
        if (interceptFlow != null) return interceptFlow

        // If no serializer is found for the declared type, one is looked up from the runtime value
        // instead.
        val serializer = try {
            serializerFor(json.serializersModule, typeInfo)
        } catch (cause: SerializerLookupException) {
            serializerForValue(value, json.serializersModule)
        }
        val text = json.encodeToString(
            serializer, value
        )
        // The result carries the given content type with the charset attached.
        return TextRequestBody(text, contentType.withCharset(charset))
    }
}
