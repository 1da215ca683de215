/*
 * Drives the red points welcome screen by resolving its params and then, on each resume, tracking
 * a screen visit, optionally enrolling the user once, copying params and configuration into
 * Compose state and loading the welcome bonus. Params come from injection or else from the saved
 * state bundle, where they are registered again for saving. Login changes from the active user
 * manager update the login flag and reload the bonus. Enrollment ends in a user refresh that shows
 * a success message, and the click and login handlers only forward to the router.
 */
package com.ixlenor.fragment.redpoints.welcome

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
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
import com.ixlenor.fragment.redpoints.welcome.routing.SaeRedPointsWelcomeFragmentRouter
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.core_utils.cleanup.cleanupIn
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class SaeRedPointsWelcomeViewModel(
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Takes precedence over saved state; when null, params is restored from the bundle on first
     * access.
     */
    @Inject
    @JvmField
    var injectedParams: SaeRedPointsWelcomeFragmentParams? = null

    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager

    @Inject
    lateinit var leanplumManager: LeanplumManager

    @Inject
    lateinit var activeUserManager: ActiveUserManager

    var toolbarViewState by mutableStateOf(false)

    /**
     * Null until the first resume copies the configured link.
     */
    var myTherapyLinkViewState by mutableStateOf<String?>(null)

    /**
     * Replaced only through copy, so each update keeps the other fields.
     */
    var redPointsViewState by mutableStateOf(SaeRedPointsWelcomeViewState())
        private set

    private var enrollmentRequested = false

    // Injected params win; otherwise they are restored from the saved state bundle
    val params: SaeRedPointsWelcomeFragmentParams by lazy {
        injectedParams ?: run {
            val handle = fragmentParamsHandle
            // Drops any provider left under this key so the one set below is the only writer for
            // it.
            savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
            val bundle = savedStateHandle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
            var loadedParams: SaeRedPointsWelcomeFragmentParams? = null
            if (bundle != null) {
                val byteArray = bundle.getByteArray("__FRAGMENT_PARAMS__")
                if (byteArray != null) {
                    val result = handle.serialize.deserialize(byteArray)
                    // Writes the restored params back whenever state is saved again, so they
                    // survive a later restore too.
                    savedStateHandle.setSavedStateProvider(
                        "__FRAGMENT_PARAMS_BUNDLE__",
                        ParamsStateProvider(handle, result)
                    )
                    loadedParams = result as? SaeRedPointsWelcomeFragmentParams
                }
            }
            // Params must be injected or present in the bundle as this type, or the first access
            // throws.
            loadedParams!!
        }
    }

    @Inject
    lateinit var router: SaeRedPointsWelcomeFragmentRouter

    @Inject
    lateinit var redPointsManager: RedPointsManager

    private fun reloadMarketPlaceRedPoints() {
        launchAndWait {
            try {
                // Takes the first bonus of the last emitted list; an empty list falls back to a
                // default entity.
                val redPointsBonus = redPointsManager.getRedPointsBonus(SaeBonusEntity.Companion.Type.WelcomeBonus.type).lastValue().firstOrNull()
                redPointsViewState = redPointsViewState.copy(bonus = redPointsBonus ?: SaeBonusEntity())
            } catch (throwable: Throwable) {
                // Clears the bonus on failure so an earlier one is not left on screen.
                redPointsViewState = redPointsViewState.copy(bonus = SaeBonusEntity())
                handleError(throwable)
            }
        }
    }

    private fun reloadUser() {
        launch {
            try {
                activeUserManager.fetchActiveUser(true).lastValue()
                // Shown only after the user fetch finishes without error.
                showMessage(messageResId = R.string.app_redpoints_success, color = NotificationColor.Positive, iconResId = R.drawable.ic_check)
            } catch (throwable: Throwable) {
                handleError(throwable)
            }
        }
    }

    /**
     * Runs from onLifecycleResume, so every step here except the enrollment repeats on each resume.
     */
    private fun setupData() {
        // The flag is never reset, so enrollment runs at most once per view model instance.
        if (params.enrollForRedPointsProgram && !enrollmentRequested) {
            enrollmentRequested = true
            goToSaeRedPointsDetailPage()
        }

        toolbarViewState = params.openAsBottomDrawer
        myTherapyLinkViewState = appConfigurationManager.myTherapyRedPointsLink

        // Registered again on every resume, so its lifetime is bound to onPauseCleanupContainer.
        activeUserManager.addEventListener(object : ActiveUserManager.Listener {
            override fun onActiveUserUpdated(activeUser: ActiveUser?, isLogin: Boolean) {
                updateActiveUser()
            }
        }).cleanupIn(onPauseCleanupContainer)
        // Sets the login flag now instead of waiting for a listener callback.
        updateActiveUser()
        reloadMarketPlaceRedPoints()
    }

    private fun updateActiveUser() {
        redPointsViewState = redPointsViewState.copy(isLoggedIn = activeUserManager.isLoggedIn())
        reloadMarketPlaceRedPoints()
    }

    fun goToRedPointsConditionsPage() {
        router.goToRedPointsContent()
    }

    @SuppressLint("CheckResult")
    fun goToSaeRedPointsDetailPage() {
        // Enrolls rather than navigates: on success it refreshes the user, which shows the success
        // message.
        launchAndWait {
            try {
                redPointsManager.enrollForMarketPlaceRedPointsProgram("Manual").lastValue()
                reloadUser()
            } catch (throwable: Throwable) {
                handleError(throwable)
            }
        }
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        // Tracked on each resume with the login state at that moment, before the data setup.
        appEventsManager.getGeneral().trackScreenVisitEvent(
            DefinesScreen.ScreenName.RedPointsWelcome().name,
            activeUserManager.isLoggedIn()
        )
        setupData()
    }

    fun onRedPointsLinkClick() {
        router.goToRedPointsExplanationPage()
    }

    fun onShowMyTherapyPage(myTherapyLink: String) {
        // The same link opens either in an in-app page or in the external app, depending on the
        // Leanplum flag.
        if (leanplumManager.myTherapyOverlayEnabled) {
            router.goToMyTherapyPage(myTherapyLink)
        } else {
            router.openMyTherapyApp(myTherapyLink)
        }
    }

    fun onUserLogin() {
        router.goToAuth()
    }

    /**
     * Exposes the injected router as this view model's Router.
     */
    override fun provideRouter(): Router {
        return router
    }
}
