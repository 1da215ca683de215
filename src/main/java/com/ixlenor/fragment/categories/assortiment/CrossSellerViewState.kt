/*
 * Holds the cross-seller entity and its product list, both possibly null.
 */
package com.ixlenor.fragment.categories.assortiment

import com.ixlenor.components.models.CrossSellersEntity

class CrossSellerViewState(
    val crossSeller: CrossSellersEntity?,
    val products: List<CrossSellerProductData>?
)
