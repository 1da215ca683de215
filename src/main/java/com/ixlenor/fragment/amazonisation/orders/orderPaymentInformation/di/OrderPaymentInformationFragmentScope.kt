/*
 * Scope annotation that makes each scoped binding a single instance per component.
 */
package com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class OrderPaymentInformationFragmentScope
