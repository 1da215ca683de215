/*
 * Holds recently seen cross-seller products, a selected category and a category list, all
 * defaulting to empty or null values.
 */
package com.ixlenor.fragment.marketplace.product.details

import com.ixlenor.components.models.CrossSellersEntity
import com.ixlenor.components.models.pimproduct.Category

data class LastSeenCrossSellersViewState(
    val lastSeenProducts: CrossSellersEntity? = null,
    var category: Category? = null,
    val categories: List<Category> = emptyList(),
)
