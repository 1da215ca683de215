/*
 * Lists what the seller modal component hands out beyond the base fragment bindings: the router,
 * the fragment and the view model, each created once per component.
 */
package com.ixlenor.fragment.marketplace.seller.sellermodal.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.marketplace.seller.sellermodal.SellerModalFragment
import com.ixlenor.fragment.marketplace.seller.sellermodal.SellerModalViewModel
import com.ixlenor.fragment.marketplace.seller.sellermodal.routing.SellerModalFragmentRouter

interface SellerModalFragmentDependencies : BaseFragmentDependencies {
    fun router(): SellerModalFragmentRouter
    fun view(): SellerModalFragment
    fun viewModel(): SellerModalViewModel
}
