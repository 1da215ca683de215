/*
 * Backs the eRx landing screen: it keeps UI state in a state flow, registers an auth callback and
 * launches two startup coroutines when the lifecycle starts, and decides where to go on back press
 * or when the journey starts. Back finishes the screen for deep-link entries and otherwise goes
 * back through the router. Starting the journey opens a redirect fragment, the erx_explained
 * route, or an auth wrapper fragment, depending on feature flags and the session.
 */
package unnamed

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.ixlenor.components.controllers.clipboard.ClipBoardController
import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.eventstracker.erx.NfcJourneyTracker
import com.ixlenor.components.managers.nfc.cardManagement.manager.HealthInsuranceCardManager
import com.ixlenor.components.managers.nfc.deviceAnimation.NfcDeviceAnimationManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.presentation.auth.delegate.AuthFragmentDelegate
import com.ixlenor.feature.onboarding.presentation.erxlanding.napp.ErxNappRedirectFragment
import com.ixlenor.fragment.authsae.authwrapper.AuthWrapperFragment

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel

class ErxLandingViewModel(
    val savedState: SavedStateHandle,
    val authManager: AuthManager,
    val featureFlags: LeanplumManager,
    val journeyTracker: NfcJourneyTracker,
    val nfcAnimationManager: NfcDeviceAnimationManager,
    val activeUserManager: ActiveUserManager,
    val healthInsuranceCardManager: HealthInsuranceCardManager,
    val clipBoardController: ClipBoardController,
) : BaseViewModel() {
    /**
     * router and authDelegate must both be assigned before onLifecycleStart or any navigation, or
     * reading them throws.
     */
    lateinit var router: ErxLandingRouter
    lateinit var authDelegate: AuthFragmentDelegate

    /**
     * Built lazily on first read; every use casts it to ErxLandingArgs to check whether the screen
     * was opened by deep link.
     */
    val deeplinkState by lazy(SwitchFunction(this, 7))
    val rezeptKey = "10rezept"

    val mutableStateFlow = MutableStateFlow(ErxLandingUiState())

    val stateFlow: StateFlow<ErxLandingUiState> = mutableStateFlow.asStateFlow()

    /**
     * Always returns true, so the back press counts as handled whether the screen finishes or
     * navigates back.
     */
    override fun handleBackPressed(): Boolean {
        if ((deeplinkState as ErxLandingArgs).isDeeplink) {
            finish()
        } else {
            router.navigateBack()
        }
        return true
    }

    override fun getBlockingHandle() = router

    override fun onLifecycleStart() {
        super.onLifecycleStart()
        // Registers the auth callback with the delegate and observes it in observerScope, so
        // authDelegate must already be set.
        observeWith(
            authDelegate.registerCallback(AuthCallbackAdapter(SwitchCallback(this, 15), 6)),
            observerScope,
            null
        )
        // The collect coroutine is launched in viewModelScope directly, unlike the init coroutine,
        // which goes through launchCatching.
        viewModelScope.launch {
            ErxLandingCollectCoroutine(this@ErxLandingViewModel).invoke()
        }
        launchCatching {
            ErxLandingInitCoroutine(this@ErxLandingViewModel).invoke()
        }
    }

    fun startErxJourney() {
        // With the cart touchpoints flag on, the journey tracker is not started; the redirect
        // fragment receives a context argument of "deeplink" or "new_onboarding" and is pushed
        // onto the back stack.
        if (featureFlags.isCartErxTouchpoints()) {
            val currentRouter = router
            val context = if ((deeplinkState as ErxLandingArgs).isDeeplink) "deeplink" else "new_onboarding"
            val transition: FragmentPresenter.Transition =
                (currentRouter as ErxLandingRouterImpl).fragmentPresenter.beginTransition()
            val fragment: Fragment = ErxNappRedirectFragment()
            val bundle = Bundle()
            bundle.putString("context", context)
            fragment.arguments = bundle
            transition.setFragment(fragment)
            transition.setBackRouteEnabled(true)
            transition.setAddToBackStack(true)
            transition.commit()
        } else {
            journeyTracker.startJourney()
            // The push opt-in flag is checked before the session, and when set it leads to the
            // same erx_explained route as an active session, so login is skipped in both cases;
            // the cast throws unless featureFlags is a LeanplumManagerImpl.
            if ((featureFlags as LeanplumManagerImpl).isGenShowPushOptIn()) {
                router.navigateBack()
                (router as ErxLandingRouterImpl).navigator.navigate("erx_explained")
            } else if (authManager.hasActiveSession()) {
                router.navigateBack()
                (router as ErxLandingRouterImpl).navigator.navigate("erx_explained")
            } else {
                val currentRouter = router
                val delegate = authDelegate
                val routerImpl = currentRouter as ErxLandingRouterImpl
                // Without a session, the user goes to an auth wrapper fragment marked as the eRx
                // landing page and tagged with the ErxLp flow name, pushed onto the back stack
                // with back routing enabled.
                val fragment: AuthWrapperFragment = createAuthWrapperFragment(
                    authDelegate = delegate,
                    isErxLandingPage = true,
                    flow = AuthEntrySource.ErxLp.getFlowName(),
                )
                val transition: FragmentPresenter.Transition = routerImpl.fragmentPresenter.beginTransition()
                transition.setFragment(fragment)
                transition.setBackRouteEnabled(true)
                transition.setAddToBackStack(true)
                transition.commit()
            }
        }
    }
}
