/*
 * Forwards each event from mainTabViewModel.erxManager.events() to a NavigationEventCollector3,
 * suspending until the flow completes.
 */
package unnamed

class FlowCollectSuspendLambda(
    private val mainTabViewModel: MainTabViewModel
) {
    suspend fun invokeSuspend() {

        mainTabViewModel.erxManager.events().collect(NavigationEventCollector3(mainTabViewModel, 7))
    }
}
