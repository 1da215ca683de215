/*
 * JSON primitive that holds its body as text, flagged as string or not, with optional inline-type
 * coercion.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonPrimitive

internal class JsonLiteral internal constructor(
    body: Any,
    public override val isString: Boolean,
    private val coerceToInlineType: SerialDescriptor? = null
) : JsonPrimitive() {
    public override val content: String = body.toString()

    init {
        // A coercion descriptor is optional, but if one is given it must describe an inline type,
        // or construction throws IllegalArgumentException.
        require(coerceToInlineType == null || coerceToInlineType.isInline) { "Failed requirement." }
    }

    /**
     * Equality looks only at class, isString and content. coerceToInlineType is ignored, and
     * hashCode uses the same two fields, so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as JsonLiteral

        if (isString != other.isString) return false
        if (content != other.content) return false

        return true
    }

    override fun hashCode(): Int {
        var result = isString.hashCode()
        result = 31 * result + content.hashCode()
        return result
    }

    /**
     * String literals are rendered through printQuoted. Other literals render as their raw
     * content.
     */
    override fun toString(): String = if (isString) buildString { printQuoted(content) } else content
}
