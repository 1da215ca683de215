/*
 * Event data holding the chosen product variants, an optional offer id and prescription type, and
 * the product id.
 */
package unnamed

data class AddProductConfigurationClicked(
    val productVariants: List<*>,
    val offerId: String?,
    val prescriptionType: String?,
    val productId: String,
): DocumentEvent {
    /**
     * Prints the name with an On prefix, which differs from the class name.
     */
    override fun toString(): String {
        return buildString { append("OnAddProductConfigurationClicked(productVariants=$productVariants, offerId=$offerId, prescriptionType=$prescriptionType, productId=$productId)") }
    }
}
