/*
 * Lists what the fragment component exposes on top of the base fragment dependencies: the router,
 * the fragment itself and its view model, all built by the module under the fragment scope.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails.NowSellerOrderDetailsFragment
import com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails.NowSellerOrderDetailsViewModel
import com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails.routing.NowSellerOrderDetailsFragmentRouter

interface NowSellerOrderDetailsFragmentDependencies : BaseFragmentDependencies {

    fun router(): NowSellerOrderDetailsFragmentRouter

    fun view(): NowSellerOrderDetailsFragment

    fun viewModel(): NowSellerOrderDetailsViewModel
}
