/*
 * Scope annotation: bindings marked with it are created once per ProductReviewsFragmentComponent
 * instance.
 */
package com.ixlenor.fragment.marketplace.product.reviews.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ProductReviewsFragmentScope
