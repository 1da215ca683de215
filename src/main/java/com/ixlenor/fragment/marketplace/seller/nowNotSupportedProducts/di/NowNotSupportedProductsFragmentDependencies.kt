/*
 * Lists what the screen component exposes on top of the base fragment dependencies: the fragment,
 * its view model and its router, each supplied by the screen module.
 */
package com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts.NowNotSupportedProductsFragment
import com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts.NowNotSupportedProductsViewModel
import com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts.routing.NowNotSupportedProductsFragmentRouter

interface NowNotSupportedProductsFragmentDependencies : BaseFragmentDependencies {


    fun view(): NowNotSupportedProductsFragment
    /**
     * Goes through the module's provision, which injects the view model before returning it.
     */
    fun viewModel(): NowNotSupportedProductsViewModel

    fun router(): NowNotSupportedProductsFragmentRouter

}
