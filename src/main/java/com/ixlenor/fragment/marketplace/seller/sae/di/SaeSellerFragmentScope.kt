/*
 * Dagger scope: bindings marked with it have one instance per seller component.
 */
package com.ixlenor.fragment.marketplace.seller.sae.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SaeSellerFragmentScope
