/*
 * Exposes the screen's fragment and view model from the component, on top of the base fragment
 * dependencies, to anything depending on it.
 */
package com.ixlenor.fragment.saesearch.volumePricing.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.saesearch.volumePricing.VolumePricingDetailsFragment
import com.ixlenor.fragment.saesearch.volumePricing.VolumePricingDetailsViewModel

interface VolumePricingDetailsFragmentDependencies : BaseFragmentDependencies {
    fun view(): VolumePricingDetailsFragment
    fun viewModel(): VolumePricingDetailsViewModel
}
