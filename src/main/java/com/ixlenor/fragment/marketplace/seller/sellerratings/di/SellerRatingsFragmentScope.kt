/*
 * Scope annotation that makes each binding marked with it a single instance per seller ratings
 * component.
 */
package com.ixlenor.fragment.marketplace.seller.sellerratings.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SellerRatingsFragmentScope
