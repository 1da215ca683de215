package com.ixlenor.fragment.erx.homeerx

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.bullyproduct.BullyProductManager
import com.ixlenor.components.managers.chat.ChatManager
import com.ixlenor.components.managers.erx.ErxManager
import com.ixlenor.components.managers.erx.ErxState
import com.ixlenor.components.managers.nfc.ErxNfcManager
import com.ixlenor.components.managers.nfc.cardManagement.manager.HealthInsuranceCardManager
import com.ixlenor.components.managers.nfc.deviceAnimation.NfcDeviceAnimationManager
import com.ixlenor.components.managers.nfc.nfctwofactor.NfcTwoFactorManager
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.scanbotmanager.GalleRoManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.models.erx.ClaimedPrescriptionResultEntity
import com.ixlenor.components.utils.erxFiles.ErxFilePickerDependencies
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate
import com.ixlenor.fragment.chatSupport.delegate.ChatSupportFragmentDelegate
import com.ixlenor.fragment.erx.erxPrescriptionDelete.delegate.ErxPrescriptionDeleteDelegate
import com.ixlenor.fragment.erx.homeerx.routing.HomeErxFragmentRouter
import com.ixlenor.fragment.erx.homeerx.ui.CartViewState
import com.ixlenor.fragment.erx.homeerx.ui.ErxPrescriptionViewState
import com.ixlenor.fragment.erx.homeerx.ui.ErxPrescriptionWeightViewState
import com.ixlenor.fragment.erx.homeerx.ui.HomeErxViewState
import com.ixlenor.fragment.erx.repeatPrescription.flowSelector.RepeatPrescriptionsFlowSelectorFragmentDelegate
import com.ixlenor.fragment.erx.repeatPrescription.info.RepeatPrescriptionsInfoFragmentDelegate
import com.ixlenor.fragment.nfc.chat.ChatForNfcFlowViewState
import com.ixlenor.fragment.nfc.twoFactor.NfcTwoFactorVerificationFragmentDelegate
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter

/**
 * Dependencies are field-injected after construction, so touching any lateinit member before
 * injection throws UninitializedPropertyAccessException.
 */
class HomeErxViewModel : BaseViewModel() {

    @Inject
    lateinit var router: HomeErxFragmentRouter

    @Inject
    lateinit var erxManager: ErxManager

    @Inject
    lateinit var erxNfcManager: ErxNfcManager

    @Inject
    lateinit var erxPrescriptionDeleteDelegate: ErxPrescriptionDeleteDelegate

    @Inject
    lateinit var selectRepeatPrescriptionsFlowDelegate: RepeatPrescriptionsFlowSelectorFragmentDelegate

    @Inject
    lateinit var repeatPrescriptionsInfoDelegate: RepeatPrescriptionsInfoFragmentDelegate

    @Inject
    lateinit var authDelegate: AuthFragmentDelegate

    @Inject
    lateinit var bullyProductManager: BullyProductManager

    @Inject
    lateinit var bullyPurchaseManager: BullyPurchaseManager

    @Inject
    lateinit var appConfigManager: AppConfigurationManager

    @Inject
    lateinit var twoFactorDelegate: NfcTwoFactorVerificationFragmentDelegate

    @Inject
    lateinit var healthInsuranceCardManager: HealthInsuranceCardManager

    @Inject
    lateinit var chatSupportFragmentDelegate: ChatSupportFragmentDelegate

    @Inject
    lateinit var chatManager: ChatManager

    @Inject
    lateinit var nfcDeviceAnimationManager: NfcDeviceAnimationManager

    @Inject
    lateinit var homeErxNavigationDelegate: HomeErxNavigationDelegate

    @Inject
    lateinit var valueFormatter: ValueFormatter

    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    lateinit var leanplumManager: LeanplumManager

    @Inject
    lateinit var activeUserManager: ActiveUserManager

    @Inject
    lateinit var nfcTwoFactorManager: NfcTwoFactorManager

    @Inject
    lateinit var galleRoManager: GalleRoManager

    @Inject
    lateinit var filePickerDependencies: ErxFilePickerDependencies

    @Inject
    lateinit var authManager: AuthManager

    // ViewState used to update the views
    private val _erxPrescriptionsViewState: SnapshotStateList<ErxPrescriptionViewState> = mutableStateListOf()

    private val _prescriptionsWeightViewState: SnapshotStateList<ErxPrescriptionWeightViewState> = mutableStateListOf()

    // The latest view state used to update the views
    private val viewStateHolder = mutableStateOf(homeErxViewState())

