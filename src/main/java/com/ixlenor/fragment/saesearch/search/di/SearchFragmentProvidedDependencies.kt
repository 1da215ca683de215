/*
 * Lists the search objects a component exposes to other code: the search provider, router,
 * scroll-state provider and the params, which may be null.
 */
package com.ixlenor.fragment.saesearch.search.di

import com.ixlenor.fragment.saesearch.model.ProductsListScrolledStateProvider
import com.ixlenor.fragment.saesearch.model.SearchProvider
import com.ixlenor.fragment.saesearch.search.SearchFragmentParams
import com.ixlenor.fragment.saesearch.search.routing.SearchFragmentRouter

interface SearchFragmentProvidedDependencies {
    fun searchProvider(): SearchProvider
    fun searchRouter(): SearchFragmentRouter
    fun productsListScrolledStateProvider(): ProductsListScrolledStateProvider
    fun searchParams(): SearchFragmentParams?
}
