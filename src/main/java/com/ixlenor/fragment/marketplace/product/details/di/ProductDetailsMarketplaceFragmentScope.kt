/*
 * Custom Dagger scope for bindings shared within one component instance, retained at runtime.
 */
package com.ixlenor.fragment.marketplace.product.details.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ProductDetailsMarketplaceFragmentScope
