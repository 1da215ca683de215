/*
 * Exposes the view model's product sharing action as a no-argument function object.
 */
package com.ixlenor.fragment.marketplace.product.details

private class OnShareProductFunction(
        private val viewModel: ProductDetailsMarketplaceViewModel,
        ) : () -> Unit {

    override fun invoke() {
        viewModel.onShareProduct()
    }
}
