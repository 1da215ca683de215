package com.ixlenor.fragment.erx.homeerx

import com.ixlenor.R
import com.ixlenor.components.managers.nfc.ErxNfcManager
import com.ixlenor.components.models.bullycart.BullyCart
import com.ixlenor.components.models.erx.ClaimedPrescriptionResultEntity
import com.ixlenor.components.utils.erxFiles.ErxFilePicker
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate
import com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate
import com.ixlenor.fragment.erx.erxPrescriptionDelete.delegate.ErxPrescriptionDeleteDelegate
import com.ixlenor.fragment.erx.homeerx.routing.HomeErxFragmentRouter
import com.ixlenor.fragment.erx.homeerx.ui.CartViewState
import com.ixlenor.fragment.erx.repeatPrescription.flowSelector.RepeatPrescriptionsFlowSelectorFragmentDelegate
import com.ixlenor.fragment.erx.repeatPrescription.info.RepeatPrescriptionsInfoFragmentDelegate
import com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationFragmentDelegate
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.cleanupIn
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class HomeErxViewModel : BaseViewModel() {

    @Inject lateinit var erxNfcManager: ErxNfcManager

    @Inject lateinit var router: HomeErxFragmentRouter

    private var filePicker = ErxFilePicker()

    private var reloadPrescriptionsFromChildWeightChange = false

    enum class RepeatPrescriptionFlowType {
        Request,
        Management
    }

    private fun setupActiveUser() {
        // If the fetch fails, onActiveUserReady is not called.
        launchAndWait {
            try {
                val activeUser = activeUserManager.fetchActiveUser().lastValue()
                onActiveUserReady(activeUser)
            } catch (cause: Throwable) {
                // a failed fetch of the active user is ignored
            }
        }
    }

    private fun setupCartMetaData() {
        // With no prescriptions the metadata is not fetched and the cart view state stays
        // unchanged.
        if (!erxManager.hasPrescriptions()) return
        launchAndWait {
            try {
                val metadata = bullyProductManager.cartMetaData.lastValue()
                setCartViewState(
                    CartViewState(
                        metadata.hasRxItems,
                        metadata.hasOdsItems,
                        metadata.hasMiraklItems,
                        hasNotVerifiedPrescription = doesAllErxPrescriptionsContainPzn(),
                    ),
                )
            } catch (cause: Throwable) {
                // If the cart metadata fetch fails, the state falls back to hasRxItems = true with
                // the other flags at their defaults, and the error is still passed on.
                setCartViewState(
                    CartViewState(
                        hasRxItems = true,
                    ),
                )
                handleError(cause)
            }
        }
    }

    private fun setupDelegates() {
        selectRepeatPrescriptionsFlowDelegate.whenMessage { message ->
            val repeatPrescriptions = selectRepeatPrescriptionsFlowDelegate.repeatPrescriptions
            when (message) {
                is RepeatPrescriptionsFlowSelectorFragmentDelegate.Message.FlowSelected -> when (message.flow) {
                    RepeatPrescriptionsFlowSelectorFragmentDelegate.Flow.Request -> router.goToRepeatPrescriptionRequestFlow(repeatPrescriptions)
                    RepeatPrescriptionsFlowSelectorFragmentDelegate.Flow.Manage -> router.goToRepeatPrescriptionManagementFlow(repeatPrescriptions)
                }
            }
            // The stored repeat prescriptions are cleared after routing so a later selection does
            // not reuse them.
            selectRepeatPrescriptionsFlowDelegate.clearPayload()
        }

        repeatPrescriptionsInfoDelegate.whenMessage { message ->
            when (message) {
                is RepeatPrescriptionsInfoFragmentDelegate.Message.OnStartRequestFlow -> goToRepeatPrescriptions(RepeatPrescriptionFlowType.Request)
            }
        }

        authDelegate.payload
        // This and the listeners below are bound to onPauseCleanupContainer, so they are dropped
        // on pause. The two repeat-prescription listeners above are not.
        authDelegate.whenMessage { message ->
            when (message) {
                is AuthFragmentDelegate.AuthMessage.Success -> {
                    storeNumberOfEgksInAccount()
                    checkChatAvailability()
                    // Auth started from the prescription flow returns to it; any other auth
                    // success continues into NFC.
                    if (authDelegate.requestedByPrescriptionFlow) {
                        goToRepeatPrescriptions(authDelegate.requestedFlowType)
                    } else {
                        startNfcFlow()
                    }
                }
            }
            // The payload is cleared after each message so a later success does not reuse the
            // previous requestedByPrescriptionFlow or requestedFlowType.
            authDelegate.clearPayload()
        }.cleanupIn(onPauseCleanupContainer)

        homeErxNavigationDelegate.whenMessage {
            when (it) {
                is HomeErxNavigationDelegate.Message.OpenInsuranceCardsScreenOrNfcFlow -> startNfcFlow(isFromBackPressed = true)
                is HomeErxNavigationDelegate.Message.OpenCanInputScreen -> router.goToNfcCanEntry(
                    homeErxNavigationDelegate,
                    it.healthInsuranceCardEntity,
                )
                is HomeErxNavigationDelegate.Message.OpenInsuranceCardsScreen -> router.goToSelectHealthInsuranceCards(
                    homeErxNavigationDelegate,
                )
                is HomeErxNavigationDelegate.Message.OnNavigationToErxHomeAndCheckPreviousAssociationDate -> showHealthCardBeingDisassociatedWithAnOtherAccount()
                is HomeErxNavigationDelegate.Message.UpdateErxWalletOnSwapSuccess -> reFetchPrescriptionsByHashedToken(listOf(it.hashedToken))
                is HomeErxNavigationDelegate.Message.OnReloadPrescriptions -> {
                    // The flag is set before the refetch starts, so that refetch can be identified
                    // as coming from a child weight change.
                    reloadPrescriptionsFromChildWeightChange = true
                    // Entries without a prescription or hashed token are skipped, so the list
                    // passed on may be empty.
                    reFetchPrescriptionsByHashedToken(
                        erxManager.erxPrescriptions.mapNotNull { it.prescription?.hashedToken },
                    )
                }
            }
        }.cleanupIn(onPauseCleanupContainer)

        erxPrescriptionDeleteDelegate.whenMessage {
            when (it) {
                is ErxPrescriptionDeleteDelegate.Message.OnDeleteErxPrescription -> launch {
                    // After a deletion the active user is fetched again and handled as on setup.
                    // Unlike setup, a failure here is not caught.
                    onActiveUserReady(activeUserManager.fetchActiveUser().lastValue())
                }
            }
        }.cleanupIn(onPauseCleanupContainer)

        chatSupportFragmentDelegate.whenMessage {
            when (it) {
                is ChatSupportFragmentDelegate.Message.OnChatWindowClosed -> checkChatAvailability(true)
            }
        }.cleanupIn(onPauseCleanupContainer)

        twoFactorDelegate.whenMessage {
            when (it) {
                is NfcTwoFactorVerificationFragmentDelegate.Message.Verified -> {
                    // The power-share warning page is used only when that screen has been shown
                    // and the manager's warning flag is off. In both branches a null canValue
                    // means no navigation and no reset of NFC attempts.
                    if (leanplumManager.erxPowerShareShown && !erxNfcManager.isNfcPowerShareWarningEnabled) {
                        it.canValue?.let { nfcCanValue ->
                            erxNfcManager.resetNfcAttempts()
                            router.goToPowerShareWarningPage(
                                nfcCanValue,
                                it.healthInsuranceCardEntity?.iccsn,
                                homeErxNavigationDelegate,
                                it.healthInsuranceCardEntity,
                            )
                        }
                    } else {
                        it.canValue?.let { nfcCanValue ->
                            erxNfcManager.resetNfcAttempts()
                            // The step is set before navigating so the card reading screen starts
                            // at onboarding.
                            erxNfcManager.nfcFlowStep = ErxNfcManager.NfcFlowStep.ON_BOARDING
                            router.goToNfcCardReadingScreen(
                                nfcCanValue,
                                it.healthInsuranceCardEntity?.iccsn,
                                homeErxNavigationDelegate,
                                it.healthInsuranceCardEntity,
                            )
                        }
                    }
                }
            }
        }.cleanupIn(onPauseCleanupContainer)
    }

    private fun setupFilePicker() {
        // Dependencies are assigned before its processing state is collected.
        filePicker.assignDependencies(filePickerDependencies)
        launch {
            // Only the two error states open a dialog; every other state is ignored.
            filePicker.processingState.collect { processingState ->
                when (processingState) {
                    ErxFilePicker.ProcessingState.FileTooLarge -> showFileIsToLargeDialog()
                    ErxFilePicker.ProcessingState.CouldNotRenderPdf -> showCouldNotRenderPdfContentDialog()
                    else -> Unit
                }
            }
        }
    }

    private fun showCouldNotRenderPdfContentDialog() {
        showDialog(
            notificationColor = NotificationColor.Error,
            messageResId = R.string.app_erx_file_error2_text,
            primaryButtonTextResId = R.string.app_general_CTA_okay,
        )
    }

    private fun showErxCartIntermediateScreen(
        prescriptionsList: List<ClaimedPrescriptionResultEntity>,
        erxPrescriptionsInBullyCart: BullyCart,
        hashedTokens: List<String>,
    ) {
        val possibleErxTieredVoucherRedeemableAmount =
            getPossibleErxTieredVoucherRedeemableAmount(prescriptionsList)

        // The voucher amount above is computed from the claimed list before the wallet is cleared.
        // The wallet is cleared whether or not the cart holds eRx items, so with no eRx in the
        // cart nothing navigates and the wallet is still emptied.
        erxManager.clearErxPrescriptions() // remove the claimed prescriptions from wallet
        if (erxPrescriptionsInBullyCart.hasErxInCart()) {
            whenRunning {
                router.goToErxCartIntermediatePage(
                    erxPrescriptionsInPrescriptionListCount = hashedTokens.size,
                    possibleErxTieredVoucherRedeemableAmount = possibleErxTieredVoucherRedeemableAmount,
                )
            }
        }
    }

    private fun showFileIsToLargeDialog() {
        showDialog(
            notificationColor = NotificationColor.Warning,
            messageResId = R.string.app_erx_file_error_text,
            primaryButtonTextResId = R.string.app_general_CTA_okay,
        )
    }
}
