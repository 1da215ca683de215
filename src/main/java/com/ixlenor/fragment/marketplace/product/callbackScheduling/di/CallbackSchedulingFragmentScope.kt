/*
 * Dagger scope that keeps one object per callback scheduling component.
 */
package com.ixlenor.fragment.marketplace.product.callbackScheduling.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CallbackSchedulingFragmentScope
