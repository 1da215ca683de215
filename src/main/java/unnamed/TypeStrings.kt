package unnamed

import java.lang.reflect.Type

/**
 * Written from its callers (SimpleGenericArrayType, WildcardTypeImpl): the Java-syntax name of a
 * type inside a generic type's name.
 */
object TypeStrings {

    /**
     * A class by its name, an array class as its element class's name with one "[]" per
     * dimension (int[][] rather than "[[I"); any other type by its own toString.
     */
    fun typeToString(type: Type): String {
        if (type !is Class<*>) return type.toString()
        if (!type.isArray) return type.name
        val dimensions = generateSequence(type) { it.componentType }.toList()
        return dimensions.last().name + "[]".repeat(dimensions.size - 1)
    }
}
