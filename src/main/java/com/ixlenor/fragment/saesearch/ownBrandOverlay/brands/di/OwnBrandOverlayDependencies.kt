/*
 * Lists what the overlay component exposes on top of BaseFragmentDependencies;
 * OwnBrandOverlayComponent extends it, so Dagger generates these getters.
 */
package com.ixlenor.fragment.saesearch.ownBrandOverlay.brands.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.saesearch.ownBrandOverlay.brands.OwnBrandOverlayFragment
import com.ixlenor.fragment.saesearch.ownBrandOverlay.brands.OwnBrandOverlayViewModel
import com.ixlenor.fragment.saesearch.ownBrandOverlay.brands.routing.OwnBrandOverlayRouter

interface OwnBrandOverlayDependencies : BaseFragmentDependencies {
    fun viewModel(): OwnBrandOverlayViewModel
    fun view(): OwnBrandOverlayFragment
    fun router(): OwnBrandOverlayRouter
}
