/*
 * Scope annotation tying bindings to one instance per fragment component.
 */
package com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class OrderSellerPageAmazonisationFragmentScope
