/*
 * Holds a discount value string with an optional suffix.
 */
package unnamed

data class ProductOfferDiscount(val value: String, val suffix: String?)
