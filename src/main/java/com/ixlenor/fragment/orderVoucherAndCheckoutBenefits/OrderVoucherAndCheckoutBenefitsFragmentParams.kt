/*
 * Arguments for the order voucher and checkout benefits screen. Both fields default to null, so
 * the screen can be opened with either one, both or neither.
 */
package com.ixlenor.fragment.orderVoucherAndCheckoutBenefits

import com.ixlenor.components.models.marketplace.OrderConfirmationEntity
import com.ixlenor.core.presentation.base.arguments.FragmentParams

class OrderVoucherAndCheckoutBenefitsFragmentParams(
    val orderConfirmationEntity: OrderConfirmationEntity? = null,
    val orderId: String? = null

) : FragmentParams()
