/*
 * Lists what a built component exposes beyond the base fragment dependencies: the router, the
 * fragment itself and its view model. All three are scoped in the module, so each component hands
 * out a single instance of each.
 */
package com.ixlenor.fragment.marketplace.product.manufacturerDetails.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.marketplace.product.manufacturerDetails.ManufacturerDetailsFragment
import com.ixlenor.fragment.marketplace.product.manufacturerDetails.ManufacturerDetailsViewModel
import com.ixlenor.fragment.marketplace.product.manufacturerDetails.routing.ManufacturerDetailsFragmentRouter

interface ManufacturerDetailsFragmentDependencies : BaseFragmentDependencies {
    fun router(): ManufacturerDetailsFragmentRouter
    fun view(): ManufacturerDetailsFragment
    fun viewModel(): ManufacturerDetailsViewModel
}
