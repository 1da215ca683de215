/*
 * Scope annotation under which the module's providers return one instance per component.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.info.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(
    AnnotationRetention.RUNTIME
)
annotation class ConditionsVoucherInfoFragmentScope
