/*
 * Dagger scope whose providers yield one instance per component, kept at runtime.
 */
package com.ixlenor.fragment.marketplace.cart.redpoints.content.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RedPointsContentFragmentScope
