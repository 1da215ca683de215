/*
 * Lists what the page's component exposes on top of BaseFragmentDependencies: the router, the
 * fragment as its view, and the view model, each supplied by a scoped provider in the module.
 */
package com.ixlenor.fragment.erx.erxCartIntermediatePage.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.erx.erxCartIntermediatePage.ErxCartIntermediatePageFragment
import com.ixlenor.fragment.erx.erxCartIntermediatePage.ErxCartIntermediatePageViewModel
import com.ixlenor.fragment.erx.erxCartIntermediatePage.routing.ErxCartIntermediatePageFragmentRouter

interface ErxCartIntermediatePageFragmentDependencies : BaseFragmentDependencies {
    fun router(): ErxCartIntermediatePageFragmentRouter
    fun view(): ErxCartIntermediatePageFragment
    /**
     * Fetching the view model here also runs its field injection, through the module provider.
     */
    fun viewModel(): ErxCartIntermediatePageViewModel
}
