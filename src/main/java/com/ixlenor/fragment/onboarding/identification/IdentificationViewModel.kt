/*
 * Backs the onboarding identification screen: on each resume it tracks the visit, then either
 * skips ahead for a logged-in user or prepares the login and register flow. Logo and banner
 * resource ids sit in Compose state, so views reading getLogo or getBanner recompose when
 * setupData fills them. Register, login and guest inputs all go through the injected router. A
 * successful login or registration arrives through the bound AuthFragmentDelegate and moves
 * onboarding forward. Fields are filled by IdentificationFragmentComponent.inject before any
 * lifecycle call.
 */
package com.ixlenor.fragment.onboarding.identification

import androidx.compose.runtime.mutableStateOf
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate
import com.ixlenor.fragment.onboarding.identification.routing.IdentificationFragmentRouter
import com.ixlenor.shared_ui.utils.ShopUtils
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.cleanupIn

class IdentificationViewModel : BaseViewModel() {

    // region DI
    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager
    @Inject
    lateinit var authFragmentDelegate: AuthFragmentDelegate
    @Inject
    lateinit var leanplumManager: LeanplumManager
    @Inject
    lateinit var router: IdentificationFragmentRouter
    @Inject
    lateinit var shopUtils: ShopUtils
    @Inject
    lateinit var userManager: ActiveUserManager
    // endregion

    // region Data
    private val logoState = mutableStateOf<Int?>(null)
    private val bannerState = mutableStateOf<Int?>(null)
    // endregion

    // region Lifecycle
    override fun onLifecycleResume() {
        super.onLifecycleResume()

        // Uses the same "onboarding" value that goToRegister and goToLogin set before opening
        // their flows.
        appConfigurationManager.screenVisitRoute = "onboarding"
        appEventsManager.getGeneral().trackScreenVisitEvent(
            DefinesScreen.ScreenName.OnboardingIdentification().name
        )

        // A logged-in user is routed on right away, and no auth listener is bound for this resume.
        if (userManager.isLoggedIn) {
            router.routeToNext()
        } else {
            // Binding happens on every resume that is not skipped, and each binding is handed to
            // onPauseCleanupContainer to be released.
            setupAuthDelegate()
            setupData()
        }
    }
    // endregion

    // region Inputs
    fun goToRegister() = with(appConfigurationManager) {
        screenVisitRoute = "onboarding"
        router.routeToRegister(authFragmentDelegate)
    }

    fun goToLogin() = with(appConfigurationManager) {
        screenVisitRoute = "onboarding"
        router.routeToLogin(authFragmentDelegate)
    }

    fun continueAsGuest() = router.routeToNext()
    // endregion

    // region Setup data
    private fun setupData() {
        val activeShop = appConfigurationManager.activeShop
        // The logo depends on the shop id and two Leanplum values, while the banner depends only
        // on the shop id and comes from a static ShopUtils call.
        setLogo(
            shopUtils.getLargeLogoForShop(
                activeShop.shopId,
                leanplumManager.redCareLogo,
                leanplumManager.saeTransitionLogo
            )
        )
        setBanner(ShopUtils.getProductsBannerForShop(activeShop.shopId))
    }

    private fun setupAuthDelegate() {
        authFragmentDelegate.bind(object : CallbackDelegate.Listener<AuthFragmentDelegate.AuthMessage> {
            override fun onMessage(message: AuthFragmentDelegate.AuthMessage) {
                // Only Success moves onboarding on. Any other auth message is ignored, so the user
                // stays on this screen.
                when (message) {
                    is AuthFragmentDelegate.AuthMessage.Success -> router.routeToNext()
                    else -> Unit
                }
            }
        }).cleanupIn(onPauseCleanupContainer)
    }
    // endregion

    // region Overrides
    override fun provideRouter(): Router = router

    override val hasStickyFooter: Boolean
        get() = true
    // endregion

    // region Data
    fun getLogo(): Int? = logoState.value
    fun getBanner(): Int? = bannerState.value
    // endregion

    // region Setters
    private fun setLogo(integer: Int?) {
        logoState.value = integer
    }

    private fun setBanner(integer: Int?) {
        bannerState.value = integer
    }
    // endregion

}
