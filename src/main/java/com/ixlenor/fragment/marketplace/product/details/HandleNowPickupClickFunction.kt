/*
 * Exposes the view model's pickup click handler as a no-argument function object.
 */
package com.ixlenor.fragment.marketplace.product.details

private class HandleNowPickupClickFunction(
        private val viewModel: ProductDetailsMarketplaceViewModel,
        ) : () -> Unit {

    override fun invoke() {
        viewModel.handleNowPickupClick()
    }
}
