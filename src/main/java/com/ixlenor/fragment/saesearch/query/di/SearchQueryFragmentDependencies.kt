package com.ixlenor.fragment.saesearch.query.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.saesearch.query.SearchQueryFragment
import com.ixlenor.fragment.saesearch.query.SearchQueryViewModel
import com.ixlenor.fragment.saesearch.query.routing.SearchQueryFragmentRouter

/**
 * Dagger [Component] [Dependencies] proxy.
 * Used to simplify @Component.dependencies list.
 *
 * Exposes objects provided in [SearchQueryFragmentModule].
 */
interface SearchQueryFragmentDependencies : BaseFragmentDependencies {

    /**
     * Each accessor returns the instance scoped to this component, so dependents share the same
     * router, view and view model.
     */
    fun router(): SearchQueryFragmentRouter

    fun view(): SearchQueryFragment

    fun viewModel(): SearchQueryViewModel

}
