/*
 * Drives a web-based checkout screen. On resume it reads the auth token; if one exists, it fetches
 * the checkout config, picks a header flag and a start URL, and publishes a Checkout view state
 * for the UI. The web page reports back in two ways: through delegate messages (exit, document
 * download, auth error), which are bound on each resume, and through onShouldHandleRequest, which
 * decides for each URL whether the page loads it or the app takes over. viewState starts as
 * Initial and is only ever set to Checkout, so the config fetch runs until it first succeeds.
 */
package com.ixlenor.fragment.marketplace.checkout

import android.content.ActivityNotFoundException
import android.net.Uri
import android.os.Build

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.ixlenor.R
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.dataStore.LocalStorageRepository
import com.ixlenor.components.managers.api.utils.ApiManager
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.models.AppCheckoutConfig
import com.ixlenor.components.models.AppCheckoutConfigRequest
import com.ixlenor.components.models.DeviceInformation
import com.ixlenor.components.utils.filedownloader.FileDownloadController
import com.ixlenor.core.domain.models.error.file.FileDownloaderError
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.utils.formatters.error.MessageError
import com.ixlenor.fragment.marketplace.checkout.delegate.MarketPlaceCheckoutDelegate
import com.ixlenor.fragment.marketplace.checkout.routing.MarketPlaceCheckoutFragmentRouter
import com.ixlenor.fragment.marketplace.checkout.ui.AuthData
import com.ixlenor.fragment.marketplace.checkout.ui.MarketPlaceCheckoutViewState
import com.ixlenor.utils.DeviceUtils

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlin.jvm.JvmField

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegate
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.cleanupIn
import shop.shop_apotheke.com.ixlenor.core_utils.getBuildAuthorizationCreds
import shop.shop_apotheke.com.ixlenor.core_utils.utils.BuildUtils
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

/**
 * All collaborators are field-injected, so they must be set before any lifecycle callback or
 * public method runs.
 */
