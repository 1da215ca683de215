/*
 * Holds a seller's id and name, which are compared by value as a data class.
 */
package unnamed

data class SellerSearchSettings(
    val sellerId: String,
    val sellerName: String
)
