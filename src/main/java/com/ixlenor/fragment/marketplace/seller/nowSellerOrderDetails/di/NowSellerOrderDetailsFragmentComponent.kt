/*
 * Declares the Dagger component for the seller order details fragment. It joins its own module
 * with the standard fragment dependencies and the stack presenter provider, and can inject both
 * the fragment and its view model.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails.NowSellerOrderDetailsFragment
import com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails.NowSellerOrderDetailsViewModel
import dagger.Component

@NowSellerOrderDetailsFragmentScope
@Component(
    modules = [NowSellerOrderDetailsFragmentModule::class],
    dependencies = [
        StandardFragmentDependenciesComposition::class,
        StackPresenterProvider::class
    ]
)
interface NowSellerOrderDetailsFragmentComponent : NowSellerOrderDetailsFragmentDependencies {

    fun inject(fragment: NowSellerOrderDetailsFragment)

    /**
     * Called by the module's view-model callback, so the view model is injected only after this
     * component is built.
     */
    fun inject(viewModel: NowSellerOrderDetailsViewModel)
}
