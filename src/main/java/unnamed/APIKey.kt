/*
 * Wraps an API key string in a type that rejects blank text and compares by its raw text. The
 * companion object is its serializer: it reads and writes the key as a plain string, and decoding
 * goes through the constructor, so a blank string in the input fails with EmptyStringException.
 */
package unnamed

import com.algolia.search.exception.EmptyStringException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** An API key that label your application. */
@Serializable(APIKey.Companion::class)
@SerialName("com.algolia.search.model.APIKey")
public class APIKey(public val raw: String) {
    init {
        // Blank means empty or whitespace only, so both "" and "  " are rejected at construction.
        if (raw.isBlank()) throw EmptyStringException("APIKey")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is APIKey) return false
        if (raw != other.raw) return false
        return true
    }

    override fun hashCode(): Int {
        return raw.hashCode()
    }

    override fun toString(): String {
        // The string form is the raw key itself, which is also what the serializer writes.
        return raw
    }

    @Serializer(APIKey::class)
    public companion object : KSerializer<APIKey> {
        private val serializer = String.serializer()

        override fun deserialize(decoder: Decoder): APIKey = APIKey(serializer.deserialize(decoder))

        override fun serialize(
            encoder: Encoder,
            value: APIKey,
        ) = serializer.serialize(encoder, value.raw)
    }
}
