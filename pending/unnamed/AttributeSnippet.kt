/*
 * Models a snippet attribute as a name with an optional index, giving it a string key and value
 * equality, and binds its serialization to an external serializer object. The key also serves as
 * the string form, and the companion prepares the serializer when it is first loaded.
 */
package unnamed

import com.algolia.search.model.search.Snippet

import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * An attribute snippet, written as `attribute` or `attribute:index`.
 */
@Serializable(with = Snippet.Companion::class)
public class AttributeSnippet(
    public val attribute: AttributeName,
    public val index: Int?,
) {
    /**
     * A null index leaves just the raw name, so "title" with index 3 gives "title:3", and with no
     * index gives "title".
     */
    public val key: String = "${attribute.raw}${index?.let { ":$it" }.orEmpty()}"

    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true
            other is AttributeSnippet -> this.attribute == other.attribute && this.index == other.index
            else -> false
        }

    /**
     * Combines the raw name and the index, the same fields equals compares; a null index
     * contributes 0.
     */
    override fun hashCode(): Int = 31 * attribute.raw.hashCode() + index.hashCode()

    override fun toString(): String = key

    public companion object {
        init {
            prepareSerializer(SerializerSeed)
        }

        /**
         * Serializer object used for snippets.
         */
        public val serializer: SerializerHolder4 = SerializerHolder4

        /**
         * Descriptor of [serializer].
         */
        public val descriptor: SerialDescriptor = SerializerHolder4.descriptor
    }
}
