/*
 * Dagger scope that makes each annotated provider return one instance per component.
 */
package com.ixlenor.fragment.marketplace.orders.writeSellerReviews.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class WriteSellerReviewsFragmentScope
