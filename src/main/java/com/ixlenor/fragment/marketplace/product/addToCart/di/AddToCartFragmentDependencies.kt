/*
 * Exposes the screen-scoped objects (the fragment, its view model and its router) to whoever holds
 * the component, on top of the base fragment dependencies.
 */
package com.ixlenor.fragment.marketplace.product.addToCart.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.marketplace.product.addToCart.AddToCartFragment
import com.ixlenor.fragment.marketplace.product.addToCart.AddToCartViewModel
import com.ixlenor.fragment.marketplace.product.addToCart.routing.AddToCartFragmentRouter

interface AddToCartFragmentDependencies : BaseFragmentDependencies {

    fun view(): AddToCartFragment
    fun viewModel(): AddToCartViewModel
    fun router(): AddToCartFragmentRouter
}
