/*
 * Dagger component building the categories screen's graph from a stack presenter provider and
 * standard fragment dependencies; it injects both the fragment and its view model.
 */
package com.ixlenor.fragment.categories.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.categories.CategoriesFragment
import com.ixlenor.fragment.categories.CategoriesViewModel
import dagger.Component

@CategoriesFragmentScope
@Component(
    dependencies = [StackPresenterProvider::class,
        StandardFragmentDependenciesComposition::class],
    modules = [CategoriesFragmentModule::class])
/**
 * Extending the dependencies interface makes Dagger implement its three accessors.
 */
interface CategoriesFragmentComponent : CategoriesFragmentDependencies {
    fun inject(fragment: CategoriesFragment)
    fun inject(viewModel: CategoriesViewModel)
}
