/*
 * Screen state carrying an optional order confirmation, Sovendus configuration and order id; all
 * default to null, giving an empty initial state.
 */
package com.ixlenor.fragment.orderVoucherAndCheckoutBenefits.ui

import androidx.compose.runtime.Immutable

import com.ixlenor.apiConfiguration.configuration.Sovendus
import com.ixlenor.components.models.marketplace.OrderConfirmationEntity

@Immutable
data class OrderVoucherAndCheckoutBenefitsViewState(
    val orderConfirmationEntity: OrderConfirmationEntity? = null,
    val sovendus: Sovendus? = null,
    val orderId: String? = null,
)
