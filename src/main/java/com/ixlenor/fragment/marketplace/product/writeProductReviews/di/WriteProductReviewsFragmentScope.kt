/*
 * Defines the Dagger scope that ties the feature's bindings to one component instance, retained at
 * runtime.
 */
package com.ixlenor.fragment.marketplace.product.writeProductReviews.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class WriteProductReviewsFragmentScope
