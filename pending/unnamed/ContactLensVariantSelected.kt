/*
 * Holds one contact-lens variant selection as a value object with hand-written equality, hashing
 * and text output. equals compares all ten constructor properties, while hashCode and toString
 * also fold in the fixed EDIT_CONFIGURATION input type. Instances with equal properties therefore
 * compare equal and hash alike.
 */
package unnamed

import com.ixlenor.components.models.pimproduct.VariantAttributes
import com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.delegate.ContactLensDataSelectionListDelegate
import com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.delegate.ProductConfigurationOverlayDelegate

// The input type of this event is always EDIT_CONFIGURATION.
class ContactLensVariantSelected(
        val variantAttributesList: List<VariantAttributes>,
        val productVariants: List<Any>,
        val offerId: String?,
        val prescriptionType: String?,
        val productConfigurationOverlayDelegate: ProductConfigurationOverlayDelegate?,
        val quantityInCart: Int?,
        val productId: String,
        val variantAttributes: VariantAttributes?,
        val contactLensDataSelectionListDelegate: ContactLensDataSelectionListDelegate?,
        val contactLensTypeSelected: String?
) {
    /**
     * Equality holds only when every property matches by its own equals. The lists compare element
     * by element in order, and the input type is left out because it never varies.
     */
    override fun equals(other: Any?): Boolean {
        // The same reference skips all ten property comparisons.
        if (this === other) return true
        // Any other type, including null, is unequal; Kotlin classes are final by default, so no
        // subclass can share this check.
        if (other !is ContactLensVariantSelected) return false
        return variantAttributesList == other.variantAttributesList &&
                productVariants == other.productVariants &&
                offerId == other.offerId &&
                prescriptionType == other.prescriptionType &&
                productConfigurationOverlayDelegate == other.productConfigurationOverlayDelegate &&
                quantityInCart == other.quantityInCart &&
                productId == other.productId &&
                variantAttributes == other.variantAttributes &&
                contactLensDataSelectionListDelegate == other.contactLensDataSelectionListDelegate &&
                contactLensTypeSelected == other.contactLensTypeSelected
    }

    /**
     * Each field is folded in with the usual multiply-by-31 step, and a null field adds 0. For
     * example, offerId = null only shifts the running value by 31 before the next field.
     */
    override fun hashCode(): Int {
        var result = variantAttributesList.hashCode()
        result = result * 31 + productVariants.hashCode()
        result = result * 31 + (offerId?.hashCode() ?: 0)
        result = result * 31 + (prescriptionType?.hashCode() ?: 0)
        result = result * 31 + (productConfigurationOverlayDelegate?.hashCode() ?: 0)
        result = result * 31 + (quantityInCart?.hashCode() ?: 0)
        // Every instance adds this same constant term. Equal objects still get equal hashes even
        // though equals skips it.
        result = result * 31 + ProductInputType.EDIT_CONFIGURATION.hashCode()
        result = result * 31 + productId.hashCode()
        result = result * 31 + (variantAttributes?.hashCode() ?: 0)
        result = result * 31 + (contactLensDataSelectionListDelegate?.hashCode() ?: 0)
        result = result * 31 + (contactLensTypeSelected?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints inputType between quantityInCart and productId, the same position it holds in
     * hashCode, although the class has no such property.
     */
    override fun toString(): String =
            "ContactLensVariantSelected(variantAttributesList=$variantAttributesList, " +
                    "productVariants=$productVariants, offerId=$offerId, " +
                    "prescriptionType=$prescriptionType, " +
                    "productConfigurationOverlayDelegate=$productConfigurationOverlayDelegate, " +
                    "quantityInCart=$quantityInCart, inputType=${ProductInputType.EDIT_CONFIGURATION}, " +
                    "productId=$productId, variantAttributes=$variantAttributes, " +
                    "contactLensDataSelectionListDelegate=$contactLensDataSelectionListDelegate, " +
                    "contactLensTypeSelected=$contactLensTypeSelected)"
}
