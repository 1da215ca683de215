/*
 * Pairs an integer resource id with named string values as a ResourceRef2.
 */
package unnamed

data class Template(val resId: Int, val values: Map<String, String>) : ResourceRef2
