/*
 * Declares the Dagger component that builds the price info graph from the standard fragment
 * dependencies plus the module, and injects members into the fragment and its view model.
 */
package com.ixlenor.fragment.marketplace.product.priceInfo.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.marketplace.product.priceInfo.PriceInfoFragment
import com.ixlenor.fragment.marketplace.product.priceInfo.PriceInfoViewModel
import dagger.Component

@PriceInfoFragmentScope
@Component(
    dependencies = [StandardFragmentDependenciesComposition::class], modules = [PriceInfoFragmentModule::class]
)
interface PriceInfoFragmentComponent : PriceInfoFragmentDependencies {

    fun inject(fragment: PriceInfoFragment)

    fun inject(viewModel: PriceInfoViewModel)

}
