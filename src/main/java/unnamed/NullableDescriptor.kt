/*
 * Wraps a serialization descriptor so that it reports isNullable as true and a serial name ending
 * in a question mark. All other properties and per-element queries delegate to the wrapped
 * descriptor. Element names are copied into a hash set once at construction and returned by
 * getElements. Equality and hash code depend only on the wrapped descriptor, so wrappers of equal
 * originals compare equal.
 */
package unnamed

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.elementNames
import kotlinx.serialization.descriptors.SerialKind

/**
 * A custom serial descriptor that wraps an original descriptor and makes it nullable.
 * It changes the serial name of the descriptor to indicate that it is nullable.
 */
@OptIn(SealedSerializationApi::class)
class NullableDescriptor(@JvmField val original: SerialDescriptor) :
    SerialDescriptor, ElementSetProvider {
    /**
     * Computed once; for an original named "Foo" the serial name becomes "Foo?".
     */
    private val nullableName = "${original.serialName}?"
    /**
     * A snapshot taken at construction; the hash set gives fast membership checks but does not
     * keep the element order.
     */
    val elementNames: Set<String> = original.elementNames.toHashSet()

    override fun getElements(): Set<String> = elementNames

    override val isNullable: Boolean = true

    override fun getElementIndex(name: String): Int {
        return original.getElementIndex(name)
    }

    override val elementsCount: Int
        get() = original.elementsCount

    override fun getElementName(index: Int): String {
        return original.getElementName(index)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NullableDescriptor) {
            return false
        }

        if (original != other.original) {
            return false
        }

        return true
    }

    override fun getElementAnnotations(index: Int): List<Annotation> {
        return original.getElementAnnotations(index)
    }

    override fun getElementDescriptor(index: Int): SerialDescriptor {
        return original.getElementDescriptor(index)
    }

    override val annotations: List<Annotation>
        get() = original.annotations

    override val kind: SerialKind
        get() = original.kind

    override val serialName: String
        get() = nullableName

    override fun hashCode(): Int {
        // Uses only the original's hash, which keeps it consistent with equals; the factor of 31
        // makes it differ from the original's own hash in most cases.
        return (31 * original.hashCode())
    }

    override fun isElementOptional(index: Int): Boolean {
        return original.isElementOptional(index)
    }

    override val isInline: Boolean
        get() = original.isInline

    /**
     * Built from the original's toString rather than from serialName, so the text is the
     * original's text with a question mark appended.
     */
    override fun toString(): String = "$original?"
}
