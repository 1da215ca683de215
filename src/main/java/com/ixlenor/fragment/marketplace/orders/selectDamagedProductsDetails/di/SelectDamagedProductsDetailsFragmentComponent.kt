/*
 * Declares the Dagger graph for the damaged-products details screen. It takes main-fragment,
 * standard-fragment and stack-presenter dependencies from outside, adds the module's bindings, and
 * injects members into both the fragment and its view model.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails.SelectDamagedProductsDetailsFragment
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsDetails.SelectDamagedProductsDetailsViewModel
import dagger.Component

@SelectDamagedProductsDetailsFragmentScope
@Component(
    dependencies = [
        MainFragmentProvidedDependencies::class,
        StandardFragmentDependenciesComposition::class,
        StackPresenterProvider::class,
    ],
    modules = [
        SelectDamagedProductsDetailsFragmentModule::class
    ]
)
/**
 * Extending the dependencies interface lets holders of this component fetch the router, fragment
 * and view model directly.
 */
interface SelectDamagedProductsDetailsFragmentComponent : SelectDamagedProductsDetailsFragmentDependencies {
    fun inject(viewModel: SelectDamagedProductsDetailsViewModel)
    fun inject(fragment: SelectDamagedProductsDetailsFragment)
}
