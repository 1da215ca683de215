/*
 * Exposes the filters screen's router, fragment and view model on top of the base fragment
 * dependencies, for code holding the component.
 */
package com.ixlenor.fragment.saesearch.filters.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.saesearch.filters.FiltersFragment
import com.ixlenor.fragment.saesearch.filters.FiltersViewModel
import com.ixlenor.fragment.saesearch.filters.routing.FiltersFragmentRouter

interface FiltersFragmentDependencies : BaseFragmentDependencies {

    fun router(): FiltersFragmentRouter

    fun view(): FiltersFragment

    fun viewModel(): FiltersViewModel
}
