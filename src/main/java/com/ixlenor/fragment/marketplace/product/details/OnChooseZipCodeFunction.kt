/*
 * Exposes the view model's zip code chooser as a no-argument function object.
 */
package com.ixlenor.fragment.marketplace.product.details

private class OnChooseZipCodeFunction(
        private val viewModel: ProductDetailsMarketplaceViewModel,
        ) : () -> Unit {

    override fun invoke() {
        viewModel.onChooseZipCode()
    }
}
