/*
 * Picks which red points screen to show inside the host fragment by resetting the start
 * destination of a nested navigation graph. On each resume it subscribes an observer to the active
 * user manager, handing the subscription to onPauseCleanupContainer, then calls loadInitialScreen.
 * That method shows Loading once while viewState's enabled flag is set, sends signed-out users to
 * Welcome, and otherwise launches a user load. routeForUser maps membership status to Details or
 * Welcome, and showScreen ignores a repeat of the step already shown.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.Navigation
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.redpoints.entryPoint.SaeRedPointsWrapperFragment
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.navigation.Router

/**
 * A [RedPointsViewModel2] is a [BaseViewModel] that handles the logic for the [SaeRedPointsWrapperFragment].
 *
 * @property router The router for the red points fragment.
 * @property savedStateHandle Saved state handle.
 */
class RedPointsViewModel2(
    val savedStateHandle: SavedStateHandle,
    val authManager: AuthManager,
    val activeUserManager: ActiveUserManager,
) : BaseViewModel() {
    /**
     * Must be assigned before provideRouter or showScreen runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: RedPointsRouter

    /**
     * Lazily built from savedStateHandle. Its value may be null, so every reader falls back
     * through ?. to false or null.
     */
    val viewState = LazyFactory2.createDefault {
        TrackingState2.provide(savedStateHandle)
    }

    /**
     * Starts as null, so the first showScreen call always proceeds.
     */
    val currentScreen: MutableState<ScreenStep?> =
        mutableStateOf(null)

    override final fun provideRouter(): Router {
        return router
    }

    fun routeForUser(user: ActiveUser?) {
        if (user != null) {
            val membershipStatus = user.getRedPointMembership().status
            // For example, status "SUBSCRIBED" or "PENDING" leads to Details, while "CANCELLED" or
            // a null status leads to Welcome.
            if (listOf("SUBSCRIBED", "PENDING").contains(membershipStatus)) {
                showScreen(ScreenStep.Details)
                return
            } else {
                showScreen(ScreenStep.Welcome)
                return
            }
        } else {
            showScreen(ScreenStep.Welcome)
        }
    }

    fun loadInitialScreen() {
        // The enabled flag works as a one-shot switch. It is cleared before Loading is shown, so a
        // later call, such as the next resume, skips this branch.
        val isLoading = viewState.value?.enabled
        if (isLoading == true) {
            viewState.value?.enabled = false
            showScreen(ScreenStep.Loading)
            launchAndWait(ShowLoadingCoroutine(this))
            return
        }
        // With no active session, no user load is attempted and routeForUser(null) shows Welcome.
        if (!authManager.hasActiveSession()) {
            routeForUser(null)
            return
        }
        launchAndWait(LoadActiveUserCoroutine(this))
    }

    fun showScreen(screen: ScreenStep) {
        // The check is by identity. A repeated request for the current step leaves navigation
        // untouched, so resumes or user updates do not rebuild the graph.
        if (currentScreen.value === screen) {
            return
        }
        currentScreen.value = screen
        when (screen) {
            ScreenStep.Loading -> {
                // nothing
            }

            // readOnly becomes enabled and required becomes visible; each falls back to false when
            // absent. The label is viewState's title, else the router's start argument title.
            ScreenStep.Welcome -> {
                val fragment = router.fragment
                val args = BaseFragment.buildArguments(
                    fragment,
                    SettingsState().apply {
                        enabled = viewState.value?.readOnly ?: false
                        visible = viewState.value?.required ?: false
                        label = viewState.value?.title ?: router.startArgs?.title
                    }
                )

                // requireView throws if the fragment has no view yet. The NavController is the one
                // owning the content container.
                val nav = Navigation.findNavController(
                    fragment.requireView().findViewById<View>(R.id.vg_red_points_content_container)
                )
                val graph = nav.navInflater.inflate(R.navigation.red_points_nav_graph)
                // The start destination must be set before setGraph, or the graph would open at
                // its default destination.
                graph.setStartDestination(R.id.welcomeFragment)
                nav.setGraph(graph, args)
            }

            ScreenStep.Details -> {
                val nav = Navigation.findNavController(
                    router.fragment.requireView().findViewById<View>(R.id.vg_red_points_content_container)
                )
                val graph = nav.navInflater.inflate(R.navigation.red_points_nav_graph)
                graph.setStartDestination(R.id.detailsFragment)
                // Details is opened with no arguments.
                nav.setGraph(graph, null)
            }
        }
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        // A fresh observer is subscribed on every resume.
        val observer = ActiveUserObserver(this@RedPointsViewModel2)
        CacheDirs.collectIn(
            activeUserManager.listeners.subscribe(observer),
            onPauseCleanupContainer
        )
        loadInitialScreen()
    }
}
