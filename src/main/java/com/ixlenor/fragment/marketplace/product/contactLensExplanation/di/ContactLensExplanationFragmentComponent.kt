/*
 * Declares the Dagger component for the contact lens explanation screen. It takes bindings from
 * three parent dependency sets plus the fragment module, and it injects both the fragment and its
 * view model.
 */
package com.ixlenor.fragment.marketplace.product.contactLensExplanation.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.marketplace.product.contactLensExplanation.ContactLensExplanationFragment
import com.ixlenor.fragment.marketplace.product.contactLensExplanation.ContactLensExplanationViewModel
import dagger.Component

@ContactLensExplanationFragmentScope
@Component(
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class,
        StackPresenterProvider::class
    ],
    modules = [ContactLensExplanationFragmentModule::class]
)
interface ContactLensExplanationFragmentComponent : ContactLensExplanationFragmentDependencies {

    fun inject(fragment: ContactLensExplanationFragment)

    /**
     * The module's view model callback calls this. The view model therefore gets its fields from
     * the same scoped component as the fragment.
     */
    fun inject(viewModel: ContactLensExplanationViewModel)
}