class MarketPlaceCheckoutViewModel(
) : BaseViewModel() {

    @Inject
    lateinit var appConfigManager: AppConfigurationManager

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var bullyPurchaseManager: BullyPurchaseManager

    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    lateinit var router: MarketPlaceCheckoutFragmentRouter

    @Inject
    lateinit var delegate: MarketPlaceCheckoutDelegate

    /**
     * When this is null or has no url, prepareCheckout falls back to the init URL from the fetched
     * checkout config.
     */
    @Inject
    @JvmField
    var params: MarketPlaceCheckoutFragmentParams? = null

    @Inject
    lateinit var apiManager: ApiManager

    @Inject
    lateinit var deviceUtils: DeviceUtils

    @Inject
    lateinit var leanplumManager: LeanplumManager

    @Inject
    lateinit var localStorageRepository: LocalStorageRepository

    @Inject
    lateinit var fileDownloadController: FileDownloadController

    /**
     * Read by onShouldHandleRequest. While it is null, the confirmation URL is treated as empty
     * and that first check is skipped.
     */
    private var checkoutConfig: AppCheckoutConfig? = null
    /**
     * Storage key read by prepareCheckout for the header flag, but only in debug builds with the
     * web checkout header toggle on.
     */
    private val checkoutHeader = "checkoutHeader"

    /**
     * Compose state observed by the UI. It is written only through handleCheckoutDataReady, which
     * keeps the Initial guard in prepareCheckout meaningful.
     */
    var viewState by mutableStateOf<MarketPlaceCheckoutViewState>(MarketPlaceCheckoutViewState.Initial)
        private set

    fun onCancel() {
        whenRunning {
            goBack()
        }
    }

    /**
     * The default of true makes the delegate's exit message ask for confirmation first. Passing
     * false leaves at once.
     */
    fun onClose(confirm: Boolean = true) {
        if (confirm) {
            confirmCheckoutCancel {
                onCancel()
            }
        } else {
            onCancel()
        }
    }

    /**
     * Runs on every resume. prepareCheckout returns early once the state is Checkout, while the
     * delegate listener is bound again each time.
     */
    override fun onLifecycleResume() {
        super.onLifecycleResume()
        setupData()
        setupDelegates()
    }

    /**
     * These three hooks forward page load events from the web view to the base loading indicator.
     */
    fun onPageClearLoading() {
        clearLoading()
    }

    fun onPageLoadStarted() {
        showLoading()
    }

    fun onPageLoaded() {
        hideLoading()
    }

    private fun setupData() {
        prepareCheckout()
    }

    /**
     * Each message is handled inside launch. The listener is registered in
     * onPauseCleanupContainer, so it is tied to the pause cleanup and bound again on the next
     * resume.
     */
    private fun setupDelegates() {
        delegate.bind(
            CallbackDelegate.Listener<MarketPlaceCheckoutDelegate.Message> { message ->
                launch {
                    when (message) {
                        is MarketPlaceCheckoutDelegate.Message.OnExitCheckout -> {
                            onClose()
                        }

                        is MarketPlaceCheckoutDelegate.Message.OnClickDocumentDownload -> {
                            downloadDocument(message.url)
                        }

                        is MarketPlaceCheckoutDelegate.Message.OnAuthError -> {
                            // An auth error shows the order error dialog and then leaves without
                            // asking for confirmation.
                            showOrderCreateErrorDialog()
                            onCancel()
                        }

                        is MarketPlaceCheckoutDelegate.Message.OnCheckoutStarted -> {
                            // nothing to do
                        }
                    }
                }
            }).cleanupIn(onPauseCleanupContainer)
    }

    override fun provideRouter(): Router = router


    /**
     * The given callback is passed as onDismiss, so it runs when the dialog is dismissed.
     */
    private fun confirmCheckoutCancel(confirm: () -> Unit) {
        showDialog(
            color = NotificationColor.Error,
            titleId = R.string.app_checkout_cancel_title,
            messageId = R.string.app_checkout_cancel_text,
            actionId = R.string.app_checkout_cancel_CTA,
            showCancelAction = true,
            cancelId = R.string.app_checkout_cancel_title,
            onDismiss = confirm
        )
    }

    /**
     * Built fresh on every access. deviceType is "tablet" or "phone" depending on
     * deviceUtils.isTablet.
     */
    private val deviceInfo: DeviceInformation get() {
        return DeviceInformation(
            deviceType = if (deviceUtils.isTablet) "tablet" else "phone",
            os = "android",
            osVersion = Build.VERSION.RELEASE,
            appVersion = "4.6.0"
        )
    }

    /**
     * Only the first successful pass does any work. A blank token leaves the screen before any
     * network call is made.
     */
    private fun prepareCheckout() {
        if (viewState !is MarketPlaceCheckoutViewState.Initial) return

        val data = getAuthData()
        if (data.token.isBlank()) {
            onCancel()
            return
        }

        launchAndWait {
            try {
                val checkoutConfigParams = AppCheckoutConfigRequest().apply {
                    deviceInformation = deviceInfo
                    featureBranch = ""
                }

                val checkoutConfig = bullyPurchaseManager
                    .getAppCheckoutConfig(checkoutConfigParams)
                    .lastValue()

                // In a debug build with the toggle set to true, the flag comes from local storage;
                // otherwise it comes from the config headers. A null from either source becomes
                // "". A release build ignores the toggle.
                val mobileAppFeatureFlag = (if (BuildUtils.isDebugBuild() &&
                        leanplumManager.userWebCheckoutHeaderToggle == true )  {

                     localStorageRepository.getString(checkoutHeader)

                } else checkoutConfig!!.checkout?.headers?.mobileAppFeatureFlag) ?: ""


                // A url in params takes precedence over the config's initCheckoutUrl. If both are
                // missing, an empty string is parsed.
                val webUrl = if (params?.url != null)  Uri.parse(params?.url)
                else {
                    Uri.parse(checkoutConfig!!.checkout?.checkoutEndPoints?.initCheckoutUrl ?: "")
                }

                    handleCheckoutDataReady(
                        webUrl,
                        data,
                        mobileAppFeatureFlag
                    )
            } catch (e: Throwable) {
                // Any failure, including a null config hitting the not-null assertions, lands
                // here. viewState stays Initial, so the next resume tries again.
                handleError(e)
            }
        }
    }

    private fun handleCheckoutDataReady(
        url: Uri,
        authData: AuthData,
        mobileAppFeatureFlag: String,
    ) {
        viewState = MarketPlaceCheckoutViewState.Checkout(
            url,
            authData,
            mobileAppFeatureFlag
        )
    }

    /**
     * The token is empty when there is no current token, and prepareCheckout treats that as a
     * reason to cancel.
     */
    fun getAuthData(): AuthData {
        val token = authManager.currentToken?.token ?: ""
        val (user, pass) = getBuildAuthorizationCreds()
        return AuthData(userName = user, password = pass, token = token)
    }

    /**
     * Both carts are refreshed before routing. Only the last path segment is passed on: for
     * ".../confirmation/12345" that is "12345", and a null url yields the string "null".
     */
    private fun loadCartAndExitCheckout(url: Uri?) {
        bullyPurchaseManager.reloadMiniCart()
        bullyPurchaseManager.refreshCart()

        val lastPathSegment = url?.lastPathSegment.toString()
        whenRunning {
            router.goToConfirmationPage(lastPathSegment)
        }
    }

    /**
     * Returns true whatever the base implementation reports.
     */
    override fun goBack(): Boolean {
        super.goBack()
        return true
    }

    /**
     * ActivityNotFoundException means no app can open the content, and is turned into a warning
     * message.
     */
    internal fun showUrlContent(url: String) {
        try {
            router.showUrlContent(url)
        }
        catch (e: ActivityNotFoundException){
            showMessage(
                messageResId = R.string.app_general_noPDFapp_error_text,
                color = NotificationColor.Warning,
                iconResId = R.drawable.ic_help
            )
        }
    }

    /**
     * Null or empty URLs are ignored. The file is saved as "info.pdf", and the last value emitted
     * by the flow, a String, is handed to showUrlContent.
     */
    fun downloadDocument(url: String?) {
        if (url == null) return
        if (url.isEmpty()) return

        launchAndWait {
            try {
                fileDownloadController
                    .download(
                        url = url,
                        fileName = "info.pdf"
                    )
                    .runFlow()
                    .lastValue()
                    .run {
                        whenRunning {
                            showUrlContent(this)
                        }
                    }
            } catch (e: Throwable) {
                // cancelled downloads are only tracked, everything else is shown to the user
                if (e !is FileDownloaderError.CancelledError && e !is CancellationException) {
                    handleError(MessageError(R.string.app_general_PDFdownload_error_text), true)
                } else {
                    trackError(e)
                }
            }
        }
    }

    fun onShouldHandleRequest(url: Uri?): Boolean {

        val confirmationUrl = checkoutConfig?.confirmationUrl ?: ""
        if (
            confirmationUrl.isNotEmpty() &&
            url.toString().contains(confirmationUrl)
        ) {
            loadCartAndExitCheckout(url)
            return false
        }

        // This is a plain substring match, so "confirmation" anywhere in the URL, including the
        // query, ends the checkout.
        if (url != null && url.toString().contains("confirmation")) {
            loadCartAndExitCheckout(url)
            return false
        }

        if (url != null) {
            if (url.toString().startsWith("intent://")) {
                if (!router.handleTWINTUrl(url.toString())) {
                    showMessage(
                        resourceController.getString(R.string.app_general_twint_error_text)
                    )
                }
                return false
            }
        }

        // A null URL reaches this point only after the checks above, which skip null, and is then
        // allowed through.
        if (url == null) return true

        // Both prefixes are matched as plain string starts, not as exact schemes, and go to the
        // Bancontact handler.
        if (url.toString().startsWith("urlapp") ||
            url.toString().startsWith("bepgenapp")
        ) {
            if (!router.handleBanContactUrl(url)) {
                showMessage(
                    resourceController.getString(R.string.app_general_bancontact_error_text),
                )
            }
            return false
        }

        return true
    }

    /**
     * Used by the delegate's auth error path before the screen is left.
     */
    fun showOrderCreateErrorDialog() {
        showDialog(
            color = NotificationColor.Error,
            titleId = R.string.app_general_error,
            messageId = R.string.app_cart_order_error_text,
        )
    }
}
