/*
 * Accessors the fragment component exposes beyond BaseFragmentDependencies: the router, the
 * fragment itself and its view model, each coming from the module's scoped providers.
 */
package com.ixlenor.fragment.erx.interactionsCheck.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.erx.interactionsCheck.InteractionsCheckFragment
import com.ixlenor.fragment.erx.interactionsCheck.InteractionsCheckViewModel
import com.ixlenor.fragment.erx.interactionsCheck.routing.InteractionsCheckFragmentRouter

interface InteractionsCheckFragmentDependencies : BaseFragmentDependencies {
    fun router(): InteractionsCheckFragmentRouter

    fun view(): InteractionsCheckFragment

    fun viewModel(): InteractionsCheckViewModel
}
