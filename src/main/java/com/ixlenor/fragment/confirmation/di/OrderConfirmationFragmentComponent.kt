/*
 * Dagger component for one order confirmation fragment. It combines the standard fragment,
 * main-fragment and stack-presenter dependencies with the fragment's own module, and injects both
 * the fragment and its view model within one scope.
 */
package com.ixlenor.fragment.confirmation.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.confirmation.OrderConfirmationFragment
import com.ixlenor.fragment.confirmation.OrderConfirmationViewModel
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies

import dagger.Component

@OrderConfirmationFragmentScope
@Component(
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class,
        StackPresenterProvider::class,
    ],
    modules = [OrderConfirmationFragmentModule::class],
)
interface OrderConfirmationFragmentComponent : OrderConfirmationFragmentDependencies {
    fun inject(fragment: OrderConfirmationFragment)

    /**
     * The module's view-model provider calls this, so the view model is filled from the same
     * component as its fragment.
     */
    fun inject(viewModel: OrderConfirmationViewModel)
}
