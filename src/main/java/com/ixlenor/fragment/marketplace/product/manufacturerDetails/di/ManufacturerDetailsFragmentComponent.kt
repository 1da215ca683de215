/*
 * Dagger component that combines a standard fragment dependency composition with the screen
 * module. It exposes the bindings of its dependencies interface and injects members into the
 * fragment and its view model.
 */
package com.ixlenor.fragment.marketplace.product.manufacturerDetails.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.marketplace.product.manufacturerDetails.ManufacturerDetailsFragment
import com.ixlenor.fragment.marketplace.product.manufacturerDetails.ManufacturerDetailsViewModel
import dagger.Component

@ManufacturerDetailsFragmentScope
@Component(
    dependencies = [StandardFragmentDependenciesComposition::class],
    modules = [ManufacturerDetailsFragmentModule::class]
)
interface ManufacturerDetailsFragmentComponent : ManufacturerDetailsFragmentDependencies {
    fun inject(fragment: ManufacturerDetailsFragment)
    /**
     * Invoked through the module's view model callback while the view model is being provided, not
     * called directly.
     */
    fun inject(viewModel: ManufacturerDetailsViewModel)
}
