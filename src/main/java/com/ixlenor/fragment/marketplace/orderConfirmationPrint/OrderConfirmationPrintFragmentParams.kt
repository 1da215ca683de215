/*
 * Carries the order id to print, which may be null.
 */
package com.ixlenor.fragment.marketplace.orderConfirmationPrint

import com.ixlenor.core.presentation.base.arguments.FragmentParams

class OrderConfirmationPrintFragmentParams(
    val orderId: String?,
) : FragmentParams()
