/*
 * Holds the inputs for a screen that lists contact lens attribute values for selection. The view
 * model builds its list from these values and passes most of them on, unchanged, in the selection
 * message. This carries the product configuration context from the configuration overlay through
 * this screen and back.
 */
package com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList

import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.components.models.pimproduct.VariantAttributes
import com.ixlenor.core.presentation.base.arguments.FragmentParams
import com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.delegate.ContactLensDataSelectionListDelegate
import com.ixlenor.fragment.marketplace.product.contactLensExplanation.ContactLensExplanationFragmentParams
import com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ProductConfigurationOverlayFragmentParams
import com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.delegate.ProductConfigurationOverlayDelegate

/**
 * Only productId, the three lists, contactLensType and inputType lack defaults; delegate and
 * quantityInCart are nullable but still have to be passed explicitly.
 */
class ContactLensDataSelectionListFragmentParams(
    val variantAttributesList: List<VariantAttributes>,
    val validAttributes: List<VariantAttributes>,
    val contactLensType: ContactLensExplanationFragmentParams.ContactLensType,
    val productVariants: List<PIMProductEntity>,
    val offerId: String? = null,
    val prescriptionType: String? = null,
    val delegate: ProductConfigurationOverlayDelegate?,
    val quantityInCart: Int?,
    val inputType: ProductConfigurationOverlayFragmentParams.InputType,
    val productId: String,
    val variantAttributes: VariantAttributes? = null,
    val contactLensDataSelectionListDelegate: ContactLensDataSelectionListDelegate? = null,
    val selectedValue: VariantAttributes? = null
) : FragmentParams()
