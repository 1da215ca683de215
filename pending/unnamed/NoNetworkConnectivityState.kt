package unnamed

/**
 * Data class that holds the no-network connectivity state.
 */
data class NoNetworkConnectivityState(
    val isShown: Boolean,
    val showRetry: Boolean,
    val retryHandler: ControllerTask?
)
