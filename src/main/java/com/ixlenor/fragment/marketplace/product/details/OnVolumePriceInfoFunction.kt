/*
 * Exposes the view model's volume price info action as a no-argument function object.
 */
package com.ixlenor.fragment.marketplace.product.details

private class OnVolumePriceInfoFunction(
        private val viewModel: ProductDetailsMarketplaceViewModel,
        ) : () -> Unit {

    override fun invoke() {
        viewModel.onVolumePriceInfo()
    }
}
