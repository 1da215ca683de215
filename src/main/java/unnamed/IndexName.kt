/*
 * Wraps a non-blank index name, compares and hashes it by the wrapped string, and serializes it as
 * a bare string.
 */
package unnamed

import com.algolia.search.exception.EmptyStringException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = IndexName.Companion::class)
public class IndexName(public val value: String) {
  init {
    // Rejects empty and whitespace-only names, and because deserialize calls this constructor,
    // such input also fails when decoding.
    if (value.isBlank()) {
      throw EmptyStringException("IndexName")
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is IndexName) return false
    if (value != other.value) return false
    return true
  }

  override fun hashCode(): Int = value.hashCode()

  override fun toString(): String = value

  public companion object : KSerializer<IndexName> {
    private val serializer = String.serializer()

    /**
     * Reusing the String descriptor makes the serialized form a plain string rather than an object
     * with a value field.
     */
    override val descriptor: SerialDescriptor = serializer.descriptor

    override fun serialize(encoder: Encoder, value: IndexName) {
      serializer.serialize(encoder, value.value)
    }

    override fun deserialize(decoder: Decoder): IndexName = IndexName(serializer.deserialize(decoder))
  }
}
