/*
 * Holds the threshold price and shipping cost for the screen; both stay null until given.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold.ui

import androidx.compose.runtime.Immutable

@Immutable
data class SingleItemCancellationShippingThresholdViewState(
    val thresholdPrice: Double? = null,
    val shippingCost: Double? = null,
)
