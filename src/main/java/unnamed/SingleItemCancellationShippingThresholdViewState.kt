/*
 * Holds an optional threshold price and shipping cost for single-item cancellation.
 */
package unnamed

data class SingleItemCancellationShippingThresholdViewState(
    val thresholdPrice: Double?,
    val shippingCost: Double?,
)
