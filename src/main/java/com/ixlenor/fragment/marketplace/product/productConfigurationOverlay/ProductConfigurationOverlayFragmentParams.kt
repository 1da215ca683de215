/*
 * Carries the arguments for opening the product configuration overlay: the variant list, an
 * optional offer and prescription type, optional preselected attributes, a delegate, and whether
 * the overlay edits an existing configuration or adds a new one.
 */
package com.ixlenor.fragment.marketplace.product.productConfigurationOverlay

import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.components.models.pimproduct.VariantAttributes
import com.ixlenor.core.presentation.base.arguments.FragmentParams
import com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.delegate.ProductConfigurationOverlayDelegate

class ProductConfigurationOverlayFragmentParams(
    val productVariants: List<PIMProductEntity>,
    val offerId: String? = null,
    val prescriptionType: String? = null,
    val delegate: ProductConfigurationOverlayDelegate,
    val quantityInCart: Int?,
    val inputType: InputType,
    val productId: String,
    val variantAttributes: VariantAttributes? = null
) : FragmentParams() {


    enum class InputType {
        EDIT_CONFIGURATION,
        ADD_CONFIGURATION;

        companion object {
            /**
             * setupDataFlow uses this only when the params object itself is missing.
             */
            val DEFAULT = EDIT_CONFIGURATION
        }
    }
}
