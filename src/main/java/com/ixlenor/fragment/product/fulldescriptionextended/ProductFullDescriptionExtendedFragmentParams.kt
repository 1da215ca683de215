/*
 * Carries the product to show and an optional preselected description section, defaulting to none,
 * into the fragment.
 */
package com.ixlenor.fragment.product.fulldescriptionextended

import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.core.presentation.base.arguments.FragmentParams

class ProductFullDescriptionExtendedFragmentParams(
	val product: PIMProductEntity,
	val selectedItem: SelectedDescriptionItem? = null,
) : FragmentParams()
