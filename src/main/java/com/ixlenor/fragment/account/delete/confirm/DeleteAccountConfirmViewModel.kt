/*
 * Drives a delete-account confirmation screen whose Compose-observed view state holds the typed
 * password, the captcha solution, the password check result and a captcha reload flag. Deleting
 * first verifies the password through the auth manager and stores the result in state. Only a
 * correct password leads to sending a customer message, built from the active user, the injected
 * params, a timestamp and device details. A successful send shows a dialog whose action logs out,
 * clears local coupon, prescription, NFC, recommendation and chat data, tracks the logout and
 * routes to login.
 */
package com.ixlenor.fragment.account.delete.confirm

import android.os.Build
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixlenor.R
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.api.recommendations.PersonalRecommendationsManager
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.chat.ChatManager
import com.ixlenor.components.managers.coupons.CouponsManager
import com.ixlenor.components.managers.erx.ErxManager
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.nfc.ErxNfcManager
import com.ixlenor.components.managers.products.ProductsManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.managers.user.stripHtml
import com.ixlenor.components.models.CustomerMessageEntity
import com.ixlenor.components.models.ValidateCustomersPasswordEntity
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.utils.formatters.error.MessageError
import com.ixlenor.fragment.account.delete.confirm.routing.DeleteAccountConfirmRouter
import com.ixlenor.fragment.account.delete.confirm.ui.DeleteAccountConfirmViewState
import com.ixlenor.utils.compose.InputFocusRequester
import com.ixlenor.utils.DeviceUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class DeleteAccountConfirmViewModel :
    BaseViewModel(),
    InputFocusRequester<String> {
    /**
     * One entity is reused for every send; sendMessage overwrites each field it uses, so a retry
     * rebuilds the whole message with a fresh timestamp.
     */
    private val customerMessageEntity = CustomerMessageEntity()

    @Inject
    lateinit var appConfigManager: AppConfigurationManager

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var chatManager: ChatManager

    @Inject
    lateinit var couponsManager: CouponsManager

    @Inject
    lateinit var deviceUtils: DeviceUtils

    @Inject
    lateinit var erxManager: ErxManager

    @Inject
    lateinit var erxNfcManager: ErxNfcManager

    @Inject
    lateinit var personalRecommendationsManager: PersonalRecommendationsManager

    @Inject
    lateinit var productsManager: ProductsManager

    @Inject
    lateinit var router: DeleteAccountConfirmRouter

    @Inject
    lateinit var userManager: ActiveUserManager

    @Inject
    lateinit var params: DeleteAccountConfirmParams

    /**
     * Every change replaces the whole state through copy, so Compose sees a new value and
     * recomposes; the private setter keeps writes inside this class.
     */
    var deleteAccountConfirmViewState: DeleteAccountConfirmViewState by mutableStateOf(
        DeleteAccountConfirmViewState(),
    )
        private set

    /**
     * Tag of the input that should take focus, read by the screen through requestedFocussedInput.
     */
    var focusInputTag: String by mutableStateOf("__NONE__")

    override val requestedFocussedInput: String
        get() = focusInputTag

    override fun clearFocusRequest() {
        onClearFocus()
    }

    override fun provideRouter(): Router = router

    /**
     * Only reached after the deletion message was sent; pressing the done action starts the logout
     * flow.
     */
    private fun onShowDeleteSuccess() {
        showDialog(
            color = NotificationColor.Positive,
            iconId = R.drawable.ic_info_outline,
            titleId = R.string.app_accountdeletion_popup_success_title,
            messageId = R.string.app_more_accountdeletion_popup_success_text,
            actionId = R.string.app_general_CTA_done,
            onAction = {
                goToLoginScreen()
            },
        )
    }

    /**
     * A null solution leaves any earlier captchaSolution in state untouched.
     */
    private fun onSolutionReady(solution: String?) {
        if (solution != null) {
            deleteAccountConfirmViewState = deleteAccountConfirmViewState.copy(captchaSolution = solution)
        }
    }

    fun onCaptchaError() {
        onPauseCleanupContainer.cleanupWithId("Captcha")
        // The retry passes null, which routes through onUpdateCaptcha into reloadCaptcha.
        handleError(
            MessageError(R.string.friendly_captcha_verification_failed),
            retry = { onUpdateCaptcha(null) },
        )
    }

    /**
     * Logout must succeed first: getOrThrow rethrows a failed result, so no local data is cleared
     * and the user is not routed when logout fails.
     */
    fun goToLoginScreen() {
        launch {
            try {
                authManager.logout().lastValue().getOrThrow()
                couponsManager.clearActivatedCoupons()
                erxManager.clearErxPrescriptions()
                erxManager.clearErxErrorPrescriptions()
                erxNfcManager.deleteNfcCardReadPackageCache()
                personalRecommendationsManager.currentWidgetId = ""
                chatManager.onUserLoggedOut()
                appEventsManager.getGeneral().trackUserLogoutEvent()
                router.goToLoginScreen()
            } catch (error: Throwable) {
                handleError(error, useAction = true)
            }
        }
    }

    fun onClearFocus() {
        focusInputTag = "_NONE_"
    }

    /**
     * For example, "abc" is stored as the solution with no reload, while null keeps the old
     * solution and sets isReload to true.
     */
    fun onUpdateCaptcha(captcha: String?) {
        onSolutionReady(captcha)
        if (captcha == null) {
            reloadCaptcha()
        }
    }

    /**
     * Resetting isPasswordCorrect to null drops the earlier verification result, so an edited
     * password is not shown as wrong before it is checked again.
     */
    fun onUpdatePassword(password: String) {
        deleteAccountConfirmViewState =
            deleteAccountConfirmViewState.copy(
                password = password,
                isPasswordCorrect = null,
            )
    }

    /**
     * The check result is written to state before branching, so a wrong password shows in the UI
     * while no message is sent.
     */
    fun onDeleteClicked() {
        launch {
            try {
                val validatePassword =
                    ValidateCustomersPasswordEntity().also {
                        it.password = deleteAccountConfirmViewState.password
                    }

                val response = authManager.verifyPassword(validatePassword).lastValue()
                deleteAccountConfirmViewState =
                    deleteAccountConfirmViewState.copy(
                        isPasswordCorrect = response.passwordCorrect,
                    )

                if (response.passwordCorrect) {
                    sendMessage()
                }
            } catch (throwable: Throwable) {
                handleError(throwable, useAction = true)
            }
        }
    }

    /**
     * Nothing in this class sets isReload back to false.
     */
    private fun reloadCaptcha() {
        deleteAccountConfirmViewState = deleteAccountConfirmViewState.copy(isReload = true)
    }

    /**
     * With no active user, names and email become null and the customer number is interpolated as
     * the text "null".
     */
    fun sendMessage() {
        customerMessageEntity.firstName = userManager.getActiveUser()?.firstName?.let(::stripHtml)
        customerMessageEntity.lastName = userManager.getActiveUser()?.lastName?.let(::stripHtml)
        customerMessageEntity.email = userManager.getActiveUser()?.email
        customerMessageEntity.captchaSolution = deleteAccountConfirmViewState.captchaSolution
        // For a shop id X and customer number 42 this gives "Customer ID: X.42".
        val customerIdInfo = "Customer ID: ${appConfigManager.activeShop.shopId.value}.${userManager.getActiveUser()?.customerNumber}"
        val accountDeletionInfo = "Account delete request: ${params.deleteRequest}"
        val reasonInfo = "Reason: ${params.reason}"
        val time = "Time: ${SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())}"
        // Only the first letter of the manufacturer is uppercased, so "samsung" becomes "Samsung".
        val device = "Device: ${Build.MANUFACTURER.replaceFirstChar { it.uppercase() }} ${Build.MODEL} And${deviceUtils.osVersion}"

        // All parts are joined by single spaces into one line of text.
        customerMessageEntity.message =
            "$customerIdInfo $accountDeletionInfo $reasonInfo $time $device"

        launch {
            try {
                productsManager.feedback.sendMessage(customerMessageEntity).lastValue()
                onShowDeleteSuccess()
            } catch (error: Throwable) {
                handleError(
                    error,
                    retry = { sendMessage() },
                )
            }
        }
    }
}
