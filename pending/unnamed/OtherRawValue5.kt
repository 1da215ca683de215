/*
 * Wraps a raw string in a data class that passes it up to ConcreteMethod5.
 */
package unnamed

data class Other(override val raw: String) : ConcreteMethod5(raw)
