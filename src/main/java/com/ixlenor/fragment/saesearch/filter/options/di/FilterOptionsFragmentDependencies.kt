/*
 * Lists what the filter options component exposes beyond the base fragment dependencies: the
 * fragment itself, its router and its view model.
 */
package com.ixlenor.fragment.saesearch.filter.options.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.saesearch.filter.options.FilterOptionsFragment
import com.ixlenor.fragment.saesearch.filter.options.FilterOptionsViewModel
import com.ixlenor.fragment.saesearch.filter.options.routing.FilterOptionsFragmentRouter

interface FilterOptionsFragmentDependencies: BaseFragmentDependencies {

    fun view(): FilterOptionsFragment

    fun router(): FilterOptionsFragmentRouter

    /**
     * Resolving this runs the module's provider, which also injects the view model.
     */
    fun viewModel(): FilterOptionsViewModel
}
