/*
 * Dagger scope that keeps one instance per form fragment component.
 */
package com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class OrderPaymentReminderDelayFormFragmentScope
