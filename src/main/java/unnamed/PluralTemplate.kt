/*
 * Pairs a plural resource id and quantity with named integer values.
 */
package unnamed

data class PluralTemplate(val resId: Int, val quantity: Int, val values: Map<String, Int>) : ResourceRef2
