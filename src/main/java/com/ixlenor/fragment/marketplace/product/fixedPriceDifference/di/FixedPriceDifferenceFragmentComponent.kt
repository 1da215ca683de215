/*
 * Dagger component that builds the fixed price difference screen's graph from the standard
 * fragment dependencies plus the screen module, and fills injected fields of both the fragment and
 * its view model.
 */
package com.ixlenor.fragment.marketplace.product.fixedPriceDifference.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.marketplace.product.fixedPriceDifference.FixedPriceDifferenceFragment
import com.ixlenor.fragment.marketplace.product.fixedPriceDifference.FixedPriceDifferenceViewModel
import dagger.Component

@Component(
    dependencies = [StandardFragmentDependenciesComposition::class],
    modules = [FixedPriceDifferenceFragmentModule::class]
)
@FixedPriceDifferenceFragmentScope
interface FixedPriceDifferenceFragmentComponent : FixedPriceDifferenceFragmentDependencies {

    fun inject(fragment: FixedPriceDifferenceFragment)
    /**
     * The module's view model provider calls this through the injector's callback, so the view
     * model is filled when first provided.
     */
    fun inject(viewModel: FixedPriceDifferenceViewModel)

}
