/*
 * Data class wrapping one ImagePageViewModel so it travels as a single value.
 */
package unnamed

data class PriceInfoScreenDependencies(
    val viewModel: ImagePageViewModel,
)