    // State used to determine the prescriptions that have expanded view
    private val _expandedPrescriptions = mutableStateListOf<String>()

    // State used to determine the invalid medication matches
    private val _invalidMatchesViewState = mutableStateListOf<String>()

    // Flag which controls the warning dialog
    private val _showWarningDialog = mutableStateOf(false)

    private val cartViewStateHolder = mutableStateOf(cartViewState())
    private val chatForNfcFlowViewStateHolder = mutableStateOf(ChatForNfcFlowViewState())

    /**
     * Exposes the same snapshot list instance, not a copy, so callers can mutate it and Compose
     * readers see the change.
     */
    val erxPrescriptionsViewState = _erxPrescriptionsViewState

    /**
     * Reading the holder on every access lets a composable reading this property recompose when
     * the holder is replaced.
     */
    val cartViewState: CartViewState
        get() = cartViewStateHolder.value

    val chatForNfcFlowViewState: ChatForNfcFlowViewState
        get() = chatForNfcFlowViewStateHolder.value

    fun checkChatAvailability(isForceCall: Boolean) {
        launch {
            chatManager.checkChatAvailability(isForceCall)
        }
    }

    /**
     * Returns the eRx ABC currently set for Can & card management feature
     */
    val erxCanAndCardMgmtABTestValue: String
        get() = leanplumManager.getErxCanAndCardMgmtFlowAbc()

    // Returns the eRx State from the ErxManager
    val erxState: ErxState
        get() = erxManager.getErxLeanplumOrLocalState()

    // Returns the state of the user expand/collapse state
    val expandedPrescriptions = _expandedPrescriptions

    // Returns the state of the invalid matches found viewstate
    val invalidMatchesViewState = _invalidMatchesViewState

    val prescriptionsWeightViewState = _prescriptionsWeightViewState

    val repeatPrescriptionEnabled: Boolean
        get() = leanplumManager.getRepeatPrescriptionEnabled()

    /**
     * Short-circuits, so the chat flag is only read when the user is logged in.
     */
    val showNfcChat: Boolean
        get() = authManager.isLoggedIn() && leanplumManager.getChatEntryEnabled()

    /**
     * Exposed as MutableState so the UI can write false back to dismiss the dialog.
     */
    val showWarningDialog: MutableState<Boolean> get() = _showWarningDialog

    val viewState: HomeErxViewState
        get() = viewStateHolder.value

    /**
     * Currently we are applying the following validation before fetching the amount to be paid
     * 1. Check erx configuration is available & auto applied vouchers available or not
     * 2. If vouchers are available then check voucher amount applied
     * 3. Check respective voucher available for the voucher amount
     */
    fun getPossibleErxTieredVoucherRedeemableAmount(prescriptionsList: List<ClaimedPrescriptionResultEntity>): Double? =
        appConfigManager.configuration.erx?.let { erxConfig ->
            if (!erxConfig.autoAppliedVoucher?.voucherCodes.isNullOrEmpty()) {
                // The early returns below leave this whole function, not just the let block.
                val voucherAmount = getErxVoucherAmount(prescriptionsList, erxConfig)

                // A zero voucher amount skips the tier lookup entirely and falls through to null.
                if (voucherAmount != 0.0) {
                    return getErxVoucher(voucherAmount, erxConfig)?.value
                }
            }
            return null
        }

    fun getTotalAmountToBePaid(prescriptionList: List<ClaimedPrescriptionResultEntity>): String {
        // A missing voucher counts as 0.0, so the total is then the plain copayment sum.
        val voucherRedeemable = getPossibleErxTieredVoucherRedeemableAmount(prescriptionList) ?: 0.0
        val totalCopaymentOfMeds = getTotalCopaymentPriceOfAllMedications(prescriptionList)

        val totalAmt = (totalCopaymentOfMeds - voucherRedeemable)
        // The voucher can exceed the copayment. For example, 8.50 minus 10.0 is -1.50, which is
        // shown as a formatted 0.0 rather than a negative price.
        return if (totalAmt > 0) valueFormatter.formatPrice(totalAmt) else valueFormatter.formatPrice(0.0)
    }

    /**
     * A prescription without a prescription, offer or price adds 0.0, and an empty list sums to
     * 0.0.
     */
    fun getTotalCopaymentPriceOfAllMedications(prescriptionList: List<ClaimedPrescriptionResultEntity>): Double =
        prescriptionList.sumOf { it.prescription?.medicationOffer?.price?.totalPrice ?: 0.0 }

}
