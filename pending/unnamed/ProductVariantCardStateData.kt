/*
 * Carries what one product variant card shows: link, color, name, prices and flags. Only
 * isAvailable has a default (true), so every other field must be passed.
 */
package unnamed

data class ProductVariantCardStateData(
    val productUrl: String,
    val color: String,
    val isInCart: Boolean,
    val isChecked: Boolean,
    val isAvailable: Boolean = true,
    val variantName: String,
    val priceLabel: String,
    val isInfo: Boolean,
    val isDiscount: Boolean,
    val oldPrice: Double?,
    val priceEuro: Double,
    val unitPrice: BasePriceData?,
    val notAvailableText: String,
    val cheapestPrice: Double?,
    val originalPrice: Double?,
    val isZeroEuroCoPayment: Boolean,
)
