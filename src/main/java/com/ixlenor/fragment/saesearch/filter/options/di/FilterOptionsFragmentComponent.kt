/*
 * Dagger component for the filter options screen. It combines the standard fragment dependencies
 * and the search screen's provided dependencies with FilterOptionsFragmentModule, and it exposes
 * the screen's objects.
 */
package com.ixlenor.fragment.saesearch.filter.options.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.saesearch.filter.options.FilterOptionsFragment
import com.ixlenor.fragment.saesearch.filter.options.FilterOptionsViewModel
import com.ixlenor.fragment.saesearch.search.di.SearchFragmentProvidedDependencies
import dagger.Component

@FilterOptionsFragmentScope
@Component(
dependencies = [StandardFragmentDependenciesComposition::class, SearchFragmentProvidedDependencies::class],
modules = [FilterOptionsFragmentModule::class]
)
interface FilterOptionsFragmentComponent: FilterOptionsFragmentDependencies {

    /**
     * The module's view-model callback calls this, so the view model is injected by this same
     * component once it is obtained.
     */
    fun inject(viewModel: FilterOptionsViewModel)

    fun inject(fragment: FilterOptionsFragment)
}
