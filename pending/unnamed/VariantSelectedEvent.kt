/*
 * Action holding the chosen variant's product id, printed as OnVariantSelected.
 */
package unnamed

public data class VariantSelectedEvent(
    val productId: String
) : PrescriptionTypeAction {
    override fun toString(): String = "OnVariantSelected(productId=$productId)"
}
