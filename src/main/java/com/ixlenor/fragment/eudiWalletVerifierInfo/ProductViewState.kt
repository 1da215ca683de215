package com.ixlenor.fragment.eudiWalletVerifierInfo

import androidx.compose.runtime.Immutable

import com.ixlenor.components.models.ShopProductEntity

/**
 * A data class that represents the view state of a product list.
 * @param products A nullable list of products to be displayed.
 * @param expandedIds A set of product IDs that are currently expanded (e.g., for detailed view).
 */
@Immutable
data class ProductViewState(
    val products: ArrayList<ShopProductEntity>? = null,
    var expandedIds: Set<String> = HashSet()
)
