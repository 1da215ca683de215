/*
 * Dagger scope annotation, kept at runtime, binding provided instances to one component.
 */
package com.ixlenor.fragment.coupon.couponDetails.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CouponDetailsFragmentScope
