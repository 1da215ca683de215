/*
 * Wraps a Java class as a ClassContainer; two holders are equal exactly when they wrap the same
 * class, and the hash follows that class.
 */
package unnamed

internal class ClassReflectionHolder(override val jClass: Class<*>) : ClassContainer {
	override fun equals(other: Any?): Boolean =
		other is ClassReflectionHolder &&
			jClass == other.jClass

	override fun hashCode(): Int =
		jClass.hashCode()

	override fun toString(): String =
		jClass.toString() + " (Kotlin reflection is not available)"
}
