/*
 * Declares the Dagger component for the filters screen, built from the standard fragment
 * dependencies, the search screen's provided dependencies and FiltersFragmentModule.
 */
package com.ixlenor.fragment.saesearch.filters.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.saesearch.filters.FiltersFragment
import com.ixlenor.fragment.saesearch.filters.FiltersViewModel
import com.ixlenor.fragment.saesearch.search.di.SearchFragmentProvidedDependencies
import dagger.Component

@FiltersFragmentScope
@Component(
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        SearchFragmentProvidedDependencies::class,
    ],
    modules = [
        FiltersFragmentModule::class,
    ]
)
interface FiltersFragmentComponent : FiltersFragmentDependencies {

    fun inject(fragment: FiltersFragment)

    /**
     * Reached through the module's view model callback, so the view model is injected by the same
     * component as its fragment.
     */
    fun inject(viewModel: FiltersViewModel)
}
