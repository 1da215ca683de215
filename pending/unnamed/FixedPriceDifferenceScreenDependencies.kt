/*
 * Carries the RouterViewModel a screen needs, as a single-field data class.
 */
package unnamed

data class FixedPriceDifferenceScreenDependencies(val viewModel: RouterViewModel)
