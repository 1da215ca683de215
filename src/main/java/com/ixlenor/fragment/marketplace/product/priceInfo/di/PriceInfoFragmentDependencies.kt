/*
 * Lists what the price info component exposes on top of the base fragment dependencies: its
 * router, fragment and view model, each scoped to that component.
 */
package com.ixlenor.fragment.marketplace.product.priceInfo.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.marketplace.product.priceInfo.PriceInfoFragment
import com.ixlenor.fragment.marketplace.product.priceInfo.PriceInfoViewModel
import com.ixlenor.fragment.marketplace.product.priceInfo.routing.PriceInfoFragmentRouter

interface PriceInfoFragmentDependencies : BaseFragmentDependencies {

    fun router(): PriceInfoFragmentRouter

    fun view(): PriceInfoFragment

    fun viewModel(): PriceInfoViewModel

}
