/*
 * Carries the PriceFormatter used by the shipping threshold screen.
 */
package unnamed

data class SingleItemCancellationShippingThresholdScreenDependencies(
    val valueFormatter: PriceFormatter
)
