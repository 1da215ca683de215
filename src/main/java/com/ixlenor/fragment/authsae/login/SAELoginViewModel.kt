/*
 * Runs a login screen. It checks the email and password held in Compose view state, then either
 * logs in directly or, when leanplumManager.useLoginV3 is set, asks the UI through loginV3State
 * for a captcha and logs in with it in onUpdateCaptcha. After a login succeeds,
 * performPostLoginProcess logs out professional customers and blocks them with a dialog. Otherwise
 * it makes sure a zip code is stored, loading account addresses and optionally running a
 * now-check, before marking the user logged in and telling authHandler. For some DE/AT failures it
 * retries against the other shop and offers to switch shops. showError replaces base error display
 * with an inline credentials flag and a password reset popup.
 */
package com.ixlenor.fragment.authsae.login

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixlenor.R
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.configuration.ShopId
import com.ixlenor.components.managers.api.recommendations.PersonalRecommendationsManager
import com.ixlenor.components.managers.api.utils.ApiManager
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.coupons.CouponsManager
import com.ixlenor.components.managers.erx.ErxManager
import com.ixlenor.components.managers.eventstracker.erx.getErx
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.eventstracker.general.events.LoginFailedEvent
import com.ixlenor.components.managers.nfc.ErxNfcManager
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.switchshopcredentials.SwitchShopCredentialsHolder
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.managers.user.CustomerType
import com.ixlenor.components.managers.auth.AuthCredentials
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.components.models.StandardAddressData
import com.ixlenor.components.models.isBilling
import com.ixlenor.components.models.otpLogin.LoginEntityWithOtp
import com.ixlenor.components.utils.debugdrawer.DebugDrawerState
import com.ixlenor.core.domain.models.error.api.BullyApiError
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.utils.formatters.error.MessageError
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.authsae.AuthHandler
import com.ixlenor.fragment.authsae.login.routing.SAELoginRouter
import com.ixlenor.fragment.authsae.login.ui.SaeLoginV3ViewState
import com.ixlenor.fragment.authsae.login.ui.SaeLoginViewState
import com.ixlenor.utils.compose.InputFocusRequester
import com.ixlenor.shared_ui.utils.ShopUtils
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.utils.BuildUtils
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class SAELoginViewModel : BaseViewModel(), InputFocusRequester<String> {

    /**
     * Compose-observed screen state, writable only from this class; every change replaces it with
     * a copy so observers see a new value.
     */
    var viewState by mutableStateOf(SaeLoginViewState())
        private set

    /**
     * In the V3 flow onLogin sets onFetchCaptcha together with the email and password here;
     * onUpdateCaptcha later receives the captcha along with those same credentials.
     */
    private val _loginV3State = MutableStateFlow(SaeLoginV3ViewState())
    val loginV3State: StateFlow<SaeLoginV3ViewState> = _loginV3State.asStateFlow()

    /**
     * Starts true and is set to true again whenever onUpdateCaptcha gets a null captcha; nothing
     * in this class sets it to false.
     */
    var reloadCaptcha by mutableStateOf(true)
    /**
     * "__NONE__" marks that no input should hold focus; onClearFocus restores it and
     * requestedFocussedInput exposes it.
     */
    var focusInputTag: String by mutableStateOf("__NONE__")

    /**
     * Same type as activeUserManager; this one is used only for setLoggedIn, the other only for
     * fetchActiveUser.
     */
    @Inject
    lateinit var userManager: ActiveUserManager

    @Inject
    lateinit var debugDrawerState: DebugDrawerState

    @Inject
    lateinit var activeUserManager: ActiveUserManager

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var bullyPurchaseManager: BullyPurchaseManager

    @Inject
    lateinit var apiManager: ApiManager

    @Inject
    lateinit var configManager: AppConfigurationManager

    /**
     * May be null; every read uses a safe call, so missing params give false or null flags and no
     * prefilled credentials.
     */
    @Inject
    @JvmField
    var paramsSAE: SAELoginFragmentParams? = null

    @Inject
    lateinit var authHandler: AuthHandler

    @Inject
    lateinit var router: SAELoginRouter

    @Inject
    lateinit var couponsManager: CouponsManager

    @Inject
    lateinit var personalRecommendationsManager: PersonalRecommendationsManager

    @Inject
    lateinit var erxManager: ErxManager

    @Inject
    lateinit var leanplumManager: LeanplumManager

    @Inject
    lateinit var erxNfcManager: ErxNfcManager

    @Inject
    lateinit var switchShopCredentialsHolder: SwitchShopCredentialsHolder

    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    lateinit var zipCheckService: ZipCheckService

    /**
     * Both address fields are filled only by onAddressesReady.
     */
    private var shippingAddresses: List<StandardAddressData>? = null
    private var billingAddress: StandardAddressData? = null
    /**
     * Guards the one-time forward to the OTP flow in onLifecycleResume across repeated resumes.
     */
    private var otpLoginForwarded = false

    /**
     * True only when params exist and their flag is exactly true.
     */
    private val openAsBottomDrawer get() = paramsSAE?.openAsBottomDrawer == true
    private val isFromErxNfcValue get() = paramsSAE?.isFromErxNfcValue ?: false

    /**
     * Handles a failed login. A cross-shop retry happens only when the active shop is DE or AT and
     * the BullyApiError message contains the second listed code, the bad_request one. For example,
     * active DE with that code retries the same credentials against AT, and a success there offers
     * a shop switch. Any other case goes straight to handleError.
     */
    fun handleLoginError(
        error: Throwable,
        email: String,
        password: String,
        captcha: String?
    ) {
        val currentShopId = configManager.activeShop.shopId
        val shopNotFoundErrorCodes = listOf(
            "customer-authentication.error.wrong.username.or.password",
            "customer-data-service.error.bad_request"
        )
        val isShopNotFound = currentShopId in listOf(ShopId.DE, ShopId.AT) &&
                error is BullyApiError && (error.errorMessage?.contains(shopNotFoundErrorCodes[1]) == true)
        if (isShopNotFound) {
            // Swaps between the two shops: DE goes to AT and any other shop in the allowed pair
            // (AT) goes to DE.
            val shopForLogin = if (currentShopId == ShopId.DE) ShopId.AT else ShopId.DE
            if (leanplumManager.useLoginV3) {
                // In the V3 flow the retry reuses the captcha from the failed attempt and runs
                // only when one was supplied.
                captcha?.let {
                    launch {
                        showLoading()
                        try {
                            authManager.tryLogin(AuthCredentials.Secure(email.trim(), password, it, null, null), shopForLogin).lastValue().getOrThrow()
                            suggestSwitchShopAndLogin(currentShopId, shopForLogin, email, password)
                        } catch (e: Throwable) {
                            // Passes the original error, not the retry's, so the user sees the
                            // failure from the active shop.
                            handleError(error, true)
                        }
                        hideLoading()
                    }
                }
            } else {
                launch {
                    showLoading()
                    try {
                        // The pre-V3 retry sends an empty captcha, unlike the V3 branch above.
                        authManager.tryLogin(AuthCredentials.Secure(email.trim(), password, "", null, null), shopForLogin).lastValue().getOrThrow()
                        suggestSwitchShopAndLogin(currentShopId, shopForLogin, email, password)
                    } catch (e: Throwable) {
                        handleError(error, true)
                    }
                    hideLoading()
                }
            }
        } else {
            handleError(error, true)
        }
    }

    /**
     * Takes the first billing address (or null) as the billing address and every other address as
     * shipping. It stores the billing zip and address parts, with empty strings for null values,
     * in zipCheckService, then reads the zip back from the service to decide on the now-check.
     */
    private fun onAddressesReady(addresses: List<StandardAddressData>) {
        billingAddress = addresses.find { it.isBilling }

        shippingAddresses = addresses.filterNot { it.isBilling }

        zipCheckService.saveZipCode(billingAddress?.zip.orEmpty())
        zipCheckService.saveAddress(
            countryCode = billingAddress?.countryCode.orEmpty(),
            city = billingAddress?.city.orEmpty(),
            street = billingAddress?.street.orEmpty(),
            streetNumber = billingAddress?.streetNo.orEmpty()
        )
        // The now-check needs the shop to have the feature enabled, the configuration to report it
        // available, and a non-empty zip.
        val isNowAvailable = ShopUtils.isCurrentShopNowEnabled(configManager.activeShop) &&
                configManager.isNowAvailable
        val zipcode = zipCheckService.zipCode

        if (isNowAvailable && !zipcode.isNullOrEmpty()) {
            launchAndWait {
                try {
                    val response = bullyPurchaseManager.executeNowCheck(zipcode).lastValue()
                    zipCheckService.saveNowCheckResponseEntity(response)
                } catch (error: Exception) {
                    // A failed now-check does not block the login
                } finally {
                    // In finally so login completes exactly once whether the now-check succeeds or
                    // throws.
                    onLoggedIn()
                }
            }
        } else {
            onLoggedIn()
        }
    }

    /**
     * Marks the user logged in before notifying authHandler, so the handler sees the logged-in
     * state.
     */
    private fun onLoggedIn() {
        userManager.setLoggedIn(true)
        authHandler.onLoginSucceeded()
    }

    fun onOpenB2BIssueWebSite() {
        router.goToBrowser(configManager.activeShop.webUrl)
    }

    /**
     * Runs after a successful login. The B2B check is skipped only in a debug build with the debug
     * drawer's disableB2Bblocking on. A Professional customer is logged out, local recommendation,
     * coupon, prescription and NFC caches are cleared, the block dialog is shown, and the method
     * returns without calling onLoggedIn. If fetching the user fails, the error is shown and the
     * flow continues to the zip step.
     */
    suspend fun performPostLoginProcess() {
        if (!(debugDrawerState.disableB2Bblocking && BuildUtils.isDebugBuild())) {
            try {
                val activeUser = activeUserManager.fetchActiveUser().lastValue()
                if ((activeUser).customerType == CustomerType.Professional) {
                    try {
                        authManager.logout().lastValue().getOrThrow()
                        personalRecommendationsManager.setCurrentWidgetId("")
                        couponsManager.clearActivatedCoupons()
                        erxManager.clearErxPrescriptions()
                        erxManager.clearErxErrorPrescriptions()
                        appEventsManager.getGeneral()
                            .trackUserLogoutEvent()
                        erxNfcManager.deleteNfcCardReadPackageCache()
                    } catch (error: Throwable) {
                        handleError(error)
                    }
                    // Shown even if the logout or cleanup threw, because that catch only reports
                    // the error.
                    showB2BIssueDialog()
                    return
                }
            } catch (error: Throwable) {
                handleError(error)
            }
        }
        val zipcode = zipCheckService.zipCode

        // A zip already in zipCheckService skips loading addresses and the now-check.
        if (!zipcode.isNullOrEmpty()) {
            onLoggedIn()
        } else {
            reloadAddresses()
        }
    }

    /**
     * Loads the account addresses and passes them to onAddressesReady. On failure onLoggedIn still
     * runs before the error is shown, so an address error never blocks a login that already
     * succeeded.
     */
    private suspend fun reloadAddresses() {
        try {
            val addresses =
                bullyPurchaseManager.Address().getAccountAddresses().lastValue()
            onAddressesReady(addresses)
        } catch (error: Throwable) {
            onLoggedIn()
            handleError(error)
        }
    }

    private fun reloadCaptcha() {
        reloadCaptcha = true
    }

    private fun showB2BIssueDialog() {
        showDialog(
            iconId = R.drawable.ic_user_active,
            titleId = R.string.app_login_b2bBlock_title,
            messageId = R.string.app_login_b2bBlock_text,
            actionId = R.string.app_login_b2bBlock_CTA,
            onAction = {
                onOpenB2BIssueWebSite()
            },
            showCancelAction = true
        )
    }

    /**
     * Takes the pending route and passes it on with the nullable NFC flag as is.
     */
    override fun handleNavigation() {
        val route = consumeActiveRoute()
        router.navigate(route, paramsSAE?.isFromErxNfcValue)
    }

    /**
     * Hides the loading shown by the V3 onLogin and cleans up work registered under "Captcha". The
     * retry calls onUpdateCaptcha with a null captcha, which only sets reloadCaptcha.
     */
    fun onCaptchaError(email: String, password: String) {
        hideLoading()
        onPauseCleanupContainer.cleanupWithId("Captcha")
        handleError(
            MessageError(R.string.friendly_captcha_verification_failed),
            retry = {
                onUpdateCaptcha(null, email, password)
            })
    }

    /**
     * Shows a dialog offering to log in to toShopId. If either shop or either shop title can't be
     * resolved, it returns without a dialog.
     */
    private fun suggestSwitchShopAndLogin(
        fromShopId: ShopId,
        toShopId: ShopId,
        email: String,
        password: String
    ) {
        val fromShop = configManager.getShopWithId(fromShopId) ?: return
        val toShop = configManager.getShopWithId(toShopId) ?: return

        val fromShopName = ShopUtils.getSelectionTitleForShop(fromShop.shopId)?.let { resourceController.getString(it) } ?: return
        val toShopName = ShopUtils.getSelectionTitleForShop(toShop.shopId)?.let { resourceController.getString(it) } ?: return

        showDialog(
            color = NotificationColor.Note,
            iconId = R.drawable.ic_flag,
            titleId = R.string.app_login_changeshop_popup_title,
            message = resourceController.getTemplateString(
                R.string.app_login_changeshop_popup_text,
                hashMapOf(
                    "fromShop" to fromShopName,
                    "toShop" to toShopName
                )
            ),
            onAction = {
                onSwitchShopAndLogin(toShopId, email, password)
            },
            showCancelAction = true
        )
    }

    /**
     * Confirmation before leaving the NFC pages; confirming goes to the prescription home and the
     * cancel button keeps the user here.
     */
    fun closeNfcPages() {
        showDialog(
            color = NotificationColor.Warning,
            titleId = R.string.app_general_cancel_title,
            actionId = R.string.app_general_cancel_CTA,
            showCancelAction = true,
            cancelId = R.string.app_general_CTA_back,
            onAction = { goToErxHome() },
        )
    }

    fun goToErxHome() {
        router.goToErxHome()
    }

    /**
     * Checks the fields and starts a login. If both fields are empty, the wrong-credentials flag
     * is set. If only the password is empty, the password error is set; if only the email is
     * empty, the email error is set. Whitespace-only values pass these checks because they use
     * isNullOrEmpty.
     */
    fun onLogin() {
        val email = viewState.email
        val password = viewState.password

        if (email.isNullOrEmpty() && password.isNullOrEmpty()) {
            viewState = viewState.copy(
                isWrongUsernameOrPasswordError = true,
            )
            return
        }
        // Show if one or more fields empty
        if (!email.isNullOrEmpty() && password.isNullOrEmpty()) {
            viewState = viewState.copy(
                isPasswordError = true,
            )
            return
        }
        if (email.isNullOrEmpty() && !password.isNullOrEmpty()) {
            viewState = viewState.copy(
                isEmailError = true,
            )
            return
        }
        // Never returns after the three checks above; it lets the compiler treat email and
        // password as non-null Strings.
        if (email.isNullOrEmpty() || password.isNullOrEmpty()) return

        if (leanplumManager.useLoginV3) {
            // The loading shown here is hidden in onUpdateCaptcha or onCaptchaError.
            showLoading()
            _loginV3State.update { stateFlow ->
                stateFlow.copy(
                    onFetchCaptcha = true,
                    email = email,
                    password = password
                )
            }
        } else {
            launchAndWait {
                try {
                    authManager.login(email.trim(), password).lastValue().getOrThrow()
                    performPostLoginProcess()
                } catch (error: Throwable) {
                    // A null captcha here fits this branch, which runs only when useLoginV3 is
                    // false, so any cross-shop retry takes its pre-V3 path.
                    handleLoginError(error, email, password, null)
                }
            }
        }
    }

    /**
     * Hides loading first in both cases. With a captcha it logs in with secure credentials and
     * runs the post-login steps; with null it only asks for a new captcha.
     */
    fun onUpdateCaptcha(captcha: String?, email: String, password: String) {
        hideLoading()
        if (captcha != null) {
            launchAndWait {
                try {
                    authManager.login(
                        AuthCredentials.Secure(
                            email.trim(),
                            password,
                            captcha,
                            null,
                            null
                        )
                    ).lastValue().getOrThrow()

                    performPostLoginProcess()
                } catch (error: Throwable) {
                    // Passes the captcha on so a DE/AT cross-shop retry can send it again.
                    handleLoginError(error, email, password, captcha)
                }
            }
        } else {
            reloadCaptcha()
        }
    }

    fun onUpdatePassword(password: String) {
        // Editing a field clears isWrongUsernameOrPasswordError but leaves showEmailError and showPasswordError as
        // they are.
        viewState = viewState.copy(
            password = password,
            isWrongUsernameOrPasswordError = false
        )
        // Recomputed on each edit so the login button follows the latest field contents.
        updateReadyToSend()
    }

    /**
     * Mirrors onUpdatePassword for the email field.
     */
    fun onUpdateEmail(email: String) {
        viewState = viewState.copy(
            email = email,
            isWrongUsernameOrPasswordError = false
        )
        updateReadyToSend()
    }

    fun onRegister() {
        router.goToRegisterUser(openAsBottomDrawer = openAsBottomDrawer, isFromErxNfcValue = paramsSAE?.isFromErxNfcValue)
    }

    fun onForgotPassword() {
        // Records the "login" route on configManager before opening the forgot-password screen.
        configManager.setScreenVisitRoute("login")
        router.goToForgotPassword(openAsBottomDrawer, paramsSAE?.isFromErxNfcValue)
    }

    fun onRequestOneTimeCodeClicked(email: String?) {
        router.goToOtpLoginFlow(email)
    }

    fun onClearFocus() {
        focusInputTag = "__NONE__"
    }

    private fun updateReadyToSend() {
        val viewStateV = viewState
        val isReadyToSend = !((viewStateV.email?.isBlank() != false) || (viewStateV.password?.isBlank() != false))
        viewState = viewStateV.copy(
            isReadyToLogin = isReadyToSend
        )
    }

    /**
     * Tells authHandler the login was cancelled and returns true.
     */
    override fun goBack(): Boolean {
        authHandler.onLoginCancelled()
        return true
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        // Refreshed on every resume from params, so the state always matches the current fragment
        // params.
        viewState = viewState.copy(
            isFromErxNfcValue = isFromErxNfcValue,
            openAsBottomDrawer = openAsBottomDrawer
        )
        // Go back if we are already logged in
        if (authManager.isLoggedIn()) {
            // There is no return after goBack, so tracking, navigation and the OTP check below
            // still run.
            router.goBack()
        }
        appEventsManager.getGeneral()
            .trackScreenVisitEvent(DefinesScreen.ScreenName.AccountLogin().name)
        handleNavigation()
        trackErxLoginVisit()

        val passedEmail = paramsSAE?.email
        val passedPassword = paramsSAE?.password
        // Only when both an email and a password were passed does the login open the OTP flow, and
        // it does so once, so coming back shows the login form.
        if (!otpLoginForwarded && !passedEmail.isNullOrEmpty() && !passedPassword.isNullOrEmpty()) {
            otpLoginForwarded = true
            router.goToOtpLoginFlow(passedEmail, passedPassword)
        }
    }

    private fun trackErxLoginVisit() {
        if (isFromErxNfcValue) {
            appEventsManager.getErx().trackErxLoginVisit()
        }
    }

    override fun showError(error: Throwable, useAction: Boolean, retry: (() -> Unit)?) {
        if (error is BullyApiError) {
            val shopNotFoundErrorCodes = listOf(
                "customer-authentication.error.wrong.username.or.password",
                "customer-data-service.error.bad_request"
            )
            // Exact match against either code here, unlike handleLoginError, which checks that the
            // message contains the second code.
            val isShopNotFoundError = error.errorMessage in shopNotFoundErrorCodes
            // For the listed codes, the reset popup appears only once the attempt limit is
            // exceeded; any other BullyApiError never gets it.
            val showPasswordResetPopup = if (isShopNotFoundError) {
                authManager.isSaeLoginAttemptExceeded()
            } else {
                false
            }
            // Written for every BullyApiError, so isWrongUsernameOrPasswordError is reset to false for codes
            // outside the list.
            viewState = viewState.copy(
                isWrongUsernameOrPasswordError = isShopNotFoundError,
            )

            // Every BullyApiError with a message is logged as a failed login before the popup
            // decision.
            error.errorMessage?.let {
                logEvent(LoginFailedEvent(it))
            }

            if (showPasswordResetPopup) {
                showPasswordResetDialog()
                return
            }

            // In shop not found case we don't show the error
            if (isShopNotFoundError) return
        }
        // Reached for errors that are not BullyApiError and for BullyApiErrors outside the listed
        // codes.
        super.showError(error, useAction, retry)
    }

    /**
     * Password reset popup; its action runs onForgotPassword, which records the "login" route
     * before navigating.
     */
    fun showPasswordResetDialog() {
        showDialog(
            color = NotificationColor.Note,
            iconId = R.drawable.ic_lock,
            titleId = R.string.app_login_password_reset,
            messageId = R.string.app_login_error_popup_text,
            actionId = R.string.app_login_password_reset,
            onAction = {
                onForgotPassword()
            },
            showCancelAction = true
        )
    }

    /**
     * Stores the credentials in switchShopCredentialsHolder before asking the router to restart
     * into the target shop.
     */
    fun onSwitchShopAndLogin(shopId: ShopId, email: String, password: String) {
        switchShopCredentialsHolder.store(email, password)
        router.restartAndLogin(shopId)
    }

    /**
     * InputFocusRequester hook: clearing a focus request restores the "__NONE__" tag.
     */
    override fun clearFocusRequest() {
        onClearFocus()
    }

    /**
     * The tag of the input that should receive focus, read from focusInputTag.
     */
    override val requestedFocussedInput: String
        get() = focusInputTag
}
