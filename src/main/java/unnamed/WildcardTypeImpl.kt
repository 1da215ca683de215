/*
 * Implements java.lang.reflect.WildcardType from at most one upper and one lower bound, and
 * reports Object when no upper bound is given. equals and hashCode are computed from the bound
 * arrays, so it matches any WildcardType with the same bounds. STAR is the unbounded "?".
 */
package unnamed

import java.lang.reflect.Type
import unnamed.TypeStrings.typeToString
import java.lang.reflect.WildcardType

class WildcardTypeImpl(
    val upperBound: Type?,
    val lowerBound: Type?
) : WildcardType, Type {

    override fun getUpperBounds(): Array<Type> {
        return arrayOf(upperBound ?: Any::class.java)
    }

    override fun getLowerBounds(): Array<Type> {
        // A null lower bound yields an empty array.
        return (lowerBound ?: return arrayOf())
            .let { arrayOf(it) }
    }

    override fun equals(other: Any?): Boolean {
        if (other !is WildcardType) {
            return false
        }

        return upperBounds contentEquals other.upperBounds &&
                lowerBounds contentEquals other.lowerBounds
    }

    override fun hashCode(): Int {
        return upperBounds.contentHashCode() xor lowerBounds.contentHashCode()
    }

    override fun toString(): String {
        return typeName
    }

    override fun getTypeName(): String {
        // A lower bound takes priority: "? super" is printed even when an upper bound is also set.
        if (lowerBound != null) {
            return "? super " + typeToString(lowerBound)
        }
        if (upperBound == Any::class.java || upperBound == null) {
            return "?"
        }
        return "? extends " + typeToString(upperBound)
    }

    companion object {
        val STAR = WildcardTypeImpl(null, null)
    }
}
