/*
 * Adapts the view model into a function taking a possibly null seller, which is passed unchanged
 * to goToSellerInfo.
 */
package com.ixlenor.fragment.marketplace.product.details

import com.ixlenor.components.models.pimproduct.OfferSeller

private class GoToSellerInfoFunction(
        private val viewModel: ProductDetailsMarketplaceViewModel,
        ) : (OfferSeller?) -> Unit {

    override fun invoke(seller: OfferSeller?) {
        viewModel.goToSellerInfo(seller)
    }
}
