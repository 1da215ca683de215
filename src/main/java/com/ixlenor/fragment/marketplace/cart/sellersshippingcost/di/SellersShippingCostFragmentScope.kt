/*
 * Defines the custom dependency-injection scope annotation for the sellers' shipping cost
 * fragment.
 */
package com.ixlenor.fragment.marketplace.cart.sellersshippingcost.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SellersShippingCostFragmentScope
