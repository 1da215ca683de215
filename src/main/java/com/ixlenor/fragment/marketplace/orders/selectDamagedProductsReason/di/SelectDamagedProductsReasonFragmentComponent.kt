/*
 * Declares the Dagger component that builds the damaged-products-reason screen's object graph from
 * one module and three external dependency interfaces, and injects both the fragment and its view
 * model.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.SelectDamagedProductsReasonFragment
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.SelectDamagedProductsReasonViewModel
import dagger.Component

@SelectDamagedProductsReasonFragmentScope
@Component(
    modules = [
        SelectDamagedProductsReasonFragmentModule::class,
    ],
    dependencies = [
        MainFragmentProvidedDependencies::class,
        StandardFragmentDependenciesComposition::class,
        StackPresenterProvider::class,
    ],
)
internal interface SelectDamagedProductsReasonFragmentComponent :
    SelectDamagedProductsReasonFragmentDependencies {
    fun inject(fragment: SelectDamagedProductsReasonFragment)

    /**
     * Called through the lambda given to the module, so the view model gets its fields from the
     * same component instance as the fragment.
     */
    fun inject(viewModel: SelectDamagedProductsReasonViewModel)
}
