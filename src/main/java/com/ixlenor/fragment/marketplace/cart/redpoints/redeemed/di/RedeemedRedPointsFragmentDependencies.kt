/*
 * Lists what the redeemed red points component exposes on top of the base fragment dependencies:
 * the router, the fragment itself and its view model, each scoped to one component.
 */
package com.ixlenor.fragment.marketplace.cart.redpoints.redeemed.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.marketplace.cart.redpoints.redeemed.RedeemedRedPointsFragment
import com.ixlenor.fragment.marketplace.cart.redpoints.redeemed.RedeemedRedPointsViewModel
import com.ixlenor.fragment.marketplace.cart.redpoints.redeemed.routing.RedeemedRedPointsFragmentRouter

interface RedeemedRedPointsFragmentDependencies : BaseFragmentDependencies {
    fun router(): RedeemedRedPointsFragmentRouter
    fun view(): RedeemedRedPointsFragment
    fun viewModel(): RedeemedRedPointsViewModel
}
