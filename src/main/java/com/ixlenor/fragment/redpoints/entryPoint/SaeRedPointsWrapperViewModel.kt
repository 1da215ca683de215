/*
 * Chooses which red points scene the wrapper shows and navigates to it through the router. Every
 * resume calls setup, which registers a user listener tied to the pause cleanup container and then
 * runs startup. startup may first show Loading for 3 seconds, then treats a logged-out user as
 * absent or fetches the active user. Every user result passes through handleActiveUser to Details
 * or Welcome. updateScene ignores repeats, so the router is called only when the scene changes.
 */
package com.ixlenor.fragment.redpoints.entryPoint

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.managers.user.isRedPointUserOrPending
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.redpoints.entryPoint.routing.SaeRedPointsWrapperFragmentRouter
import com.ixlenor.fragment.redpoints.entryPoint.ui.SaeRedPointsWrapperViewState.ActiveScene
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlin.jvm.JvmField
import shop.shop_apotheke.com.ixlenor.core_utils.cleanup.cleanupIn
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class SaeRedPointsWrapperViewModel : BaseViewModel() {

    @Inject
    lateinit var router: SaeRedPointsWrapperFragmentRouter

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var activeUserManager: ActiveUserManager

    /**
     * When params are absent, every flag reads as false.
     */
    @Inject
    @JvmField
    var params: SaeRedPointsWrapperFragmentParams? = null

    /**
     * Compose state read by the UI and written only by updateScene.
     */
    var activeScene by mutableStateOf<ActiveScene?>(null)
        private set

    private fun setup() {
        // The listener lets a later login, logout or membership change switch the scene without
        // waiting for another resume.
        activeUserManager.addEventListener(
            object : ActiveUserManager.Listener {
                override fun onActiveUserUpdated(user: ActiveUser?, isLogin: Boolean) {
                    handleActiveUser(user = user)
                }
            }
        ).cleanupIn(onPauseCleanupContainer)
        startup()
    }

    private fun startup() {
        when {
            ((params?.showLoading == true)) -> {
                // Clearing the flag before the delay means the repeated startup call and any later
                // resume skip the loading scene.
                params?.showLoading = false
                updateScene(ActiveScene.Loading)
                launch {
                    delay(3000)
                    // After 3000 ms startup runs again and goes on to the login or fetch branch.
                    whenRunning {
                        startup()
                    }
                }
            }

            (!authManager.isLoggedIn()) -> handleActiveUser(user = null)

            else -> launch {
                // Only the last value of the fetch is handled. A failure goes to handleError and
                // leaves the current scene unchanged.
                try {
                    activeUserManager.fetchActiveUser().lastValue().let { handleActiveUser(it) }
                } catch (error: Throwable) {
                    handleError(error)
                }
            }
        }
    }

    private fun handleActiveUser(user: ActiveUser?) {
        // A null user, as for a logged-out session, or a user who is neither a member nor pending
        // lands on Welcome.
        when {
            (user?.isRedPointUserOrPending() == true) -> updateScene(
                scene = ActiveScene.Details
            )

            else -> updateScene(scene = ActiveScene.Welcome)
        }
    }

    private fun updateScene(scene: ActiveScene) {
        // This stops a second navigation when both the listener and the fetch report the same
        // scene.
        if (activeScene == scene) return
        activeScene = scene
        when (scene) {
            // Loading only records the scene and does not navigate.
            ActiveScene.Loading -> {}
            ActiveScene.Welcome -> router.goToRedPointsWelcome(
                params?.openAsBottomDrawer == true,
                params?.enrollForRedPointsProgram == true
            )

            ActiveScene.Details -> router.goToRedPointsDetails()
        }
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        // Setup runs on every resume, so the scene is reevaluated each time the screen returns to
        // the foreground.
        setup()
    }

    override fun provideRouter(): Router = router
}
