/*
 * Scope for objects that exist once per offer page component.
 */
package com.ixlenor.fragment.marketplace.offerpage.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ProductOfferPageScope
