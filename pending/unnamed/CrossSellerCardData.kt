/*
 * Holds everything a cross-seller product card shows or reports: identity, texts, image and
 * placeholder URLs, discount, rating, seller, offer, cart quantity, price and optional impression
 * and click callbacks. The secondary constructor builds a sample card with fixed text, image URLs
 * and discount values, and takes only the sponsored flag and price from its caller.
 */
package unnamed

/**
 * Generated equals and hashCode include trackImpression and trackClick, so cards whose callbacks
 * are different function objects compare unequal even when every other value matches.
 */
data class CrossSellerCardData(
    val productId: String,
    val productName: String,
    val description: String,
    val variant: String? = null,
    val imageUrl: String,
    val placeholderUrl: String?,
    val discount: String? = null,
    val discountSuffix: String? = null,
    val isSponsored: Boolean = false,
    val impressionTrackingKey: String? = null,
    val price: ProductPrice?,
    val trackImpression: (() -> Unit)? = null,
    val trackClick: (() -> Unit)? = null,
    val ratingAverage: Float? = null,
    val ratingCount: Int? = null,
    val sellerName: String? = null,
    val offerId: String? = null,
    val quantityInCart: Int = 0,
    val trackingToken: String? = null
) {
    // Placeholder card filled with sample content
    constructor(isSponsored: Boolean, price: ProductPrice?) : this(
        "",
        "This is product This is product This is product This is product This is product This is product This is product This is product",
        "",
        null,
        "https://cdn.storefront.example/images/220x220/D03/161/577/D03161577-p1.jpg",
        "https://static.storefront.example/media/content/220x220/placeholder.png",
        "-10%",
        "2",
        isSponsored,
        null,
        price,
        null,
        null,
        null,
        null,
        null,
        null,
        0,
        null
    )
}
