/*
 * Declares the Dagger component for the products list screen. It is built from its own module plus
 * the standard-fragment and search-fragment dependency interfaces, and it injects both the
 * fragment and its view model.
 */
package com.ixlenor.fragment.saesearch.list.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.saesearch.list.ProductsListFragment
import com.ixlenor.fragment.saesearch.list.ProductsListViewModel
import com.ixlenor.fragment.saesearch.search.di.SearchFragmentProvidedDependencies
import dagger.Component

@ProductsListFragmentScope
@Component(
    modules = [ProductsListFragmentModule::class],
    dependencies = [StandardFragmentDependenciesComposition::class, SearchFragmentProvidedDependencies::class]
)
interface ProductsListFragmentComponent : ProductsListFragmentDependencies {
    fun inject(target: ProductsListFragment)
    /**
     * Called through the module's view-model callback, so the view model gets its members from the
     * same component as the fragment.
     */
    fun inject(viewModel: ProductsListViewModel)
}
