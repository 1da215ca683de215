/*
 * Click callback for a cross-seller product card that asks the view model to show that product's
 * details, tagged with the widgetId of the crossSellers group it was built with.
 */
package com.ixlenor.fragment.marketplace.product.erxDetails.ui

import com.ixlenor.components.models.CrossSellerProductEntity
import com.ixlenor.components.models.CrossSellersEntity
import com.ixlenor.fragment.marketplace.product.erxDetails.ErxProductDetailsViewModel

internal class CrossSellerProductClick(
    private val viewModel: ErxProductDetailsViewModel,
    private val it: CrossSellerProductEntity,
    private val crossSellers: CrossSellersEntity
) : Function0<Unit> {
    override fun invoke() {
        viewModel.onShowProductDetails(it, crossSellers.widgetId)
    }
}
