/*
 * Arguments for the order confirmation fragment, where the order id may be absent.
 */
package com.ixlenor.fragment.confirmation

import com.ixlenor.core.presentation.base.arguments.FragmentParams

class OrderConfirmationFragmentParams(
    var orderId: String? = null,
) : FragmentParams()
