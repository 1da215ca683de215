/*
 * Dispatches the eRx NFC flow's callbacks by an integer id, so one class can serve as many () ->
 * Unit handlers for dialogs, cart creation and cart refresh. Id 0 turns a pending claim result
 * into navigation, tracking and state updates. Ids 6 and 7 open voucher-choice dialogs whose
 * buttons are new instances with ids 9 to 12, and ids 9 and 12 chain on to ids 2 and 13 once a
 * cart exists. The other ids clear scan data, launch a request, navigate back or show the eRx
 * overview, all through the shared ErxNfcViewModel4.
 */
package unnamed

import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.components.utils.navigation.NavigationEvent
import com.ixlenor.components.utils.navigation.NavigationEventBus
import com.ixlenor.fragment.nfc.nfcCardReadError.NfcCardReadErrorFragment
import kotlinx.coroutines.flow.update
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor as BannerStyle

/**
 * Callbacks of the eRx NFC flow; [id] selects which one runs.
 */
class ErxCallbackAction(
    private val viewModel: ErxNfcViewModel4,
    private val id: Int,
) : () -> Unit {

    /**
     * Runs exactly one branch per call; an id without its own branch, including a negative one,
     * falls through to showing the eRx overview.
     */
    override fun invoke() {
        when (id) {
            0 -> {
                val stateFlow = viewModel.mutableState
                // resultPending is set before any work, so a second invocation while it is still
                // true does nothing; a null claimResult after that also does nothing.
                if (!viewModel.resultPending) {
                    viewModel.resultPending = true
                    val claimResult = viewModel.claimResult
                    if (claimResult != null) {
                        val blocked = claimResult.blockedPrescriptions
                        val claimed = claimResult.claimedPrescriptions
                        // Blocked prescriptions take precedence over claimed ones: with 2 blocked
                        // and 3 claimed, only the blocked-prescriptions sheet appears and the 3
                        // claimed are neither tracked nor handled.
                        if (blocked.isNotEmpty()) {
                            val router = viewModel.router
                            val blockedPrescriptionsArgs = BlockedPrescriptionsArgs(
                                NfcScanSource,
                                blocked,
                                claimResult.allPrescriptionsBlocked,
                            )
                            val sceneData = SceneData(SceneId.ErxBlockedPrescriptions, blockedPrescriptionsArgs)
                            val bottomSheet = BottomSheetFragment.create(sceneData, true, false, true, false)
                            val transition = router.presenter.beginTransition()
                            transition.setFragment(bottomSheet)
                            transition.setBackRouteEnabled(true)
                            // The sheet stays off the back stack, unlike the error screen further
                            // down, which is added to it.
                            transition.setAddToBackStack(false)
                            transition.commit()
                            viewModel.claimResult = null
                            stateFlow.update { ErxFetchIdleState }
                        } else if (claimed.isNotEmpty()) {
                            viewModel.claimResult = null
                            stateFlow.update { ErxFetchIdleState }
                            // The scan is tracked with the number of claimed prescriptions, for
                            // example 3 when three were claimed.
                            viewModel.eventsTracker.general.trackNfcScan(claimed.size)
                            // A true result posts the navigation event and then opens the eRx
                            // home; false sets an idle view, resets the NFC attempt count and
                            // starts a retry request, replacing the fetch-idle state set just
                            // above.
                            if (viewModel.erxManager.handleClaimedPrescriptions(claimed)) {
                                NavigationEventBus.post(
                                    NavigationEvent.OnNavigationToErxHomeAndCheckPreviousAssociationDate
                                )
                                viewModel.router.showErxHome()
                            } else {
                                stateFlow.update { IdleViewState }
                                viewModel.nfcManager.resetNfcAttempts()
                                viewModel.launchSilentRequest { ErxNfcRetryAction(viewModel).run() }
                            }
                        } else {
                            // With neither blocked nor claimed prescriptions, any unprocessable
                            // error maps to the generic prescription error; an empty error list
                            // gives null and no screen is shown.
                            val errorCode = if (claimResult.unprocessableErrors.isEmpty()) {
                                null
                            } else {
                                ErrorCode.ErxPrescriptionGenericError
                            }
                            if (errorCode != null) {
                                val router = viewModel.router
                                val erxErrorParams = ErxErrorParams(errorCode, null, null, false)
                                val errorFragment = NfcCardReadErrorFragment()
                                errorFragment.storeParameters(erxErrorParams)
                                val transition = router.presenter.beginTransition()
                                transition.setFragment(errorFragment)
                                transition.setBackRouteEnabled(true)
                                transition.setAddToBackStack(true)
                                transition.commit()
                            }
                            // The NFC error event is tracked in this branch whether or not an
                            // error screen was shown.
                            viewModel.eventsTracker.general.trackNfcErrorErxEvent()
                        }
                    }
                }
            }
            1 -> viewModel.clearErxScanData()
            // Also reached as the onCartReady callback of id 9, after a cart has been created.
            2 -> viewModel.launchSilentRequest { ErxHighValuedVoucherAction(viewModel).run() }
            // Ids 3, 4 and 5 all navigate back in the same way.
            3 -> viewModel.router.navigator.back(null, false)
            4 -> viewModel.router.navigator.back(null, false)
            5 -> viewModel.router.navigator.back(null, false)
            // Asks whether to keep the voucher already in the cart or switch to the high-valued
            // one; voucherInCart is filled with the formatted cart total and tieredVoucher with
            // the formatted getLastUpdate value.
            6 -> {
                val cart = viewModel.purchaseManager.cart
                val cartManager = viewModel.cartManager
                val cartTotal = cartManager.getCartTotal(cart)
                val formatHelper = viewModel.formatHelper
                val formatAmount = formatHelper.formatAmount(cartTotal)
                val formatAmount2 = formatHelper.formatAmount(cartManager.getLastUpdate())
                val stringProvider = viewModel.stringProvider
                val label = stringProvider.resolveLabel(
                    R.string.app_voucher_already_active_message,
                    hashMapOf("voucherInCart" to formatAmount, "tieredVoucher" to formatAmount2),
                )
                val bannerStyle = BannerStyle.Brand
                val title = stringProvider.resolveStringResource(R.string.app_voucher_already_active_title)
                val positiveText = stringProvider.resolveStringResource(R.string.app_use_high_valued_voucher)
                // Positive runs id 9, which switches to the high-valued voucher; negative runs id
                // 10, which keeps the cart voucher and only shows the overview.
                viewModel.showMessageDialog(
                    bannerStyle,
                    R.drawable.ic_savings,
                    title = title,
                    message = label,
                    positiveText = positiveText,
                    onPositive = ErxCallbackAction(viewModel, 9),
                    isCancelable = true,
                    negativeTextRes = R.string.app_stay_with_cart_voucher,
                    onNegative = ErxCallbackAction(viewModel, 10),
                )
            }
            // Same message as id 6, but the buttons mean the opposite: positive keeps the cart
            // voucher (id 11), negative switches to the eRx tiered voucher (id 12).
            7 -> {
                val cart = viewModel.purchaseManager.cart
                val cartManager = viewModel.cartManager
                val cartTotal = cartManager.getCartTotal(cart)
                val lastUpdate = cartManager.getLastUpdate()
                val formatHelper = viewModel.formatHelper
                val formatAmount = formatHelper.formatAmount(cartTotal)
                val formatAmount2 = formatHelper.formatAmount(lastUpdate)
                val stringProvider = viewModel.stringProvider
                val label = stringProvider.resolveLabel(
                    R.string.app_voucher_already_active_message,
                    hashMapOf("voucherInCart" to formatAmount, "tieredVoucher" to formatAmount2),
                )
                val bannerStyle = BannerStyle.Brand
                val title = stringProvider.resolveStringResource(R.string.app_voucher_already_active_title)
                val positiveText = stringProvider.resolveStringResource(R.string.app_stay_with_cart_voucher)
                viewModel.showMessageDialog(
                    bannerStyle,
                    R.drawable.ic_savings,
                    title = title,
                    message = label,
                    positiveText = positiveText,
                    onPositive = ErxCallbackAction(viewModel, 11),
                    isCancelable = true,
                    negativeTextRes = R.string.app_use_erx_tiered_voucher,
                    onNegative = ErxCallbackAction(viewModel, 12),
                )
            }
            8 -> viewModel.showErxOverview()
            // With a non-empty cart token, the voucher check runs; it refreshes the cart and then
            // calls id 16. With a null or empty token, a cart is created first, and id 2 then
            // applies the high-valued voucher.
            9 -> {
                val onCartReady = ErxCallbackAction(viewModel, 2)
                val cart = viewModel.purchaseManager.cart
                val cartToken = viewModel.cartManager.getCartToken(cart)
                if (cartToken != null && cartToken.length > 0) {
                    viewModel.launchSilentRequest { ErxVoucherCheckAction(viewModel).run() }
                } else {
                    viewModel.launchSilentRequest { CartCreationAction(onCartReady).run() }
                }
            }
            10 -> viewModel.showErxOverview()
            11 -> viewModel.showErxOverview()
            // Same cart-token check as id 9, but for the tiered voucher: an existing cart gets the
            // tiered check, otherwise cart creation is followed by id 13.
            12 -> {
                val onCartReady = ErxCallbackAction(viewModel, 13)
                val cart = viewModel.purchaseManager.cart
                val cartToken = viewModel.cartManager.getCartToken(cart)
                if (cartToken != null && cartToken.length > 0) {
                    viewModel.launchSilentRequest { ErxTieredVoucherCheckAction(viewModel).run() }
                } else {
                    viewModel.launchSilentRequest { CartCreationAction(onCartReady).run() }
                }
            }
            13 -> viewModel.launchSilentRequest { ErxTieredVoucherAction(viewModel).run() }
            // Ids 14 to 16 show the overview; id 16 is the callback that ErxVoucherCheckAction
            // passes for after the cart refresh.
            14 -> viewModel.showErxOverview()
            15 -> viewModel.showErxOverview()
            16 -> viewModel.showErxOverview()
            else -> viewModel.showErxOverview()
        }
    }
}
