/*
 * Makes one login attempt with the given credentials and routes the outcome. Success starts the
 * login flow. A B2BCustomerException shows a blocking info dialog. Any other failure is tracked as
 * wrong credentials and is then either retried in the other of the DE and AT shops or shown as an
 * error. The retry needs shop switching to be enabled, DE or AT to be active, and an
 * ApiErrorException whose body contains the bad-request code.
 */
package unnamed

import com.ixlenor.apiConfiguration.configuration.ShopId
import com.ixlenor.components.auth.B2BCustomerException
import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.managers.auth.AuthCredentials
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import shop.shop_apotheke.com.shopapotheke.R

class LoginRetryHandler(
    private val viewModel: LoginScreenViewModel,
    val authCredentials: AuthCredentials
) {
    suspend fun invokeSuspend() {
        try {
            val flow = viewModel.authFlows.login(authCredentials)
            // collect() with no action runs the flow to completion before startLoginFlow, and
            // anything thrown while collecting goes to the catch blocks.
            flow.collect()
            viewModel.startLoginFlow()
        } catch
        (b2BException: B2BCustomerException) {
            viewModel.showInfoDialog(
                iconRes = R.drawable.ic_user_active,
                titleRes = R.string.app_login_b2bBlock_title,
                messageRes = R.string.app_login_b2bBlock_text,
                buttonTextRes = R.string.app_login_b2bBlock_CTA,
                onButtonClick = viewModel::onOpenB2BIssueWebSite,
                isBlocking = true
            )
            return
        } catch (throwable: Throwable) {
            viewModel.getEventsTracker().getGeneral().trackLoginWrongCredentialsEvent()
            val shopId = viewModel.shopProvider.activeShop.shopId
            if (!(viewModel.leanplumManager as LeanplumManagerImpl).isShopSwitchDisabled()) {
                if (listOf(ShopId.DE, ShopId.AT).contains(shopId) && throwable is ApiErrorException &&
                    throwable.getErrorBody().contains("customer-data-service.error.bad_request", ignoreCase = false)
                ) {
                    // A bad request in one of the two shops is retried in the other one
                    val otherShopId = if (shopId == ShopId.DE) ShopId.AT else ShopId.DE
                    // The retry receives both shop ids and the original error, and the return
                    // skips the error reset below.
                    viewModel.launchRequest(
                        ShopSwitchLoginRetry(viewModel, authCredentials, otherShopId, shopId, throwable, null)
                    )
                    return
                }
            }
            // On the plain error path, the error is handled, the error text is cleared, and login
            // is enabled again before the state refreshes.
            viewModel.handleError(throwable, null)
            viewModel.errorText.update { null }
            viewModel.setLoginEnabled(true)
            viewModel.refreshLoginState()
        }
    }
}
