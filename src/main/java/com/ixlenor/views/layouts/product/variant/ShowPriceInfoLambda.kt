/*
 * A no-argument callback that asks the view model to show price info for one captured product.
 */
package com.ixlenor.views.layouts.product.variant

import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceViewModel
import com.ixlenor.fragment.marketplace.product.details.ProductDetailsViewState

internal class ShowPriceInfoLambda(
    private val viewModel: ProductDetailsMarketplaceViewModel,
    private val product: PIMProductEntity,
    private val viewState: ProductDetailsViewState,
) : () -> Unit {

    override fun invoke() {
        // The offer is looked up again from the captured view state on every invoke, not once when
        // the callback is built.
        viewModel.onShowPriceInfo(product, getCurrentOffer(viewState, viewModel, product))
    }
}
