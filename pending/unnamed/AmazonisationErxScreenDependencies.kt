/*
 * Holds the AmazonisationErxViewModel that the screen needs to be built.
 */
package unnamed

data class AmazonisationErxScreenDependencies(
    val viewModel: AmazonisationErxViewModel,
)
