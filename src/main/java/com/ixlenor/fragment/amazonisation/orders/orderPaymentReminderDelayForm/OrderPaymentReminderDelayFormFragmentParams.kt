package com.ixlenor.fragment.amazonisation.orders.orderPaymentReminderDelayForm

import com.ixlenor.components.models.marketplace.OrderDetailsWrapper
import com.ixlenor.core.presentation.base.arguments.FragmentParams

/**
 * Carries the order details and the reminder flag into the form fragment; the router's
 * showOrderPaymentForm builds it.
 */
class OrderPaymentReminderDelayFormFragmentParams(
    val orderDetailsWrapper: OrderDetailsWrapper,
    val isReminderType: Boolean
) : FragmentParams()
