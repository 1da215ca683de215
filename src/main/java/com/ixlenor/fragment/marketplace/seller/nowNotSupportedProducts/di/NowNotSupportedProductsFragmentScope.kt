/*
 * Dagger scope that keeps each annotated provision to one instance per screen component.
 */
package com.ixlenor.fragment.marketplace.seller.nowNotSupportedProducts.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NowNotSupportedProductsFragmentScope
