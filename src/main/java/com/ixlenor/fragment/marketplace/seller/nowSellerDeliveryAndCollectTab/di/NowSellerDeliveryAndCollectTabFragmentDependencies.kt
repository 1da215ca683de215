/*
 * Adds the tab's router to the base fragment dependencies so the component can hand it out.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.routing.NowSellerDeliveryAndCollectTabFragmentRouter

interface NowSellerDeliveryAndCollectTabFragmentDependencies :
    BaseFragmentDependencies {
    fun router(): NowSellerDeliveryAndCollectTabFragmentRouter
}
