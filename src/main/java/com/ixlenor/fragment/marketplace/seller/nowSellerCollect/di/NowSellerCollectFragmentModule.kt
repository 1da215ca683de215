/*
 * Supplies the fragment-scoped bindings. The bound fragment yields its params, the params yield
 * the delegate, and the fragment and delegate yield the router. Every binding is scoped, so within
 * one component each is created once and reused.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerCollect.di

import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.NowSellerCollectFragment
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.NowSellerCollectFragmentParams
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.delegate.NowSellerCollectFragmentDelegate
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.routing.NowSellerCollectFragmentRouter
import dagger.Module
import dagger.Provides

@Module
class NowSellerCollectFragmentModule(private val fragment: NowSellerCollectFragment) {

    @Provides
    @NowSellerCollectFragmentScope
    fun provideRouter(delegate: NowSellerCollectFragmentDelegate): NowSellerCollectFragmentRouter {
        return NowSellerCollectFragmentRouter(fragment, delegate)
    }

    @Provides
    @NowSellerCollectFragmentScope
    fun provideDelegate(params: NowSellerCollectFragmentParams
    ): NowSellerCollectFragmentDelegate {
        return params.delegate
    }

    @Provides
    @NowSellerCollectFragmentScope
    fun provideView(): NowSellerCollectFragment {
        return fragment
    }

    @Provides
    @NowSellerCollectFragmentScope
    fun provideParams(): NowSellerCollectFragmentParams {
        // The as-cast throws if getParams() returns another type, and throws for null because the
        // target type is non-null.
        return fragment.getParams() as NowSellerCollectFragmentParams
    }
}
