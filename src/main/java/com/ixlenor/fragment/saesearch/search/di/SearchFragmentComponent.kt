/*
 * Dagger component in SearchFragmentScope that builds the search graph from the standard fragment
 * dependencies, the stack presenter provider and SearchFragmentModule, and injects the fragment
 * and its view model.
 */
package com.ixlenor.fragment.saesearch.search.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.saesearch.search.SearchFragment
import com.ixlenor.fragment.saesearch.search.SearchViewModel
import dagger.Component

@SearchFragmentScope
@Component(
    dependencies = [StandardFragmentDependenciesComposition::class, StackPresenterProvider::class],
    modules = [SearchFragmentModule::class]
)
internal interface SearchFragmentComponent : SearchFragmentDependencies, SearchFragmentProvidedDependencies {

    fun inject(fragment: SearchFragment)

    /**
     * The injector's module callback calls this to inject view models once the component exists.
     */
    fun inject(viewModel: SearchViewModel)

}
