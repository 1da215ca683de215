package unnamed

import java.io.Serializable

/**
 * Serializing an instance succeeds only when all three values are serializable.
 */
internal data class TripleValue<out T1, out T2, out T3>(val first: T1, val second: T2, val third: T3) : Serializable {

	/**
	 * Returns string representation of the triple including its [first], [second] and [third] values.
	 */
	override fun toString(): String = "($first, $second, $third)"
}
