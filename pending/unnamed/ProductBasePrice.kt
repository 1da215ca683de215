/*
 * Pairs a base price's grouped data with its formatted text; both default to null.
 */
package unnamed

data class ProductBasePrice(
    val grouped: BasePriceData? = null,

    val formatted: String? = null
)
