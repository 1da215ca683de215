/*
 * Declares what the overlay component exposes beyond the base fragment dependencies; each getter
 * is backed by a scoped provider in the overlay module.
 */
package com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ProductConfigurationOverlayFragment
import com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.ProductConfigurationOverlayViewModel
import com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.routing.ProductConfigurationOverlayFragmentRouter

interface ProductConfigurationOverlayFragmentDependencies: BaseFragmentDependencies {
    fun view(): ProductConfigurationOverlayFragment
    fun viewModel(): ProductConfigurationOverlayViewModel
    /**
     * Routes through a presenter bound to the bottom-sheet container.
     */
    fun router(): ProductConfigurationOverlayFragmentRouter
}
