/*
 * Runtime-retained Dagger scope for bindings that exist once per screen component.
 */
package com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SelectDamagedProductsFragmentScope
