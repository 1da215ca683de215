/*
 * Snapshot of what the order details screen shows: two flags, optional billing and delivery
 * addresses, three product lists and order actions.
 */
package com.ixlenor.fragment.marketplace.orders.details.ui

import androidx.compose.runtime.Immutable

import com.ixlenor.components.models.marketplace.OrderDetailsProductWrapper

/**
 * Every field has a default, so the no-argument constructor gives a starting state with null
 * addresses, empty lists, flags off and default order actions.
 */
@Immutable
data class OrderDetailsViewState(
    val isShowOrderRateButton: Boolean = false,
    val billingAddress: AddressModel? = null,
    val deliveryAddress: AddressModel? = null,
    val noPrescriptionProducts: List<OrderDetailsProductWrapper> = emptyList(),
    val prescriptionProducts: List<OrderDetailsProductWrapper> = emptyList(),
    val erxProductList: List<OrderDetailsProductWrapper> = emptyList(),
    val showAmazonisation: Boolean = false,
    val mpOrderActions: MPOrderActions = MPOrderActions()
)
