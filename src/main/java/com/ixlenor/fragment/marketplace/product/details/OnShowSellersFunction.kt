/*
 * Adapts the view model into a three-argument function that opens the seller list for a product.
 */
package com.ixlenor.fragment.marketplace.product.details

import com.ixlenor.components.models.pimproduct.PIMProductEntity

private class OnShowSellersFunction(
        private val viewModel: ProductDetailsMarketplaceViewModel,
        ) : (String, PIMProductEntity, String?) -> Unit {

    /**
     * All three arguments, including a null pzn, reach onShowSellers unchanged.
     */
    override fun invoke(comingFrom: String, productDetails: PIMProductEntity, pzn: String?) {
        viewModel.onShowSellers(comingFrom, productDetails, pzn)
    }
}
