/*
 * Wraps a non-null serializer so that null can be written and read, with a presence mark placed
 * ahead of each non-null value.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializer for nullable values: writes a not-null mark before the wrapped value, or null.
 * @property valueSerializer The serializer used for the underlying non-null value
 */
class NullableSerializer<T : Any>(
    val valueSerializer: KSerializer<T>,
) : KSerializer<T?> {

    override val descriptor: SerialDescriptor =
        NullableDescriptor(valueSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: T?) {
        if (value != null) {
            encoder.encodeNotNullMark()
            encoder.encodeSerializableValue(valueSerializer, value)
        } else {
            encoder.encodeNull()
        }
    }

    override fun deserialize(decoder: Decoder): T? {
        // Reading mirrors serialize: the mark decides whether the wrapped value follows or a null
        // was written, so both sides must use this same serializer.
        return if (decoder.decodeNotNullMark()) {
            decoder.decodeSerializableValue(valueSerializer)
        } else {
            decoder.decodeNull()
        }
    }

    /**
     * Two wrappers are equal when their inner serializers are equal, and hashCode uses that same
     * inner serializer, so equal wrappers hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is NullableSerializer<*> && valueSerializer == other.valueSerializer
    }

    override fun hashCode(): Int = valueSerializer.hashCode()
}
