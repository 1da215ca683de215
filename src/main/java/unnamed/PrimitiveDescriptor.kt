/*
 * Describes a primitive serial type for kotlinx.serialization by its serial name and PrimitiveKind
 * alone. It reports no elements and no annotations, and it is neither nullable nor inline. Every
 * element accessor throws IllegalStateException for any index or name. Equality and hashing use
 * only the name and kind, so two instances built from the same pair compare equal.
 */
package unnamed

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

/**
 * Implementing SerialDescriptor directly requires opting in to SealedSerializationApi.
 */
@OptIn(SealedSerializationApi::class)
public class PrimitiveDescriptor(serialName: String, kind: PrimitiveKind) : SerialDescriptor {
    override val serialName: String = serialName

    override val kind: SerialKind = kind

    override val isNullable: Boolean
        get() = false

    /**
     * elementsCount is 0, so no name or index is valid here.
     */
    override fun getElementIndex(name: String): Int = throw IllegalStateException("Primitive descriptor does not have elements")

    override val elementsCount: Int
        get() = 0

    override fun getElementName(index: Int): String = throw IllegalStateException("Primitive descriptor does not have elements")

    public override fun equals(other: Any?): Boolean =
        this === other ||
                (other is PrimitiveDescriptor &&
                        serialName == other.serialName &&
                        kind == other.kind)

    public override fun getElementAnnotations(index: Int): List<Annotation> = throw IllegalStateException("Primitive descriptor does not have elements")

    public override fun getElementDescriptor(index: Int): SerialDescriptor = throw IllegalStateException("Primitive descriptor does not have elements")

    public override val annotations: List<Annotation>
        get() = emptyList()

    /**
     * Combines the same two fields that equals compares, so equal descriptors get equal hashes.
     */
    public override fun hashCode(): Int = serialName.hashCode() + 31 * kind.hashCode()

    public override fun isElementOptional(index: Int): Boolean = throw IllegalStateException("Primitive descriptor does not have elements")

    public override val isInline: Boolean
        get() = false

    public override fun toString(): String = "PrimitiveDescriptor($serialName)"
}
