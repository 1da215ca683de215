/*
 * Scope annotation tying providers to one instance per cart details component.
 */
package com.ixlenor.fragment.marketplace.cart.details.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CartDetailsFragmentScope
