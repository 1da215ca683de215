package unnamed

/**
 * Holds the reason selector screen's dependency; equality is by value.
 */
data class RxProductReasonSelectorScreenDependencies(
    val leanplumManager: LeanplumManager,
)
