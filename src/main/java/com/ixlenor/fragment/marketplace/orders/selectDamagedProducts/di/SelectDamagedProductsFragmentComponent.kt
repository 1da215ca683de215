/*
 * Dagger component for the damaged-products selection screen. It is built from three upstream
 * dependency sets plus the screen module, and it injects both the fragment and its view model.
 * Through the inherited accessors it also exposes the scoped router, fragment and view model.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.SelectDamagedProductsFragment
import com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.SelectDamagedProductsViewModel
import dagger.Component

@SelectDamagedProductsFragmentScope
@Component(
    dependencies = [
        MainFragmentProvidedDependencies::class,
        StandardFragmentDependenciesComposition::class,
        StackPresenterProvider::class
    ],
    modules = [SelectDamagedProductsFragmentModule::class]
)
interface SelectDamagedProductsFragmentComponent : SelectDamagedProductsFragmentDependencies {
    fun inject(fragment: SelectDamagedProductsFragment)
    /**
     * The module's view model provider calls this, so the view model gets its fields when it is
     * first provided.
     */
    fun inject(viewModel: SelectDamagedProductsViewModel)
}
