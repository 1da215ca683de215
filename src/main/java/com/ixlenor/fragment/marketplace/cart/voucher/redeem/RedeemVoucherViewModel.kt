/*
 * Backs a voucher-redeem screen with two Compose state holders: one for the reserved vouchers and
 * one for the typed code and its error. Each resume subscribes to scanner results until pause,
 * reloads the cart, reads the clipboard and reloads the reserved vouchers. Redeeming sends the
 * current code, tracks success, shows a snackbar, drops the standard reserved vouchers and
 * navigates back. The `showError` override turns `BullyApiError` into an inline input error
 * instead of the base handling.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.redeem

import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.mutableStateOf
import com.ixlenor.R
import com.ixlenor.components.controllers.clipboard.ClipBoardController
import com.ixlenor.components.managers.eventstracker.voucher.events.VoucherCodeActivated
import com.ixlenor.components.managers.eventstracker.voucher.voucher
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.core.domain.models.error.api.BullyApiError
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.fragment.marketplace.cart.voucher.redeem.routing.RedeemVoucherFragmentRouter
import com.ixlenor.fragment.marketplace.cart.voucher.redeem.ui.InputVoucherViewState
import com.ixlenor.fragment.marketplace.cart.voucher.redeem.ui.RedeemVoucherViewState
import com.ixlenor.fragment.marketplace.cart.voucher.scan.VoucherScannerFragmentDelegate
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.cleanupIn
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class RedeemVoucherViewModel : BaseViewModel() {

    @Inject
    lateinit var router: RedeemVoucherFragmentRouter

    @Inject
    lateinit var bullyPurchaseManager: BullyPurchaseManager

    @Inject
    lateinit var voucherScannerDelegate: VoucherScannerFragmentDelegate

    @Inject
    lateinit var clipboardController: ClipBoardController

    /**
     * `mutableStateOf` lets composition reading `reservedVouchersViewState` recompose when the
     * setter replaces the value; state is always swapped whole via `copy`, never changed in place.
     */
    private val reservedVouchersViewStateHolder =
        mutableStateOf(RedeemVoucherViewState())
    val reservedVouchersViewState: RedeemVoucherViewState
        get() = reservedVouchersViewStateHolder.value

    private val voucherInputViewStateHolder = mutableStateOf(InputVoucherViewState())
    val voucherInputViewState: InputVoucherViewState
        get() = voucherInputViewStateHolder.value

    /**
     * Ensures the input is prefilled from a standard voucher at most once per ViewModel, even
     * though `setupVouchers` reruns on every resume.
     */
    private var firstInit = true

    // Voucher codes that get the eRx-specific error message when redeeming fails
    private val erxVoucherCodes = listOf(
        "10rezept",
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

    override fun provideRouter(): Router = router

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        setupData()
    }

    fun setupData() {
        // Registered again on each resume, so `cleanupIn(onPauseCleanupContainer)` ties the
        // subscription to pause; without it, scanner results would be handled once per earlier
        // resume.
        voucherScannerDelegate.whenMessage { message ->
            when (message) {
                is VoucherScannerFragmentDelegate.Message.Success -> {
                    handleScannedVoucher(message.voucher)
                }
            }
        }.cleanupIn(onPauseCleanupContainer)
        fetchCart()
        setupInputVoucher()
        setupVouchers()
    }

    private fun handleScannedVoucher(voucher: String) {
        // A scanned code only fills the input (`false`); the user still has to confirm redemption.
        onVoucherChanged(voucher, false)
    }

    private fun setupInputVoucher() {
        setVoucherInputViewState(voucherInputViewState.copy(clipboardText = clipboardController.getCopiedTextFromClipBoard()))
    }

    private fun fetchCart() {
        launchAndWait {
            kotlin.runCatching {
                // A null last value throws here and ends in `onFailure` like any other failure. A
                // cart with no entries closes the screen.
                val bullyCart = bullyPurchaseManager.getCart(null, true).lastValue()!!
                if (!bullyCart.hasEntries()) {
                    whenRunning { goBack() }
                }
            }.onFailure { error ->
                if (bullyPurchaseManager.cart != null)
                    handleError(error, true)
                else
                    handleError(error, retry = { fetchCart() })
            }
        }
    }

    private fun setupVouchers() {
        launchAndWait {
            // Only a `NullPointerException` is caught, tracked and turned into null gen vouchers;
            // any other exception leaves this block.
            val genVouchers = try {
                bullyPurchaseManager.getGenVouchers().lastValue()
            } catch (e: NullPointerException) {
                trackError(e)
                null
            }

            val standardVouchers = bullyPurchaseManager.getStandardVouchers()

            setReservedVouchersViewState(
                reservedVouchersViewState.copy(
                    genVouchers,
                    standardVouchers
                )
            )

            // Prefills only if the user has not already entered a code. For example, a first
            // standard voucher id `appCoupon_7` or `apperx3` is skipped, while `SPRING` becomes
            // the input. Only the first voucher is checked, and later ones are never tried.
            if (firstInit && voucherInputViewState.voucher.isEmpty()) {
                firstInit = false
                reservedVouchersViewState.standardVouchers?.vouchers?.firstOrNull()?.id?.takeIf {
                    !it.startsWith("appCoupon_") && !it.startsWith("apperx")
                }?.let { voucher ->
                    onVoucherChanged(voucher, false)
                }
            }
        }
    }

    fun onRedeemVoucher() {
        // The code is captured before launching, so the redeemed value is the one present at tap
        // time even if the input changes meanwhile.
        val voucher = voucherInputViewState.voucher
        launchAndWait {
            runCatching {
                // If this call throws, tracking, the snackbar, the removal and `goBack` are all
                // skipped, and `onFailure` handles the error.
                bullyPurchaseManager.addVoucher2(voucher).lastValue()

                appEventsManager.voucher.trackVoucherCodeActivated(
                    VoucherCodeActivated.State.Success,
                    voucher
                )

                messagePresenter.showMessage(
                    messageResId = R.string.app_cart_voucher_redeem_success_text,
                    color = NotificationColor.Positive,
                    duration = SnackbarDuration.Short,
                    iconResId = R.drawable.ic_discount
                )
                // Standard reserved vouchers are removed only after a successful redemption, right
                // before leaving.
                onRemoveStandardReservedVoucher()
                goBack()
            }.onFailure { error ->
                handleError(error, true)
            }
        }
    }

    fun onScanVoucher() {
        router.onScanVoucher(voucherScannerDelegate)
    }

    /**
     * Clears both error fields, so any earlier error disappears as soon as the code changes.
     */
    fun onVoucherChanged(
        voucher: String,
        voucherItemClicked: Boolean
    ) {
        // Everything but the copied clipboard text is reset for the new code
        setVoucherInputViewState(
            voucherInputViewState.copy(
                voucher,
                null,
                null,
                null
            )
        )
        // Tapping a listed voucher redeems it immediately, unlike typing or scanning.
        if (voucherItemClicked) {
            onRedeemVoucher()
        }
    }

    private fun onRemoveStandardReservedVoucher() {
        bullyPurchaseManager.removeStandardVouchers()
    }


    override fun showError(error: Throwable, useAction: Boolean, retry: (() -> Unit)?) {
        if (error is BullyApiError) {
            appEventsManager.voucher.trackVoucherCodeActivated(
                status = VoucherCodeActivated.State.Failed,
                code = voucherInputViewState.voucher
            )
            // The match is exact and case-sensitive: `erx5` gets the eRx message, while `ERX5`
            // falls to the generic one.
            if (erxVoucherCodes.contains(voucherInputViewState.voucher)) {
                setVoucherInputViewState(
                    voucherInputViewState.copy(
                        errorRes = R.string.app_erxvoucher_error_message,
                        errorKey = null
                    )
                )
            } else {
                // Only the first invalid parameter's key is kept; an empty list gives a null key
                // next to the generic message.
                val key = error.invalidParams.firstOrNull()?.key
                setVoucherInputViewState(
                    voucherInputViewState.copy(
                        errorRes = R.string.app_cart_voucher_unknownError,
                        errorKey = key
                    )
                )
            }
        } else {
            // Errors that are not API errors keep the base behaviour, including the retry action.
            super.showError(error, useAction, retry)
        }
    }

    private fun setReservedVouchersViewState(redeemVoucherViewState: RedeemVoucherViewState) {
        reservedVouchersViewStateHolder.value = redeemVoucherViewState
    }

    private fun setVoucherInputViewState(inputVoucherViewState: InputVoucherViewState) {
        voucherInputViewStateHolder.value = inputVoucherViewState
    }
}
