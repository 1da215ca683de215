/*
 * Marks bindings kept as one instance per screen component.
 */
package com.ixlenor.fragment.orderVoucherAndCheckoutBenefits.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class OrderVoucherAndCheckoutBenefitsFragmentScope
