/*
 * Dagger scope giving one instance per fixed price difference component.
 */
package com.ixlenor.fragment.marketplace.product.fixedPriceDifference.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FixedPriceDifferenceFragmentScope
