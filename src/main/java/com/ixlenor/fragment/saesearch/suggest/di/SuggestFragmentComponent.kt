/*
 * Declares the Dagger component for the suggest screen, built from the standard fragment
 * dependencies, the search fragment's provided dependencies and the suggest module, all under one
 * scope.
 */
package com.ixlenor.fragment.saesearch.suggest.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.saesearch.search.di.SearchFragmentProvidedDependencies
import com.ixlenor.fragment.saesearch.suggest.SuggestFragment
import com.ixlenor.fragment.saesearch.suggest.SuggestViewModel
import dagger.Component

@SuggestFragmentScope
@Component(
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        SearchFragmentProvidedDependencies::class
    ],
    modules = [SuggestFragmentModule::class]
)
interface SuggestFragmentComponent : SuggestFragmentDependencies {
    fun inject(fragment: SuggestFragment)
    /**
     * Lets the view model get field injection from the same scoped graph as the fragment.
     */
    fun inject(viewModel: SuggestViewModel)
}
