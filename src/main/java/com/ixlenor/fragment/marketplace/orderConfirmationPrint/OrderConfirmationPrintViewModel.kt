/*
 * Builds the authenticated order print page request and keeps what the print screen shows in one
 * state flow. onPrepareUrl joins the injected order id to the active shop's web URL and publishes
 * it, together with the current token and build credentials; a missing id reports a generic retry
 * error instead. setHtmContent later stores page content in the same state, and the router goes to
 * the base class.
 */
package com.ixlenor.fragment.marketplace.orderConfirmationPrint

import com.ixlenor.R
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.utils.formatters.error.MessageError
import com.ixlenor.fragment.marketplace.orderConfirmationPrint.routing.OrderConfirmationPrintFragmentRouter
import com.ixlenor.fragment.marketplace.orderConfirmationPrint.ui.OrderConfirmationPrintViewState
import javax.inject.Inject
import kotlin.jvm.JvmField
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import shop.shop_apotheke.com.ixlenor.core_utils.getBuildAuthorizationCreds

class OrderConfirmationPrintViewModel : BaseViewModel() {

    @Inject
    lateinit var router: OrderConfirmationPrintFragmentRouter

    @Inject
    @JvmField
    var params: OrderConfirmationPrintFragmentParams? = null

    @Inject
    lateinit var appConfigManager: AppConfigurationManager

    @Inject
    lateinit var authManager: AuthManager

    private val mutableViewState = MutableStateFlow(value = OrderConfirmationPrintViewState())

    val viewState: StateFlow<OrderConfirmationPrintViewState> = mutableViewState.asStateFlow()

    private fun getToken(): String? {
        // Yields null when no token entity or token is held, so the published token is then null.
        return authManager.getBullyToken()?.token
    }

    fun onError() {
        val messageError = MessageError(R.string.app_gen_errorMessage_tryAgain)
        handleError(messageError, true)
    }

    fun onPrepareUrl() {
        // A null params or a null orderId both end here, leaving the view state untouched.
        val orderId = params?.orderId ?: return onError()
        // For a web URL W and order id 42 this gives W/nx/orderprint/42.
        val url = appConfigManager.activeShop.webUrl + "/nx/orderprint/" + orderId
        val (userName, password) = getBuildAuthorizationCreds()
        mutableViewState.value = viewState.value.copy(
            orderPrintUrl = url,
            token = getToken(),
            userName = userName,
            password = password,
        )
    }

    override fun provideRouter(): Router {
        return router
    }

    /**
     * Copies from the latest state, so the fields set by onPrepareUrl are kept.
     */
    fun setHtmContent(htmContent: String?) {
        mutableViewState.value = mutableViewState.value.copy(
            htmContent = htmContent,
        )
    }
}
