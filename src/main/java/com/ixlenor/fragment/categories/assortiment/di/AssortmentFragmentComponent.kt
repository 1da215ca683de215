/*
 * Dagger component for the assortment screen, built from its module plus the stack presenter and
 * standard fragment dependencies, and bound to the assortment scope.
 */
package com.ixlenor.fragment.categories.assortiment.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.categories.assortiment.AssortmentFragment
import com.ixlenor.fragment.categories.assortiment.AssortmentViewModel
import dagger.Component

@Component(
    modules = [AssortmentFragmentModule::class],
    dependencies = [StackPresenterProvider::class, StandardFragmentDependenciesComposition::class]
)
@AssortmentFragmentScope
interface AssortmentFragmentComponent : AssortmentFragmentDependencies {
    /**
     * The fragment and its view model are each filled from this same component.
     */
    fun inject(fragment: AssortmentFragment)
    fun inject(viewModel: AssortmentViewModel)
}
