/*
 * Carries the ErxErrorViewModel that the error screen is built with.
 */
package unnamed

data class ErxErrorScreenDependencies(
    val viewModel: ErxErrorViewModel,
)
