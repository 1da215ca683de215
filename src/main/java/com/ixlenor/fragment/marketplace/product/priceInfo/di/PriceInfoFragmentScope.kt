/*
 * Runtime-retained scope; bindings marked with it live as long as one price info component.
 */
package com.ixlenor.fragment.marketplace.product.priceInfo.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PriceInfoFragmentScope
