/*
 * Carries nullable original and cheapest prices plus two discount display flags.
 */
package unnamed

data class PriceInfo(
    val originalPrice: Double?,
    val cheapestPrice: Double?,
    val showDiscount: Boolean,
    val showDiscountBubble: Boolean
)
