/*
 * Dagger scope marking objects kept once per overlay component instance.
 */
package com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ProductConfigurationOverlayFragmentScope
