/*
 * Describes an array whose elements have a given reflected type. Equality and hashing depend only
 * on the component type, so it equals any GenericArrayType implementation with an equal component.
 */
package unnamed

import java.lang.reflect.GenericArrayType
import java.lang.reflect.Type

class SimpleGenericArrayType(private val componentType: Type) : GenericArrayType, Type {
    override fun getGenericComponentType() = componentType

    override fun getTypeName() = TypeStrings.typeToString(componentType) + "[]"

    override fun hashCode() = componentType.hashCode()

    override fun equals(other: Any?) =
        other is GenericArrayType && componentType == other.genericComponentType

    override fun toString() = typeName
}
