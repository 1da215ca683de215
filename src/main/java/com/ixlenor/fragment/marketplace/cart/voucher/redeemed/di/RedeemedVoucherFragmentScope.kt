/*
 * Scope annotation that keeps a binding once per RedeemedVoucherFragmentComponent instance.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.redeemed.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class RedeemedVoucherFragmentScope
