package com.ixlenor.fragment.rebuy.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.rebuy.ReBuyFragment
import com.ixlenor.fragment.rebuy.ReBuyViewModel
import com.ixlenor.fragment.rebuy.routing.ReBuyFragmentRouter

/**
 * Dependencies that should be exposed to [ReBuyFragment]
 */
interface ReBuyFragmentDependencies : BaseFragmentDependencies {

    /**
     * Router that handles fragment navigation
     */
    fun router(): ReBuyFragmentRouter

    /**
     * View of the fragment that we want to inject
     */
    fun view(): ReBuyFragment

    /**
     * View model of the fragment
     */
    fun viewModel(): ReBuyViewModel
}
