/*
 * Defines the Dagger component for the extended full-description fragment screen: its own module
 * supplies screen objects, while three parent dependency interfaces supply shared ones, and it
 * exposes the getters of the dependencies interface it extends.
 */
package com.ixlenor.fragment.product.fulldescriptionextended.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.product.fulldescriptionextended.ProductFullDescriptionExtendedFragment
import com.ixlenor.fragment.product.fulldescriptionextended.ProductFullDescriptionExtendedViewModel
import dagger.Component

@ProductFullDescriptionExtendedFragmentScope
@Component(
    modules = [
        ProductFullDescriptionExtendedFragmentModule::class,
    ],
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        MainFragmentProvidedDependencies::class,
        StackPresenterProvider::class,
    ],
)
interface ProductFullDescriptionExtendedFragmentComponent : ProductFullDescriptionExtendedFragmentDependencies {
    fun inject(fragment: ProductFullDescriptionExtendedFragment)

    /**
     * Called from the module's view model callback, so the view model gets its own fields
     * injected.
     */
    fun inject(viewModel: ProductFullDescriptionExtendedViewModel)
}
