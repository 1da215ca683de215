/*
 * Drives an auth gate screen. It follows the auth manager's login state and shows either a login
 * fragment tagged "Login" or a main scene tagged "Main" through the router's fragment presenter.
 * initObservers subscribes to the manager's state stream and then applies the current
 * authorization at once. Every change goes through setAuthState, which adds or removes a
 * "WaitLogin" delegate subscription and picks the screen. router and authDelegate must be assigned
 * before initObservers runs, because setAuthState reads both.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle

import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.presentation.auth.delegate.AuthFragmentDelegate
import com.ixlenor.core.presentation.base.navigation.Router

class AuthViewModel3(
    private val savedStateHandle: SavedStateHandle,
    private val authManager: AuthManager,
) : BaseViewModel() {
    lateinit var router: AuthEnforcerDependencies
    lateinit var authDelegate: AuthFragmentDelegate
    /**
     * Holds the last applied state; null means nothing has been applied yet, so the first
     * setAuthState call always runs in full.
     */
    private var authState: LoginState? = null
    /**
     * Scene data is built from the saved state on the first navigateToMain call and reused after
     * that.
     */
    private val sceneDataLazy = lazy {
        AuthSceneData(savedStateHandle)
    }

    override fun onViewAppeared() {
        // Redirects to the main screen if the user is logged in.
        val state = authState
        if (state == LoginState.LoggedIn) { navigateToMain() }
    }

    override fun getBlockingHandle(): Router? = router

    override fun initObservers() {
        super.initObservers()
        // Resetting the remembered state lets the setAuthState call below run in full even when
        // observers are set up again with an unchanged state.
        authState = null
        val listener = Listener {
            setAuthState(it)
        }.also {
            val listeners = authManager.authState
            // The listener registration is tied to stopTasks, so it is disposed of along with
            // those tasks.
            disposeOf(listeners.addListener(it), stopTasks)
        }

        // Applies the current state right away.
        if (authManager.isAuthorized()) {
            setAuthState(LoginState.LoggedIn)
        } else {
            setAuthState(LoginState.LoggedOut)
        }
    }

    fun setAuthState(state: LoginState) {
        // A repeated state is ignored, so the login screen is not pushed twice and the main screen
        // is not entered again.
        if (authState == state) return
        // Only a move from LoggedOut to LoggedIn reaches this line, because an equal state has
        // already returned; it cancels the subscription that the LoggedOut branch registered under
        // "WaitLogin".
        if (authState == LoginState.LoggedOut) {
            stopTasks.removeAndClose("WaitLogin")
        }
        authState = state
        when (state) {
            LoginState.LoggedOut -> {
                // Start listening to AuthFragmentDelegate callbacks
                val pendingCallbacks = authDelegate.pendingCallbacks
                pendingCallbacks.clear()
                // Any callback from the delegate counts as a finished login and moves the state to
                // LoggedIn, which in turn closes this subscription.
                authDelegate.observe {
                    setAuthState(LoginState.LoggedIn)
                }.dispatchCallback(stopTasks, "WaitLogin")
                val presenter = router.presenter
                val loginTag = "Login"
                // An existing "Login" fragment is reused; otherwise a new one is pushed onto the
                // back stack under that tag, so later calls find it.
                if (presenter.hasFragmentWithTag(loginTag)) {
                    presenter.showFragment(loginTag)
                } else {
                    val fragment = createAuthWrapperFragment(
                        null,
                        authDelegate,
                        false,
                        EntryPoint.Links.getSource()
                    )
                    val transition = presenter.beginTransition()
                    transition.setFragment(fragment)
                    transition.setBackRouteEnabled(true)
                    transition.setAddToBackStack(true)
                    transition.setTag(loginTag)
                    transition.setSource(router.navigator?.source)
                    transition.commit()
                }
            }
            LoginState.LoggedIn -> {
                navigateToMain()
            }
        }
    }

    fun navigateToMain() {
        // The active route is read before clearActiveRoute, so it can still be handed to the main
        // fragment afterwards.
        val route = getActiveRouteHolder().activeRouteHolder as NavigationRoute
        clearActiveRoute()
        val sceneData = sceneDataLazy.value.sceneData
        val presenter = router.presenter
        val mainTag = "Main"
        // An existing "Main" fragment receives the route only if it implements ResultCallback6,
        // while a newly created one always receives it.
        if (presenter.hasFragmentWithTag(mainTag)) {
            presenter.showFragment(mainTag)
            val fragment: Any? = presenter.getFragmentManager().findFragmentByTag(mainTag)
            if (fragment is ResultCallback6) {
                fragment.onResult(route)
            }
        } else {
            val fragment = router.sceneProvider.createFragment(sceneData)
            // The back stack is cleared before the commit, so the login screen is not left beneath
            // the main screen.
            presenter.clearBackStack()
            val transition = presenter.beginTransition()
            transition.setFragment(fragment)
            transition.setTag(mainTag)
            transition.setBackStrategy(FragmentPresenter.BackStrategy(true, true, true))
            transition.setSource(router.navigator?.source)
            transition.commit()
            fragment.onResult(route)
        }
    }
}
