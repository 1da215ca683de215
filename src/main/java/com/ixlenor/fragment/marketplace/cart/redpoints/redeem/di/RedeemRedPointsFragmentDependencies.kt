/*
 * Adds provision methods to the base fragment dependencies that expose the fragment, its router
 * and its view model, each held once per component instance.
 */
package com.ixlenor.fragment.marketplace.cart.redpoints.redeem.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.marketplace.cart.redpoints.redeem.RedeemRedPointsFragment
import com.ixlenor.fragment.marketplace.cart.redpoints.redeem.RedeemRedPointsViewModel
import com.ixlenor.fragment.marketplace.cart.redpoints.redeem.routing.RedeemRedPointsFragmentRouter

interface RedeemRedPointsFragmentDependencies : BaseFragmentDependencies {

    fun view(): RedeemRedPointsFragment
    fun router(): RedeemRedPointsFragmentRouter
    fun viewModel(): RedeemRedPointsViewModel
}
