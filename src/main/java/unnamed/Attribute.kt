/*
 * Wraps a non-blank string as a value type. It compares and hashes only by that string, and its
 * companion serializes it as a bare string, so decoding runs the same blank check.
 */
package unnamed

import com.algolia.search.exception.EmptyStringException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = Attribute.Companion::class)
public class Attribute(public val `value`: String) {
    init {
        // Whitespace-only input such as "  " also throws, including input arriving through
        // deserialize.
        if (value.isBlank()) {
            throw EmptyStringException("Attribute")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Attribute) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = value

    public companion object : KSerializer<Attribute> {
        private val serializer = String.serializer()

        /**
         * Reuses the String descriptor, so an attribute is encoded as a plain string like "color"
         * rather than as an object.
         */
        override val descriptor: SerialDescriptor = serializer.descriptor

        override fun serialize(encoder: Encoder, value: Attribute) {
            serializer.serialize(encoder, value.value)
        }

        override fun deserialize(decoder: Decoder): Attribute = Attribute(serializer.deserialize(decoder))
    }
}
