/*
 * Runtime-retained scope; bindings marked with it are shared within one checkout component.
 */
package com.ixlenor.fragment.marketplace.checkout.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MarketPlaceCheckoutFragmentScope
