/*
 * Declares the scoped Dagger graph for the search query screen, built from the standard fragment
 * dependencies, the search screen's provided dependencies and SearchQueryFragmentModule, and
 * exposing the router, view and view model.
 */
package com.ixlenor.fragment.saesearch.query.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.saesearch.query.SearchQueryFragment
import com.ixlenor.fragment.saesearch.query.SearchQueryViewModel
import com.ixlenor.fragment.saesearch.search.di.SearchFragmentProvidedDependencies
import dagger.Component

/**
 * [Component] for wiring [SearchQueryViewModel] and [SearchQueryFragment]
 */
@SearchQueryFragmentScope
@Component(
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        SearchFragmentProvidedDependencies::class,
    ],
    modules = [
        SearchQueryFragmentModule::class,
    ],
)
interface SearchQueryFragmentComponent : SearchQueryFragmentDependencies {

    fun inject(fragment: SearchQueryFragment)

    /**
     * Reached through the module's lambda when the view model is provided.
     */
    fun inject(viewModel: SearchQueryViewModel)

}
