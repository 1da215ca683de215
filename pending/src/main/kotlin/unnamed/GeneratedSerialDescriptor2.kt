/*
 * Builds a kotlinx.serialization SerialDescriptor from a class descriptor builder. Element names,
 * descriptors, annotations and optional flags are copied into arrays and read by index. A
 * name-to-index map serves decoding, and equality checks the serial name, the type parameters, the
 * element count and each element's serial name and kind.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.encoding.CompositeDecoder

class GeneratedSerialDescriptor2(
    override val serialName: String,
    override val kind: SerialKind,
    override val elementsCount: Int,
    typeParameters: List<SerialDescriptor>,
    builder: SerialClassDescriptorBuilder,
) : SerialDescriptor,
    ElementSetProvider {

    override val annotations: List<Annotation> = builder.annotations

    /**
     * Set form of the element names, exposed through ElementSetProvider; duplicate names collapse
     * here.
     */
    override val elements: Set<String> = builder.elementNames.toHashSet()

    private val elementNames: Array<String> = builder.elementNames.toTypedArray()

    private val elementDescriptors: Array<SerialDescriptor> = toDescriptorArray(builder.elementDescriptors)

    private val elementAnnotations: Array<List<Annotation>> = builder.elementAnnotations.toTypedArray()

    private val elementOptionality: BooleanArray = builder.elementOptionals.toBooleanArray()

    /**
     * Maps each element name to its position, so names [id, name] give {id=0, name=1}. With
     * duplicate names the later index wins, because toMap keeps the last pair.
     */
    private val indices: Map<String, Int> = elementNames
        .withIndex()
        .map { it.value to it.index }
        .toMap()

    private val typeParameterDescriptors: Array<SerialDescriptor> = toDescriptorArray(typeParameters)
    /**
     * Worked out on the first call and then reused.
     */
    private val hashCode: Int by lazy { hashCodeImpl() }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is GeneratedSerialDescriptor2 -> false
        serialName != other.serialName -> false
        !typeParameterDescriptors.contentEquals(other.typeParameterDescriptors) -> false
        // Elements are compared only by serial name and kind, not by their names, annotations or
        // optional flags.
        elementsCount != other.elementsCount -> false
        else -> (0 until elementsCount).all { index ->
            elementDescriptors[index].serialName == other.getElementDescriptor(index).serialName &&
                elementDescriptors[index].kind == other.getElementDescriptor(index).kind
        }
    }

    override fun hashCode(): Int = hashCode

    override val isInline: Boolean
        get() = false

    override val isNullable: Boolean
        get() = false

    override fun getElementAnnotations(index: Int): List<Annotation> =
        elementAnnotations[index]

    override fun getElementDescriptor(index: Int): SerialDescriptor =
        elementDescriptors[index]

    /**
     * An unknown name returns CompositeDecoder.UNKNOWN_NAME instead of throwing.
     */
    override fun getElementIndex(name: String): Int =
        indices[name] ?: CompositeDecoder.UNKNOWN_NAME

    override fun getElementName(index: Int): String = elementNames[index]

    override fun isElementOptional(index: Int): Boolean =
        elementOptionality[index]

    /**
     * Renders as, for example, "User(id: kotlin.Int, name: kotlin.String)".
     */
    override fun toString(): String {
        return (0 until elementsCount).joinToString(", ", prefix = "$serialName(", postfix = ")") {
            "${getElementName(it)}: ${getElementDescriptor(it).serialName}"
        }
    }
}
