/*
 * Shows a scene only to a logged-in user. On each resume it registers an auth listener and
 * resolves a LoggedIn or LoggedOut state from AuthManager. Entering LoggedOut binds the auth
 * delegate and opens login, where Cancel navigates back. Entering LoggedIn shows the scene from
 * the params, together with any pending route. Listeners added on resume go into the pause cleanup
 * container, so they live only while the screen is resumed.
 */
package com.ixlenor.fragment.authenforcer

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.savedstate.SavedStateRegistry
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.authenforcer.routing.AuthEnforcerFragmentRouter
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate
import javax.inject.Inject
import kotlin.jvm.JvmField
import shop.shop_apotheke.com.ixlenor.core_utils.cleanup.cleanupIn
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.cleanupIn

class AuthEnforcerViewModel(
  private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {
  @Inject
  @JvmField
  var params : AuthEnforcerFragmentParams? = null
  @Inject
  lateinit var authManager: AuthManager
  @Inject
  lateinit var authDelegate: AuthFragmentDelegate
  @Inject
  lateinit var router : AuthEnforcerFragmentRouter

  enum class State { LoggedIn, LoggedOut }

  /**
   * Null means no state has been resolved in this resume; setupData resets it so the first
   * resolveState always transitions.
   */
  private var state : State? = null

  // Falls back to the params stored in the saved state when none were injected
  private val authParams : AuthEnforcerFragmentParams by lazy {
    val params = params
    if(params==null){
      val handle = savedStateHandle
      val paramsHandle = fragmentParamsHandle
      // The saved bundle is deserialized and a new provider is registered so the restored params
      // are saved again. The !! throws when no params were injected and none were saved, or when
      // the saved ones have another type.
      handle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
      handle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")?.getByteArray("__FRAGMENT_PARAMS__")?.let {
        val loaded = paramsHandle.serialize.deserialize(it) as Any
        val provider = SavedStateRegistry.SavedStateProvider { paramsHandle.createParamsBundle(loaded) }
        handle.setSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__", provider)
        loaded as? AuthEnforcerFragmentParams
      }!!
    } else params
  }

  private fun clearState(state: State?) {
    when (state) {
      State.LoggedIn -> Unit
      // Leaving LoggedOut removes the delegate binding tagged "WaitLogin", so a later Cancel no
      // longer navigates back.
      State.LoggedOut -> onPauseCleanupContainer.cleanupWithId("WaitLogin")
      else -> Unit
    }
  }

  private fun goToScene() {
    // The pending route is taken and cleared, so only the first showScene call receives it.
    val route = activeRoute
    activeRoute = null
    router.showScene(authParams.sceneData, route)
  }

  private fun isLoggedIn() = authManager.isLoggedIn

  private fun requestLogin(){
    authDelegate.clearMessages()
    // Only Cancel is handled, by going back. The binding is tagged "WaitLogin" so that leaving
    // LoggedOut or pausing removes it.
    authDelegate.bind(object : CallbackDelegate.Listener<AuthFragmentDelegate.AuthMessage> {
      override fun onMessage(message: AuthFragmentDelegate.AuthMessage) {
        when (message) {
          is AuthFragmentDelegate.AuthMessage.Cancel -> router.goBack()
          else -> Unit
        }
      }
    }).cleanupIn(onPauseCleanupContainer,"WaitLogin")
    router.goToLogin(authDelegate)
  }

  private fun resolveState() = transition(if (isLoggedIn()) State.LoggedIn else State.LoggedOut)

  private fun setupData(){
    state = null
    authManager.addEventListener(object : AuthManager.Listener{
      override fun onAuthStateChanged(loggedIn: Boolean) = resolveState()
    }).cleanupIn(onPauseCleanupContainer)
    resolveState()
  }

  private fun transition(state: State){
    val previousState = this.state
    // An auth event that leaves the login status unchanged does nothing. For example, going
    // LoggedOut to LoggedIn first removes the login binding and then shows the scene.
    if(previousState==state) return
    clearState(previousState)
    this.state = state
    when (state) {
      State.LoggedIn -> goToScene()
      State.LoggedOut -> requestLogin()
    }
  }

  override fun handleNavigation() {
    // In LoggedOut, or before any state is resolved, navigation does nothing.
    if(state == State.LoggedIn) goToScene()
  }

  override fun onLifecycleResume() {
    super.onLifecycleResume()
    // Returning already logged in runs null to LoggedIn, which shows the scene again.
    setupData()
  }

  override fun provideRouter(): Router = router
}
