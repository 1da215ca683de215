/*
 * Loads the reserved vouchers into Compose state each time the screen resumes, and redeems a
 * chosen voucher code through the purchase manager. On success it shows a positive short snackbar,
 * records the campaign activation when a campaign id is known, and navigates back. A BullyApiError
 * becomes a localized message that is routed to the voucher conditions screen together with the
 * legal text. Any other failure goes to the base class error handler. The injected router is also
 * given to the base class through provideRouter.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.compainselection

import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.mutableStateOf
import com.ixlenor.R
import com.ixlenor.components.managers.eventstracker.voucher.events.VoucherCampaignActivated
import com.ixlenor.components.managers.eventstracker.voucher.voucher
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.core.domain.models.error.api.BullyApiError
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.fragment.marketplace.cart.voucher.compainselection.routing.CampaignVoucherSelectionRouter
import com.ixlenor.fragment.marketplace.cart.voucher.redeem.ui.RedeemVoucherViewState
import javax.inject.Inject
import kotlin.jvm.JvmField
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class CampaignVoucherSelectionViewModel : BaseViewModel() {
    @Inject
    lateinit var bullyPurchaseManager: BullyPurchaseManager

    @Inject
    @JvmField
    var params: CampaignVoucherSelectionParams? = null

    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    lateinit var router: CampaignVoucherSelectionRouter

    /**
     * Replaced with a new RedeemVoucherViewState on each load rather than mutated, so Compose
     * readers see each reload as a state change.
     */
    val reservedVouchersViewState = mutableStateOf(RedeemVoucherViewState())

    private fun onShowVouchersConditions(legal: String?, errorMessage: String) {
        router.goToVouchersConditions(legal, errorMessage)
    }

    private fun setupVouchers() {
        launchAndWait {
            // Takes only the last value emitted by getGenVouchers, paired with the standard
            // vouchers, in one assignment.
            reservedVouchersViewState.value = RedeemVoucherViewState(
                bullyPurchaseManager.getGenVouchers().lastValue(),
                bullyPurchaseManager.getStandardVouchers()
            )
        }
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        // Runs on every resume, not only the first, so the voucher lists are fetched again
        // whenever the screen returns to the foreground.
        setupVouchers()
    }

    fun onRedeemVoucher(voucherCode: String, legal: String?) {
        // Captured before launching, so tracking uses the campaign that was shown when redeem was
        // called, even if a reload replaces the state meanwhile.
        val campaignId = reservedVouchersViewState.value.genVouchers?.campaignId
        launchAndWait {
            try {
                bullyPurchaseManager.addVoucher2(voucherCode).lastValue()
                messagePresenter.showMessage(
                    messageResId = R.string.app_general_voucher_bookmark_success,
                    color = NotificationColor.Positive,
                    iconResId = R.drawable.ic_discount,
                    duration = SnackbarDuration.Short
                )
                // Tracking is skipped entirely when the current gen vouchers or their campaign id
                // are null.
                campaignId?.let {
                    appEventsManager.voucher.trackVoucherCampaignActivated(
                        VoucherCampaignActivated.State.Success,
                        campaignId,
                        voucherCode
                    )
                }
                // Reached only after the voucher was added; a throw above skips the snackbar,
                // tracking and navigation.
                goBack()
            } catch (t: Throwable) {
                if (t is BullyApiError) {
                    // Only the first invalid parameter is used; an empty list or a null key falls
                    // back to the generic unknown-error string.
                    val error = t.invalidParams.firstOrNull()
                    val validationError = error?.key?.let {
                        resourceController.getLocalizedString(it)
                    } ?: resourceController.getString(R.string.app_cart_voucher_unknownError)
                    campaignId?.let {
                        appEventsManager.voucher.trackVoucherCampaignActivated(
                            VoucherCampaignActivated.State.Failed,
                            campaignId,
                            voucherCode
                        )
                    }

                    onShowVouchersConditions(legal, validationError)
                } else {
                    // Failures that are not API errors do not open the conditions screen and are
                    // not tracked as failed activations.
                    handleError(t)
                }
            }
        }
    }

    override fun provideRouter(): Router {
        return router
    }
}
