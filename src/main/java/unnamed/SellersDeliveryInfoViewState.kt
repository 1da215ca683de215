/*
 * An immutable holder for a map from strings to nullable values, empty by default.
 */
package unnamed

data class SellersDeliveryInfoViewState (
    val sellersMap: Map<String, Any?> = emptyMap()
)
