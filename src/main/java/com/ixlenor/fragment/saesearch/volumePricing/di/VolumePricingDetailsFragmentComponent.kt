/*
 * Dagger component that builds the volume pricing screen's graph from the standard fragment
 * dependencies and the screen's module, then injects the fragment and its view model.
 */
package com.ixlenor.fragment.saesearch.volumePricing.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.saesearch.volumePricing.VolumePricingDetailsFragment
import com.ixlenor.fragment.saesearch.volumePricing.VolumePricingDetailsViewModel
import dagger.Component

@VolumePricingDetailsScope
@Component(
    dependencies = [StandardFragmentDependenciesComposition::class],
    modules = [VolumePricingDetailsFragmentModule::class]
)
interface VolumePricingDetailsFragmentComponent : VolumePricingDetailsFragmentDependencies {
    fun inject(view: VolumePricingDetailsFragment)
    /**
     * Called from the module's view model provider, not directly by the fragment.
     */
    fun inject(viewModel: VolumePricingDetailsViewModel)
}
