/*
 * Shows a tab scene, using arguments decoded from the saved "data" entry, when the view appears;
 * `initObservers` also triggers this. If the active route holder has a pending result queue, that
 * queue is passed along with the scene, and the active route is cleared first.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import com.ixlenor.core.presentation.base.navigation.Router

internal class SceneRouterViewModel(
    val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    lateinit var router: SceneRouter

    private val sceneData by lazy { savedStateHandle.get<String>("data").toSceneArgs() }

    override fun onViewAppeared() {
        // With no pending result, the scene is shown without one and the method stops.
        val route = getActiveRouteHolder().pendingResult as ResultQueue<*>?
        if (route == null) {
            router.showTabScene(sceneData.data, null)
            return
        }
        // The pending result is read a second time, and the method returns quietly if it is now
        // null.
        val notificationRoute = getActiveRouteHolder().pendingResult as ResultQueue<*>? ?: return
        clearActiveRoute()
        router.showTabScene(sceneData.data, notificationRoute)
    }

    override fun getBlockingHandle(): Router = router

    override fun initObservers() {
        super.initObservers()
        onViewAppeared()
    }
}
