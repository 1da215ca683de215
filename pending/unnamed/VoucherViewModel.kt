/*
 * Holds the voucher-entry screen state for Compose and turns API failures into voucher-specific
 * error messages. On each resume it starts collecting scanned codes, launches the cart-entries
 * check, copies the clipboard's first item into the state and launches the voucher load.
 * setVoucherCode stores typed input and clears earlier errors. showError later fills errorRes and
 * errorKey based on the code that was entered.
 */
package unnamed

import android.content.ClipboardManager
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixlenor.components.controllers.clipboard.ClipBoardController
import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.managers.eventstracker.voucher.events.VoucherCodeActivated
import com.ixlenor.components.managers.eventstracker.voucher.voucher
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.marketplace.cart.voucher.scan.VoucherScannerFragmentDelegate
import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import com.ixlenor.core.presentation.base.navigation.Router

class VoucherViewModel(
    private val bullyPurchaseManager: BullyPurchaseManager,
    private val clipBoardController: ClipBoardController
) : BaseViewModel() {
    private val voucherUiState = mutableStateOf(VouchersState(null, null))

    var voucherState by mutableStateOf(InputVoucherViewState("", null, null, null, null))
        private set

    private var enabled: Boolean = true

    // Codes that get the e-prescription voucher error instead of the generic one
    private val specialVoucherCodes = listOf(
        "erx5",
        "erx10",
        "gkv2503",
        "gkv2504",
        "gkv2505",
        "mytp5",
        "rb2504",
        "gkv2506",
        "rezept2505",
        "15rezept",
        "rezept2025"
    )

    /**
     * These must be set before provideRouter, onLifecycleResume or showError uses them; an unset
     * one throws UninitializedPropertyAccessException.
     */
    lateinit var router: VoucherRouter
    lateinit var voucherScannerDelegate: VoucherScannerFragmentDelegate
    lateinit var leanplumManager: LeanplumManager

    override fun provideRouter(): Router {
        return router
    }

    override fun showError(
        error: Throwable,
        showError: Boolean,
        onAction: () -> Unit
    ) {
        if (error is ApiException) {
            appEventsManager.voucher.trackVoucherCodeActivated(
                VoucherCodeActivated.State.Failed,
                voucherState.voucher
            )

            // Requires the injected manager to be LeanplumManagerImpl; any other implementation
            // throws ClassCastException here.
            val referralCode = (leanplumManager as LeanplumManagerImpl).getReferralCode()

            // The current referral code joins the fixed list, so it also gets the e-prescription
            // message.
            val specialVouchers = specialVoucherCodes + referralCode

            // Matching ignores case: an entered "ERX5" selects the e-prescription message.
            if (specialVouchers.any {
                    it.equals(
                        voucherState.voucher,
                        ignoreCase = true
                    )
                }) {
                voucherState = voucherState.copy(
                    errorRes = R.string.app_erxvoucher_error_message,
                    errorKey = null
                )
            } else {
                // errorKey is the key of the first invalid parameter, or null when the exception
                // lists none.
                voucherState = voucherState.copy(
                    errorRes = R.string.app_cart_voucher_unknownError,
                    errorKey = error.invalidParams.firstOrNull()?.key
                )
            }
        } else {
            // Errors other than ApiException go to the base handling without voucher tracking.
            super.showError(error, showError, onAction)
        }
    }

    /**
     * Replaces the code and clears both error fields, so an old error does not stay under new
     * input.
     */
    fun setVoucherCode(text: String) {
        voucherState = voucherState.copy(
            voucher = text,
            errorRes = null,
            errorKey = null
        )
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()

        voucherScannerDelegate.observeScannedCode(::onNext).attachToLifecycle(
            coroutineScope = scope,
            performTask = null
        )

        launch(
            CheckCartHasEntries(this, null),
        )

        // If there is no ClipboardManager, no clip or no text, clipboardText stays null.
        val clipboardManager = clipBoardController.context.getSystemService("clipboard") as? ClipboardManager
        val clipData = clipboardManager?.primaryClip
        val clipItem = clipData?.getItemAt(0)
        val clipText = clipItem?.text?.toString()

        voucherState = voucherState.copy(
            clipboardText = clipText
        )

        launch(
            VouchersLoadLambda(this, null)
        )
    }
}
