/*
 * Declares the scoped Dagger component for the checkout fragment, built from one module plus three
 * outside dependency sets and exposing the accessors of the interface it extends.
 */
package com.ixlenor.fragment.ods.odsCheckout.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.ods.odsCheckout.OdsCheckoutFragment
import com.ixlenor.fragment.ods.odsCheckout.OdsCheckoutViewModel
import dagger.Component

@OdsCheckoutFragmentScope
@Component(
    modules = [
        OdsCheckoutFragmentModule::class,
    ],
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class,
        StackPresenterProvider::class,
    ],
)
internal interface OdsCheckoutFragmentComponent : OdsCheckoutFragmentDependencies {

    fun inject(fragment: OdsCheckoutFragment)
    /**
     * Called by the module's callback when Dagger provides the view model, so the view model's own
     * fields get filled.
     */
    fun inject(viewModel: OdsCheckoutViewModel)
}
