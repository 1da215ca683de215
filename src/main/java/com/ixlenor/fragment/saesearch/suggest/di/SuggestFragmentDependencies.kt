/*
 * Exposes the suggest screen's scoped objects on top of the base fragment dependencies, so any
 * holder of this interface can reach them.
 */
package com.ixlenor.fragment.saesearch.suggest.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.saesearch.suggest.SuggestFragment
import com.ixlenor.fragment.saesearch.suggest.SuggestViewModel
import com.ixlenor.fragment.saesearch.suggest.routing.SuggestFragmentRouter

interface SuggestFragmentDependencies : BaseFragmentDependencies {
    fun router(): SuggestFragmentRouter
    fun view(): SuggestFragment
    fun viewModel(): SuggestViewModel
}
