package com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation.SelectDamagedProductsConfirmationFragment
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsConfirmation.SelectDamagedProductsConfirmationViewModel
import dagger.Component

/**
 * SelectDamagedProductsConfirmationFragment dependency injection component
 *
 *
 */
@SelectDamagedProductsConfirmationFragmentScope
@Component(modules = [(SelectDamagedProductsConfirmationFragmentModule::class)], dependencies = [(MainFragmentProvidedDependencies::class), (StandardFragmentDependenciesComposition::class), (StackPresenterProvider::class)])
interface SelectDamagedProductsConfirmationFragmentComponent : SelectDamagedProductsConfirmationFragmentDependencies {
    /**
     * Injects the required dependencies into the specified fragment.
     * @param target SelectDamagedProductsConfirmationFragment in which to inject the dependencies
     */
    fun inject(target: SelectDamagedProductsConfirmationFragment)

    /**
     * Injects the required dependencies into the specified view model.
     * @param viewModel SelectDamagedProductsConfirmationViewModel in which to inject the dependencies
     */
    fun inject(viewModel: SelectDamagedProductsConfirmationViewModel)
}
