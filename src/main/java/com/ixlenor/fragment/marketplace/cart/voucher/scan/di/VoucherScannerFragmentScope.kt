/*
 * Dagger scope: providers marked with it create one instance per VoucherScannerFragmentComponent.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.scan.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class VoucherScannerFragmentScope
