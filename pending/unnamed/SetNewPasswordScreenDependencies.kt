package unnamed

/**
 * Groups what the set-new-password screen depends on into one value.
 */
data class SetNewPasswordScreenDependencies(
    val leanplumManager: LeanplumManager
)
