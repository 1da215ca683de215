/*
 * Bundles cross-seller products with one chosen category and a category list, which start as null
 * and empty.
 */
package com.ixlenor.fragment.marketplace.product.details

import com.ixlenor.components.models.CrossSellersEntity
import com.ixlenor.components.models.pimproduct.Category

data class CrossSellersViewState(
    val crossSellerProducts: CrossSellersEntity? = null,
    var category: Category? = null,
    val categories: List<Category> = emptyList()
)
