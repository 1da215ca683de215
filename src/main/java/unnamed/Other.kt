/*
 * Wraps a raw string as a NamedCriterion and passes it straight to the parent.
 */
package unnamed

data class Other(val raw: String) : NamedCriterion(raw)
