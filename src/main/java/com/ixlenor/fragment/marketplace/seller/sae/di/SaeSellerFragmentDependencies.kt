/*
 * Exposes the component's scoped router, the fragment itself and its view model to other code, in
 * addition to the base fragment dependencies.
 */
package com.ixlenor.fragment.marketplace.seller.sae.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.marketplace.seller.sae.SaeSellerFragment
import com.ixlenor.fragment.marketplace.seller.sae.SaeSellerViewModel
import com.ixlenor.fragment.marketplace.seller.sae.routing.SaeSellerFragmentRouter

interface SaeSellerFragmentDependencies : BaseFragmentDependencies {

    fun router(): SaeSellerFragmentRouter

    fun view(): SaeSellerFragment

    fun viewModel(): SaeSellerViewModel
}
