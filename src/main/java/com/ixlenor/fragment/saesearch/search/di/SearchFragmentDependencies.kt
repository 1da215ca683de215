/*
 * Extends the base fragment dependencies with accessors for the search fragment, its view model
 * and its router, which SearchFragmentComponent exposes.
 */
package com.ixlenor.fragment.saesearch.search.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.saesearch.search.SearchFragment
import com.ixlenor.fragment.saesearch.search.SearchViewModel
import com.ixlenor.fragment.saesearch.search.routing.SearchFragmentRouter

interface SearchFragmentDependencies : BaseFragmentDependencies {

    fun view(): SearchFragment

    fun viewModel(): SearchViewModel

    fun router(): SearchFragmentRouter
}
