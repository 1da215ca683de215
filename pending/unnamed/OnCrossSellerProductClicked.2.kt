/*
 * Action holding a clicked product's id and an optional tracking token.
 */
package unnamed

internal data class OnCrossSellerProductClicked(
	val productId: String,
	val trackingToken: String?,
) : AddToCartAction
