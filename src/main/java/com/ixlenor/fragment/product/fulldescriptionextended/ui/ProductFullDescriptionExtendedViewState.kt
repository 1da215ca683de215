/*
 * Holds what the extended full description screen renders: the product, the chosen description
 * item and the pictogram switch.
 */
package com.ixlenor.fragment.product.fulldescriptionextended.ui

import androidx.compose.runtime.Immutable
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.fragment.product.fulldescriptionextended.SelectedDescriptionItem

/**
 * With all defaults there is no product and no selection, and pictograms are hidden.
 */
@Immutable
data class ProductFullDescriptionExtendedViewState(
    val product: PIMProductEntity? = null,
    val selectedDescriptionItem: SelectedDescriptionItem? = null,
    val showPictograms: Boolean = false,
)
