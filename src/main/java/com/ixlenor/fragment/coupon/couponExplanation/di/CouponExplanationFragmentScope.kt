/*
 * Scope annotation that ties bindings to a single coupon explanation fragment component instance.
 */
package com.ixlenor.fragment.coupon.couponExplanation.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CouponExplanationFragmentScope
