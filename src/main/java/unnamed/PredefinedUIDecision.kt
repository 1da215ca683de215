/*
 * Holds a service ID and an untyped value map, with data-class equality and copy.
 */
package unnamed

data class PredefinedUIDecision(
    val serviceId: String,
    val values: Map<*, *>,
) {
    companion object
}
