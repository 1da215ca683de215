/*
 * Bundles the offer selection view model with its value formatter.
 */
package unnamed

data class ProductOfferPageScreenDependencies(
    val viewModel: OfferSelectionViewModel,
    val valueFormatter: FormatHelper
)
