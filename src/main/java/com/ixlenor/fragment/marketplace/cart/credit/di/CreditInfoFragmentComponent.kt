/*
 * Dagger component for the credit info screen, built in CreditInfoFragmentInjector from three
 * parent dependency providers and CreditInfoFragmentModule. It injects both the fragment and its
 * view model.
 */
package com.ixlenor.fragment.marketplace.cart.credit.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.marketplace.cart.credit.CreditInfoFragment
import com.ixlenor.fragment.marketplace.cart.credit.CreditInfoViewModel
import dagger.Component

/**
 * Ties the scoped bindings in CreditInfoFragmentModule to one component instance.
 */
@CreditInfoFragmentScope
@Component(
    modules = [CreditInfoFragmentModule::class],
    dependencies = [StandardFragmentDependenciesComposition::class, MainFragmentProvidedDependencies::class, StackPresenterProvider::class]
)
interface CreditInfoFragmentComponent: CreditInfoFragmentDependencies {
    fun inject(view: CreditInfoFragment)
    /**
     * Called through the module's view model injector lambda, so the view model gets its fields
     * from this same component.
     */
    fun inject(viewModel: CreditInfoViewModel)
}
