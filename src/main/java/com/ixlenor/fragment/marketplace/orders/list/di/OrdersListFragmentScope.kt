/*
 * Scope annotation, kept at runtime, that caches bindings once per orders list component.
 */
package com.ixlenor.fragment.marketplace.orders.list.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class OrdersListFragmentScope
