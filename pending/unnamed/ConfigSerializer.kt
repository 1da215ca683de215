/*
 * Serializes one of two value shapes chosen by kind: kind 0 handles a vendors field that may be a
 * single integer or a list of integers, and any other kind reads and writes a recommendation type
 * as a plain string.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class ConfigSerializer(val kind: Int) : KSerializer<Any> {

    /**
     * Only kind 1 reports a string descriptor; every other kind, including 0, reports the integer
     * descriptor.
     */
    override val descriptor: SerialDescriptor = when (kind) {
        1 -> String.serializer().descriptor
        else -> Int.serializer().descriptor
    }

    override fun deserialize(decoder: Decoder): Any {
        return when (kind) {
            0 -> {
                // Vendors come either as a single id or as a list of ids.
                val decodeIntResult = runCatching { decoder.decodeInt() }
                // If reading an integer throws, the same decoder is asked for a list of integers,
                // so 5 yields Int 5 and [1,2] yields a List.
                decodeIntResult.getOrElse {
                    decoder.decodeSerializableValue(ListSerializer(Int.serializer()))
                }
            }
            else -> {
                val value = decoder.decodeString()
                // Both known names map to themselves, so every string reaches the
                // RecommendationType unchanged.
                val type = when (value) {
                    "related-products" -> "related-products"
                    "bought-together" -> "bought-together"
                    else -> value
                }
                RecommendationType(type)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: Any) {
        when (kind) {
            0 -> when (value) {
                is Int -> encoder.encodeSerializableValue(Int.serializer(), value)
                is List<*> -> encoder.encodeSerializableValue(ListSerializer(Int.serializer()), value as List<Int>)
                else -> throw IllegalStateException("Unexpected vendors array serialization")
            }
            else -> encoder.encodeString((value as RecommendationType).value)
        }
    }
}
