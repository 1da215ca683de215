/*
 * Dagger scope that keeps one instance of each annotated binding per fragment component.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NowSellerOrderDetailsFragmentScope
