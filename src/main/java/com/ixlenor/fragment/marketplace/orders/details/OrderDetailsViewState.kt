/*
 * Bundles the order details view state: billing and delivery addresses, a rate-button flag and
 * three product lists.
 */
package com.ixlenor.fragment.marketplace.orders.details

/**
 * The defaults give an empty state, with the flag false, the addresses null and the lists empty;
 * the lists are typed Any, so their items are unchecked.
 */
data class OrderDetailsViewState(
    val isShowOrderRateButton: Boolean = false,
    val billingAddress: AddressModel? = null,
    val deliveryAddress: AddressModel? = null,
    val noPrescriptionProducts: List<Any> = emptyList(),
    val prescriptionProducts: List<Any> = emptyList(),
    val erxProductList: List<Any> = emptyList()
)
