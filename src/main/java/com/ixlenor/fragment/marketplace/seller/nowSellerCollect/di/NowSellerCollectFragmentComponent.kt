/*
 * Declares the Dagger component for the seller collect fragment. It combines two external
 * dependency interfaces with the fragment's module, and exposes the router and injection of the
 * fragment's fields.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerCollect.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.NowSellerCollectFragment
import dagger.Component

@NowSellerCollectFragmentScope
@Component(dependencies = [
    StandardFragmentDependenciesComposition::class,
    StackPresenterProvider::class],
    modules = [NowSellerCollectFragmentModule::class])
interface NowSellerCollectFragmentComponent: NowSellerCollectFragmentDependencies {
    /**
     * Fills the fragment's injected fields from this component's bindings.
     */
    fun inject(fragment: NowSellerCollectFragment)
}
