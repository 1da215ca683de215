/*
 * Holds the threshold price and shipping cost as doubles, each null until supplied.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold

data class SingleItemCancellationShippingThresholdViewState(
        val thresholdPrice: Double? = null,
        val shippingCost: Double? = null
)
