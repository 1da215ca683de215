/*
 * Lists what this screen's component exposes beyond the base fragment dependencies: the fragment
 * itself, its view model and its router. The component extends this interface, so Dagger must be
 * able to supply each return type from its graph.
 */
package com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm.di

import com.ixlenor.di.fragment.BaseFragmentDependencies
import com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm.OrderPaymentReminderDelayFormFragment
import com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm.OrderPaymentReminderDelayFormViewModel
import com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm.routing.OrderPaymentReminderDelayFormFragmentRouter

interface OrderPaymentReminderDelayFormFragmentDependencies : BaseFragmentDependencies {

    fun view(): OrderPaymentReminderDelayFormFragment

    fun viewModel(): OrderPaymentReminderDelayFormViewModel

    fun router(): OrderPaymentReminderDelayFormFragmentRouter
}
