/*
 * Immutable state for the contact lens selection list: the variant attributes, a list of display
 * strings, a filter text, an optional lens type and the selected attribute, which is null until
 * one is chosen.
 */
package com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList

import com.ixlenor.components.models.pimproduct.VariantAttributes
import com.ixlenor.fragment.marketplace.product.contactLensExplanation.ContactLensExplanationFragmentParams

data class ContactLensDataSelectionListViewState (
    val attributeList: List<VariantAttributes> = emptyList(),
    val displayAttributesList: List<String> = emptyList(),
    val filterValue: String = "",
    val contactLensType: ContactLensExplanationFragmentParams.ContactLensType? = null,
    val selectedValue: VariantAttributes? = null
)
