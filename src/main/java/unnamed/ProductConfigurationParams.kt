/*
 * Holds a product's id, prescription type, optional offer id and variants.
 */
package unnamed

data class ProductConfigurationParams(
    val variants: List<Any>,
    val offerId: String?,
    val prescriptionType: String,
    val productId: String,
)
