/*
 * Carries the order, and a nullable flag about Ratepay payment info, into the payment information
 * screen.
 */
package com.ixlenor.fragment.amazonisation.orders.orderPaymentInformation

import com.ixlenor.components.models.marketplace.OrderDetailsWrapper
import com.ixlenor.core.presentation.base.arguments.FragmentParams

class OrderPaymentInformationFragmentParams(
        val orderDetailsWrapper: OrderDetailsWrapper,
        val hasRatepayPaymentInfo: Boolean?
) : FragmentParams()
