/*
 * Holds the display values for a product offer card with add-to-cart; only coupon and
 * shippingCosts default to null, and the other nullable fields must still be passed.
 */
package unnamed

import com.ixlenor.shared_ui.compose.components.prices.ProductPrice

data class ProductOfferCardWithAddToCartData(
    val imageUrl: String,
    val placeholderUrl: String?,
    val coupon: String? = null,
    val discount: ProductOfferDiscount?,
    val price: ProductPrice,
    val variant: String?,
    val title: String,
    val rating: Float?,
    val ratingCount: String?,
    val sponsored: Boolean,
    val seller: ProductOfferSeller?,
    val avpUvpPrice: String?,
    val shippingCosts: String? = null
)
