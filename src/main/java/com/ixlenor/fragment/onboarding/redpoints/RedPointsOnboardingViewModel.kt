/*
 * Backs the red-points onboarding screen with Compose state that holds the login flag and the
 * welcome bonus. Each lifecycle resume records the "onboarding" route, tracks a screen visit,
 * registers an active-user listener tied to the pause cleanup container, and reloads both values.
 * Enrolling runs the enrollment call, then refetches the user, then advances and shows a success
 * message. Any failure goes to handleError. Navigation and skipping are handed to the injected
 * router.
 */
package com.ixlenor.fragment.onboarding.redpoints

import android.annotation.SuppressLint

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.ixlenor.R
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.redpoints.RedPointsManager
import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.models.redpoints.SaeBonusEntity
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.onboarding.redpoints.routing.RedPointsOnboardingFragmentRouter
import com.ixlenor.fragment.redpoints.welcome.SaeRedPointsWelcomeViewState

import javax.inject.Inject

import shop.shop_apotheke.com.ixlenor.core_utils.cleanup.cleanupIn
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class RedPointsOnboardingViewModel : BaseViewModel() {

    /**
     * Replaced through copy on every change, and the setter is private, so only this class swaps
     * the whole object the UI reads.
     */
    var redPointsViewState by mutableStateOf(SaeRedPointsWelcomeViewState())
        private set

    /**
     * The lateinit injected fields must be set before provideRouter or any route method runs, or
     * the access throws.
     */
    @Inject
    internal lateinit var router: RedPointsOnboardingFragmentRouter

    @Inject
    lateinit var activeUserManager: ActiveUserManager

    @Inject
    lateinit var redPointsManager: RedPointsManager

    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager

    override fun provideRouter(): Router {
        return router
    }

    override val hasStickyFooter: Boolean
        get() = true


    private fun reloadMarketPlaceRedPoints() {
        launchAndWait {
            try {
                // Takes the last emitted welcome-bonus list and its first entity. An empty list
                // yields null here.
                val bonusEntity =
                    redPointsManager.getRedPointsBonus(SaeBonusEntity.Companion.Type.WelcomeBonus.type).lastValue()
                        .firstOrNull()

                // A missing bonus falls back to a default SaeBonusEntity, so the state never
                // carries a null bonus.
                redPointsViewState = redPointsViewState.copy(bonus = bonusEntity ?: SaeBonusEntity())

            } catch (e: Throwable) {
                // The bonus is reset to the default before the error is reported, so a failed
                // reload does not leave an earlier bonus on screen.
                redPointsViewState = redPointsViewState.copy(bonus = SaeBonusEntity())
                handleError(e)
            }
        }
    }

    private fun setupActiveUser() {
        redPointsViewState = redPointsViewState.copy(isLoggedIn = activeUserManager.isLoggedIn())
    }

    private fun setupData() {
        // Registration happens on every resume, and the returned handle goes to
        // onPauseCleanupContainer, which ties each registration to the following pause.
        activeUserManager.addEventListener(object : ActiveUserManager.Listener {
            override fun onActiveUserUpdated(activeUser: ActiveUser?, forLogin: Boolean) {
                setupActiveUser()
            }
        }).cleanupIn(onPauseCleanupContainer)

        // The flag is read immediately as well, so the state is correct before any user update
        // arrives.
        setupActiveUser()
        reloadMarketPlaceRedPoints()
    }

    fun goToRedPointsExplanationPage() {
        router.goToRedPointsExplanationPage()
    }

    fun goToRedPointsTermsAndConditions() {
        router.goToRedPointsTermsAndConditions()
    }

    fun next() {
        router.routeToNext()
    }

    /**
     * The route is recorded before the visit event, and the data is loaded last.
     */
    override fun onLifecycleResume() {
        super.onLifecycleResume()
        appConfigurationManager.setScreenVisitRoute("onboarding")
        getGeneral(appEventsManager).trackScreenVisitEvent(DefinesScreen.ScreenName.RedPointsWelcome().name, activeUserManager.isLoggedIn())
        setupData()
    }


    @SuppressLint("CheckResult")
    fun redPointParticipateUser() {
        launch {
            try {
                redPointsManager.enrollForMarketPlaceRedPointsProgram(source = "Manual")
                    .lastValue()
                // This fetch starts only after enrollment has finished. If either step throws,
                // navigation and the success message are both skipped.
                activeUserManager.fetchActiveUser(forceFetch = true).lastValue()

                whenRunning { next() }

                // The success message is requested after next(), which routes away through the
                // router.
                showMessage(
                    messageResId = R.string.app_redpoints_success,
                    color = NotificationColor.Positive,
                    iconResId = R.drawable.ic_check
                )

            } catch (ex: Throwable) {
                handleError(ex)
            }
        }
    }

    fun skipOnboarding() {
        router.closeOnboarding()
    }
}
