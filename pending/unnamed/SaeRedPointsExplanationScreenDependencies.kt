/*
 * Bundles the red-points explanation view model as one dependency value.
 */
package unnamed

data class SaeRedPointsExplanationScreenDependencies(val viewModel: RedPointsExplanationViewModel)
