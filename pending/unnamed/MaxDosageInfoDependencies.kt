package unnamed

/**
 * Bundles the MaxDosageInfoViewModel so it passes as one value.
 */
data class MaxDosageInfoDependencies(
    val viewModel: MaxDosageInfoViewModel
)
