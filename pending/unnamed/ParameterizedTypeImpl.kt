/*
 * Implements the reflective ParameterizedType for a raw class with type arguments and an optional
 * owner, so generic types can be described at runtime. Its equality and hash combine all three
 * parts, and its text form is built from the typeName helper.
 */
package unnamed

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.ArrayList

private final class ParameterizedTypeImpl(
    private val rawType: Class<*>,
    private val ownerType: Type?,
    typeArguments: ArrayList<Type>
) : ParameterizedType {
    /**
     * Copied into a new array, so later changes to the passed list do not alter this type.
     */
    private val typeArguments: Array<Type> = typeArguments.toTypedArray()

    override fun equals(other: Any?): Boolean {
        // Any ParameterizedType implementation with the same raw type, owner and argument list
        // compares equal.
        if (other is ParameterizedType) {
            return (rawType == other.rawType
                    && ownerType == other.ownerType
                    && typeArguments.contentEquals(other.actualTypeArguments))
        }
        return false
    }

    override fun getActualTypeArguments(): Array<Type> = typeArguments

    override fun getOwnerType(): Type? = ownerType

    override fun getRawType(): Type = rawType

    override fun getTypeName(): String = buildString {
        if (ownerType != null)
            // With an owner, the name is the owner's name, then "$", then the raw class's simple
            // name.
            append(typeName(ownerType)).append("$").append(rawType.simpleName)
        else
            append(typeName(rawType))

        if (typeArguments.isNotEmpty())
            // Arguments are joined with ", " inside angle brackets; with no arguments, no brackets
            // are written.
            typeArguments.joinTo(this, ", ", "<", ">") { typeName(it) }
    }

    override fun hashCode(): Int {
        return (rawType.hashCode() xor
                ownerType.hashCode()) xor
                typeArguments.contentHashCode()
    }

    override fun toString(): String = typeName
}
