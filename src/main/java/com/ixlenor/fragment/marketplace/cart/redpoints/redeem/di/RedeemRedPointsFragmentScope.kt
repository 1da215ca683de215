/*
 * Scope for bindings that live as long as one redeem component.
 */
package com.ixlenor.fragment.marketplace.cart.redpoints.redeem.di

import javax.inject.Scope

@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class RedeemRedPointsFragmentScope
