/*
 * Immutable UI state for the contact-lens data selection list: the attribute list, a separate list
 * for display, the filter text, the lens type and the current selection. Every field defaults to
 * empty or null.
 */
package com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.ui

import androidx.compose.runtime.Immutable

import com.ixlenor.components.models.pimproduct.VariantAttributes
import com.ixlenor.fragment.marketplace.product.contactLensExplanation.ContactLensExplanationFragmentParams.ContactLensType

/**
 * Marked immutable for Compose, so changes are made by building a new instance, for example with
 * copy.
 */
@Immutable
data class ContactLensDataSelectionListViewState(
    val attributeList: List<VariantAttributes> = listOf(),
    val displayAttributesList: List<VariantAttributes> = listOf(),
    val filterValue: String = "",
    val contactLensType: ContactLensType? = null,
    val selectedValue: VariantAttributes? = null,
)
