/*
 * Decides the order of onboarding steps and reacts when each one finishes. On create it installs
 * two callbacks on the shared handler: one for completion, and one that picks the next screen from
 * the route just finished. On first creation it then starts at identification. Each handle
 * function either routes to its own step or falls through to the next check, so every chain ends
 * at a step screen or at closing onboarding.
 */
package com.ixlenor.fragment.onboarding.onboardingcontainer

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.onboarding.OnboardingManager
import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.managers.user.isBonusEligible
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.onboarding.onboardingcontainer.routing.OnboardingContainerFragmentRouter
import com.ixlenor.shared_ui.utils.ShopUtils
import com.ixlenor.utils.DeviceUtils
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue
import javax.inject.Inject

class OnboardingContainerViewModel : BaseViewModel() {

    @Inject
    lateinit var router: OnboardingContainerFragmentRouter

    @Inject
    lateinit var params: OnboardingContainerFragmentParams

    @Inject
    lateinit var onboardingHandler: OnboardingHandler

    @Inject
    lateinit var deviceUtils: DeviceUtils

    @Inject
    lateinit var onboardingManager: OnboardingManager

    @Inject
    lateinit var shopUtils: ShopUtils

    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager

    @Inject
    lateinit var zipCheckService: ZipCheckService

    @Inject
    lateinit var userManager: ActiveUserManager

    /**
     * Guards the first route so a repeated onLifecycleCreate on the same view model does not push
     * identification again; the handler callbacks are still reassigned every time.
     */
    private var started = false

    override fun onLifecycleCreate() {
        super.onLifecycleCreate()
        onboardingHandler.onboardingHandler = {
            launch {
                // Records that the tutorial was shown before leaving, then notifies the creator
                // through the delegate taken from params.
                onboardingManager.markShownOnboardingTutorial()
                goBack()
                params.delegate.sendMessage(OnboardingContainerFragmentDelegate.Message.Completed)
            }
        }
        // Each route names the step just finished, so it maps to the check for the following step;
        // Notification is the last step and closes onboarding.
        onboardingHandler.continueHandler = { route ->
            when (route) {
                is OnboardingHandler.OnboardingRoute.Identification -> handleErxInfoRouting()
                is OnboardingHandler.OnboardingRoute.Erx -> handleRedPointsRouting()
                is OnboardingHandler.OnboardingRoute.RedPoint -> handleLocationRouting()
                is OnboardingHandler.OnboardingRoute.Location -> handleNotificationRouting()
                is OnboardingHandler.OnboardingRoute.Notification -> router.closeOnboarding()
            }
        }
        if (!started) {
            started = true
            router.routeToIdentification()
        }
    }

    override fun provideRouter(): Router = router
        /**
         * The eRx info screen appears only for the DE shop; other shops go straight to the red
         * points check.
         */
        private fun handleErxInfoRouting() {
        when {
            appConfigurationManager.activeShop.isDE -> router.routeToErxInfo()
            else -> handleRedPointsRouting()
        }
    }
    /**
     * A logged-in user is fetched first: bonus-eligible users skip the red points screen and go on
     * to location, and others see it. Logged-out users always see the red points screen.
     */
    private fun handleRedPointsRouting() {
        if (userManager.isLoggedIn()) {
            launch {
                try {
                    val user: ActiveUser = userManager.fetchActiveUser().lastValue()
                    whenRunning {
                        if (user.isBonusEligible) {
                            handleLocationRouting()
                        } else {
                            router.routeToRedPointsOnboarding()
                        }
                    }
                } catch (e: Throwable) {
                    // the user could not be fetched, so skip the red points step
                    whenRunning {
                        handleLocationRouting()
                    }
                }
            }
        } else {
            router.routeToRedPointsOnboarding()
        }
    }

    internal fun handleLocationRouting() {
        when {
            // Location is asked for only when the active shop has the feature enabled and no zip
            // code is stored. For example, an empty zipCode with the feature on routes to the
            // location screen, while a stored code skips to notifications.
            shopUtils.isCurrentShopNowEnabled(appConfigurationManager.activeShop) && zipCheckService.zipCode.isNullOrEmpty() -> router.routeToOnboardingLocation()
            else -> handleNotificationRouting()
        }
    }

    private fun handleNotificationRouting() {
        when {
            // If notifications are already allowed, the permission screen is skipped and
            // onboarding closes here.
            deviceUtils.areNotificationsEnabled -> router.closeOnboarding()
            else -> router.routeToNotificationScreen()
        }
    }

}
