/*
 * Wraps the view model's goBack as a no-argument function for close callbacks.
 */
package com.ixlenor.fragment.marketplace.product.productConfigurationOverlay

class ProductConfigurationOverlayViewModelOnClose(private val receiver: ProductConfigurationOverlayViewModel) :
    Function0<Unit> {
    override fun invoke() {
        receiver.goBack()
    }
}
