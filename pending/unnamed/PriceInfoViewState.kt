/*
 * Immutable strings and flags that describe one cart item's price breakdown.
 */
package unnamed

data class PriceInfoViewState(
    val priceInfoType: CartItemContext?,
    val imageUrl: String,
    val isErx: Boolean,
    val productName: String?,
    val productNameId: Int?,
    val coPaymentPrice: String,
    val fixedPriceDifferencePrice: String,
    val totalPrice: String
)
