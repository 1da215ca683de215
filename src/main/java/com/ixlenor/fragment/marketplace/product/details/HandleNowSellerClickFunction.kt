/*
 * Exposes the view model's seller click handler as a no-argument function object.
 */
package com.ixlenor.fragment.marketplace.product.details

private class HandleNowSellerClickFunction(
        private val viewModel: ProductDetailsMarketplaceViewModel,
        ) : () -> Unit {

    override fun invoke() {
        viewModel.handleNowSellerClick()
    }
}
