/*
 * Order confirmation view state whose flags and counts all default to false or zero, so callers
 * name only the values that differ; as a plain class it compares by identity.
 */
package com.ixlenor.fragment.confirmation

class OrderConfirmationViewState(
    val redPointsVisible: Boolean = false,
    val redPointsAmount: Int = 0,
    val subOrdersSize: Int = 0,
    val isPrePaymentOrder: Boolean = false,
    val isZeroAmountOrder: Boolean = false,
    val isRatepayOrder: Boolean = false,
    val isRxOrder: Boolean = false,
    val isOdsOrder: Boolean = false,
    val isErxShop: Boolean = false,
    val isErxOrder: Boolean = false,
    val isMyTherapyShop: Boolean = false,
    val showSovendusInfo: Boolean = false,
    val showOrderDetailsButton: Boolean = false
)
