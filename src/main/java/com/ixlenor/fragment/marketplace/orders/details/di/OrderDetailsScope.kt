/*
 * Defines the Dagger scope that caches each order-details binding per component.
 */
package com.ixlenor.fragment.marketplace.orders.details.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class OrderDetailsScope
