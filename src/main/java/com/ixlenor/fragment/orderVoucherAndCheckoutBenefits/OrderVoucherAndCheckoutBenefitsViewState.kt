/*
 * Immutable order confirmation state that bundles the confirmation entity, the Sovendus
 * configuration and the order id, each nullable and defaulting to null.
 */
package com.ixlenor.fragment.orderVoucherAndCheckoutBenefits

import com.ixlenor.apiConfiguration.configuration.Sovendus
import com.ixlenor.components.models.marketplace.OrderConfirmationEntity

data class OrderVoucherAndCheckoutBenefitsViewState(
    val orderConfirmationEntity: OrderConfirmationEntity? = null,
    val sovendus: Sovendus? = null,
    val orderId: String? = null
)
