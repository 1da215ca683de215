/*
 * Holds the cross-seller product list; its elements are untyped and may be null.
 */
package unnamed

data class ErxProductDetailsCrossSellerState(val products: List<Any?>)
