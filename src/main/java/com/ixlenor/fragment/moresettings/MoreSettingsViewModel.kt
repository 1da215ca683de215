/*
 * Backs a settings screen: it exposes the user's login state as LiveData and four content URLs as
 * StateFlows, and turns user taps into calls on the injected router. Each resume replays any
 * pending route, registers an auth listener that is cleaned up on pause, posts the current login
 * state and reloads the URLs from the app configuration. Logout first runs the auth logout, then
 * clears cached user data in several managers, tracks the event and navigates back. Any failure in
 * that chain goes to handleError instead.
 */
package com.ixlenor.fragment.moresettings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.configuration.socialFacebookUri
import com.ixlenor.apiConfiguration.configuration.socialInstagramUri
import com.ixlenor.apiConfiguration.configuration.socialYoutubeUri
import com.ixlenor.components.managers.api.recommendations.PersonalRecommendationsManager
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.chat.ChatManager
import com.ixlenor.components.managers.coupons.CouponsManager
import com.ixlenor.components.managers.erx.ErxManager
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.managers.nfc.ErxNfcManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.moresettings.routing.MoreSettingRouter
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.cleanup.cleanupIn
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class MoreSettingsViewModel : BaseViewModel() {
    /**
     * Fed both by the auth listener and by a direct isLoggedIn read on resume, through postValue
     * so it may be set from any thread.
     */
    private val userLoginStateLiveDataLocal = MutableLiveData<Boolean>()
    val userLoginStateLiveData: LiveData<Boolean> = userLoginStateLiveDataLocal

    /**
     * Starts as null and keeps its last value until a resume finds configuration content.
     */
    private val _generalConditionUrl = MutableStateFlow<String?>(null)
    val generalConditionUrl: StateFlow<String?> = _generalConditionUrl.asStateFlow()

    private val _termsUrl = MutableStateFlow<String?>(null)
    val termsUrl: StateFlow<String?> = _termsUrl.asStateFlow()

    private val _dataPrivacyUrl = MutableStateFlow<String?>(null)
    val dataPrivacyUrl: StateFlow<String?> = _dataPrivacyUrl.asStateFlow()

    private val _informationOnDisposalUrl = MutableStateFlow<String?>(null)
    val informationOnDisposalUrl: StateFlow<String?> = _informationOnDisposalUrl.asStateFlow()

    /**
     * These injected fields are lateinit, so they must be set before onLifecycleResume or any
     * handler below runs, or reading them throws.
     */
    @Inject lateinit var router: MoreSettingRouter

    @Inject lateinit var appConfigManager: AppConfigurationManager

    @Inject lateinit var authManager: AuthManager

    @Inject lateinit var erxManager: ErxManager

    @Inject lateinit var erxNfcManager: ErxNfcManager

    @Inject lateinit var couponsManager: CouponsManager

    @Inject lateinit var chatManager: ChatManager

    @Inject lateinit var resourceController: ResourceController

    @Inject lateinit var personalRecommendationsManager: PersonalRecommendationsManager

    override fun provideRouter(): Router {
        return router
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        handleNavigation()

        // A new listener is added on every resume and handed to onPauseCleanupContainer, so pause
        // removes it and resumes do not stack listeners.
        authManager
            .addEventListener(object : AuthManager.Listener {
                override fun onAuthStateChanged(loggedIn: Boolean) {
                    userLoginStateLiveDataLocal.postValue(
                        loggedIn
                    )
                }
            })
            .cleanupIn(onPauseCleanupContainer)
        // Posts the current state at once, so the UI does not have to wait for the next auth
        // change.
        userLoginStateLiveDataLocal.postValue(authManager.isLoggedIn())
        handleWebContentConfiguration()
    }

    private fun handleWebContentConfiguration() {
        // When content is null the four flows keep their previous values, which are null on the
        // first load.
        appConfigManager.configuration.content?.let {
            _generalConditionUrl.value = it.generalConditionsUrl
            _termsUrl.value = it.termsUrl
            _dataPrivacyUrl.value = it.privacyUrl
            _informationOnDisposalUrl.value = it.informationOnDisposal
        }
    }

    override fun handleNavigation() {
        // Clearing activeRoute before navigating consumes the pending route once, so a later
        // resume does not navigate to it again.
        val route = activeRoute ?: return
        activeRoute = null
        router.navigate(route)
    }

    fun onContact() {
        router.goToContact()
    }

    fun onGoToAgb() {
        router.goToAgb()
    }

    fun onGoToCgu() {
        router.goToCgu()
    }

    fun onGoToDataProtection() {
        router.goToDataProtection()
    }

    fun onGoToDeleteAccount() {
        router.goToDeleteAccount()
    }

    fun onGoToFacebook() {
        router.goToUrl(appConfigManager.configuration.socialFacebookUri)
    }

    fun onGoToFaq() {
        router.goToFaq()
    }

    fun onGoToImprint() {
        router.goToImprint()
    }

    fun onGoToInformationOnDisposal() {
        router.goToInformationOnDisposal()
    }

    fun onGoToInstagram() {
        router.goToUrl(appConfigManager.configuration.socialInstagramUri)
    }

    fun onGoToLicense() {
        router.goToLicense()
    }

    fun onGoToNewsletter() {
        router.goToNewsletter()
    }

    fun onGoToPushPermissions() {
        router.goToPushPermissions()
    }

    fun onGoToSecurity() {
        router.goToSecurity()
    }

    fun onGoToSwitchShop() {
        // Records "settings" as where the shop or language switch was started, before the router
        // opens the switcher.
        appConfigManager.setShopOrLanguageVisitRoute("settings")
        router.goToSwitchShop()
    }

    fun onGoToYoutube() {
        router.goToUrl(appConfigManager.configuration.socialYoutubeUri)
    }

    fun isLoggedIn(): Boolean = authManager.isLoggedIn()

    fun logout() {
        launchAndWait {
            try {
                // getOrThrow turns a failed logout result into an exception, so none of the
                // cleanup below runs and the catch hands the error to handleError.
                authManager.logout().lastValue().getOrThrow()
                // The remaining steps drop this user's cached recommendations, NFC read data,
                // coupons and prescriptions, so they do not carry over to the next session.
                personalRecommendationsManager.setCurrentWidgetId("")
                erxNfcManager.deleteNfcCardReadPackageCache()
                couponsManager.clearActivatedCoupons()
                erxManager.clearErxPrescriptions()
                erxManager.clearErxErrorPrescriptions()

                chatManager.onUserLoggedOut()
                appEventsManager.general.trackUserLogoutEvent()
                // The screen is left only after all cleanup and the logout tracking have finished.
                router.goBack()

            } catch (err: Throwable) {
                handleError(err, true)
            }
        }
    }
}
