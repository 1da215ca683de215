/*
 * Holds the data for a small rebuy product card, with a default placeholder image, optional
 * discount texts and optional impression and click tracking callbacks.
 */
package unnamed

data class RebuyProductCardMiniData(
    val productId: String,
    val productName: String,
    val imageUrl: String,
    val placeholderUrl: String =
        "https://static.store.example/media/content/220x220/placeholder.png",
    val discount: String? = null,
    val discountSuffix: String? = null,
    val trackImpression: Function0<Unit>? = null,
    val trackClick: Function0<Unit>? = null,
)
