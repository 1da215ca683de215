/*
 * Describes a product display request together with flags for invalidated variants and quantity.
 */
package unnamed

data class DisplayProductRequest(
    val productId: String?,
    val offerId: String?,
    val prescriptionType: String?,
    val itemsQty: Int? = null,
    val variantsInvalidated: Boolean,
    val quantityInvalidated: Boolean
) {

    /**
     * Lists all six properties in declaration order, so an absent value appears as, for example,
     * itemsQty=null.
     */
    override fun toString(): String =
        buildString {
            append("DisplayProductRequest(")
            append("productId=$productId, ")
            append("offerId=$offerId, ")
            append("prescriptionType=$prescriptionType, ")
            append("itemsQty=$itemsQty, ")
            append("variantsInvalidated=$variantsInvalidated, ")
            append("quantityInvalidated=$quantityInvalidated")
            append(")")
        }
}
