/*
 * Contract that the fragment's component exposes: the base fragment dependencies plus its scoped
 * router.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerCollect.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.routing.NowSellerCollectFragmentRouter

interface NowSellerCollectFragmentDependencies: BaseFragmentDependencies {
    fun router(): NowSellerCollectFragmentRouter
}
