/*
 * Declares the scoped Dagger component for the eRx product details fragment, built from three
 * parent dependency providers plus the fragment module, and exposing the router through its
 * dependencies interface.
 */
package com.ixlenor.fragment.marketplace.product.erxDetails.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.marketplace.product.erxDetails.ErxProductDetailsFragment
import com.ixlenor.fragment.marketplace.product.erxDetails.ErxProductDetailsViewModel

import dagger.Component

@ErxProductDetailsFragmentScope
@Component(
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class,
        StackPresenterProvider::class,
    ],
    modules = [ErxProductDetailsFragmentModule::class],
)
interface ErxProductDetailsFragmentComponent : ErxProductDetailsFragmentDependencies {
    fun inject(fragment: ErxProductDetailsFragment)
    /**
     * View models are injected through a separate call; the injector reaches it through the
     * module's callback.
     */
    fun inject(viewModel: ErxProductDetailsViewModel)
}
