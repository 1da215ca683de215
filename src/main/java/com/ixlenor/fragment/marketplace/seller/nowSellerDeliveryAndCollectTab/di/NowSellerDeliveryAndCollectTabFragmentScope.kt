/*
 * Marks bindings that live once per tab component instance.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerDeliveryAndCollectTab.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class NowSellerDeliveryAndCollectTabFragmentScope
