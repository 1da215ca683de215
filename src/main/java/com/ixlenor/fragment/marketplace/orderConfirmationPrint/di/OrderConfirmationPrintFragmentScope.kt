/*
 * Limits bindings to one instance per print-screen component, retained at runtime.
 */
package com.ixlenor.fragment.marketplace.orderConfirmationPrint.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class OrderConfirmationPrintFragmentScope
