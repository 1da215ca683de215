/*
 * Dagger scope marking bindings that live once per CouponsListFragmentComponent.
 */
package com.ixlenor.fragment.coupon.couponsList.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class CouponsListFragmentScope
