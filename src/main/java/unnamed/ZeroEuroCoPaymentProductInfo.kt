/*
 * Zero co-payment product data: pharmacy and product names plus an image URL.
 */
package unnamed

data class ZeroEuroCoPaymentProductInfo(
    val pharmacyName: String,
    val productName: String,
    override val imageUrl: String
) : ProductInfo
