/*
 * Starts onboarding by recording a one-time start event. It then either finishes at once for a
 * logged-in user, or waits for an auth result while showing the onboarding variant for the active
 * shop and UI language. Both finish paths call the shop router's onOnboardingFinished callback
 * with null. So router must be a ShopOnboardingRouter, and both lateinit fields must be set before
 * onStart runs.
 */
package unnamed

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.eventstracker.general.events.UserAttributesUpdatedEvent
import com.ixlenor.components.managers.eventstracker.general.events.onboarding.OnboardingStartedEvent
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.core.presentation.auth.delegate.AuthFragmentDelegate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel

class OnboardingViewModel(
    val appConfigurationManager: AppConfigurationManager,
    val activeUserManager: ActiveUserManager,
    val onboardingHelper: ShopSelectionHelper,
) : BaseViewModel() {

    val _uiState = MutableStateFlow(OnboardingUiState(null))
    val uiState: StateFlow<OnboardingUiState> = _uiState.asStateFlow()
    lateinit var router: OnboardingRouter
    lateinit var authFragmentDelegate: AuthFragmentDelegate

    override fun onStart() {
        if (!onboardingStarted) {
            onboardingStarted = true
            appEventsManager.track(OnboardingStartedEvent())
        }
        // The logged-in path returns here, so it never reaches the variant lookup, the attribute
        // event or super.onStart().
        if (activeUserManager.isLoggedIn) {
            val shopRouter: ShopOnboardingRouter = router as ShopOnboardingRouter
            val callback = shopRouter.onboardingCallbacks.onOnboardingFinished
            callback?.invoke(null)
            return
        } else {
            // The lambda passed to observeAuthResult invokes the same finish callback, and the
            // collection runs in subscriptionScope.
            collectIn(
                authFragmentDelegate.observeAuthResult {
                    (router as ShopOnboardingRouter).onboardingCallbacks.onOnboardingFinished?.invoke(null)
                },
                subscriptionScope,
                null,
            )
        }

        val shopConfiguration = appConfigurationManager.activeShop
        // Only the language part of the locale is used, so a de-DE locale gives "de".
        val languageCode = appConfigurationManager.currentUiLocale.language
        val shopId = shopConfiguration.shopId
        val onboarding = onboardingHelper.getOnboardingVariant(shopId, languageCode)
        _uiState.update { it.copy(onboarding) }

        appEventsManager.track(UserAttributesUpdatedEvent().updateOnboardingVariant("new"))

        super.onStart()
    }

    override fun getBlockingHandle(): Router = router

    companion object {
        /** Ensures OnboardingStartedEvent is emitted only once per process. */
        var onboardingStarted = false
    }
}
