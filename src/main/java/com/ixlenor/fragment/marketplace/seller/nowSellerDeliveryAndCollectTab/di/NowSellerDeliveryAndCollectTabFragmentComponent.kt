/*
 * Declares the Dagger component that builds the delivery-and-collect tab's graph from two parent
 * dependency sources and the tab module, and injects both the fragment and its view model.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.NowSellerDeliveryAndCollectTabFragment
import com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.NowSellerDeliveryAndCollectTabViewModel
import dagger.Component

@NowSellerDeliveryAndCollectTabFragmentScope
@Component(
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        StackPresenterProvider::class
    ],
    modules = [NowSellerDeliveryAndCollectTabFragmentModule::class]
)
internal interface NowSellerDeliveryAndCollectTabFragmentComponent :
    NowSellerDeliveryAndCollectTabFragmentDependencies {

    /**
     * Called once by the injector right after the component is built.
     */
    fun inject(fragment: NowSellerDeliveryAndCollectTabFragment)

    /**
     * Used by the module's view model provider, so view model members come from this same scoped
     * graph.
     */
    fun inject(viewModel: NowSellerDeliveryAndCollectTabViewModel)
}
