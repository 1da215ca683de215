/*
 * Scope annotation that makes each provider it marks return one instance per built component.
 */
package com.ixlenor.fragment.marketplace.cart.redpoints.redeemed.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RedeemedRedPointsFragmentScope
