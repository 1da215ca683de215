/*
 * Scope annotation tying bindings to one NowSellerCollectFragmentComponent instance.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerCollect.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NowSellerCollectFragmentScope
