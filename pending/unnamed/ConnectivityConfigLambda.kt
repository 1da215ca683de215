package unnamed

/**
 * Loads the initial configuration. When connected, registers the connection
 * state listener and launches the configuration reload; otherwise hands the
 * listener to [waitForInitialConnectivity] and enqueues the result in the
 * view model's stop tasks.
 */
class ConnectivityConfigLambda(
    private val viewModel: ConnectivityViewModel,
): suspend () -> Unit {
    override suspend fun invoke() {

        // The initial configuration loads before the connectivity check, so both branches run
        // after it.
        viewModel.configurationManager.loadInitialConfiguration()

        // Every state except Disconnected takes the connected path.
        if (viewModel.networkConnectivityController.computeConnectionState() != ConnectivityState.Disconnected) {
            viewModel.networkConnectivityController.addOnConnectionStateChangedListener(viewModel.connectionStateListener)
            viewModel.launchSilentRequest(ReloadConfigurationCoroutine(viewModel))
        } else {
            // The returned value is enqueued in the view model's stop tasks.
            viewModel.networkConnectivityController.waitForInitialConnectivity(viewModel.connectionStateListener)
                .enqueueIn(viewModel.stopTasks)
        }
    }
}
