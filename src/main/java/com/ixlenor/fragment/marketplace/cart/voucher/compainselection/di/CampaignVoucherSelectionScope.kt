/*
 * Scope annotation that keeps marked bindings once per voucher selection component.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.compainselection.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CampaignVoucherSelectionScope
