package com.ixlenor.fragment.erx.homeerx

import android.net.Uri
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.configuration.ErxConfiguration
import com.ixlenor.apiConfiguration.configuration.ErxVoucherCodes
import com.ixlenor.apiConfiguration.configuration.VoucherTiers
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.bullyproduct.BullyProductManager
import com.ixlenor.components.managers.chat.ChatManager
import com.ixlenor.components.managers.erx.ErxManager
import com.ixlenor.components.managers.nfc.ErxNfcManager
import com.ixlenor.components.managers.nfc.cardManagement.manager.HealthInsuranceCardManager
import com.ixlenor.components.managers.nfc.deviceAnimation.NfcDeviceAnimationManager
import com.ixlenor.components.managers.nfc.nfctwofactor.NfcTwoFactorManager
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.scanbotmanager.GalleRoManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.models.MedicationOffer
import com.ixlenor.components.models.bullycart.BullyCart
import com.ixlenor.components.models.erx.ClaimedPrescriptionResultEntity
import com.ixlenor.components.utils.erxFiles.ErxFilePicker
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

import java.util.ArrayList
import java.util.Calendar

import javax.inject.Inject

import kotlin.jvm.JvmField

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

/**
 * All dependencies are field-injected `lateinit`, so reading any of them before injection throws
 * UninitializedPropertyAccessException.
 */
class HomeErxViewModel : BaseViewModel() {
    @Inject
    lateinit var activeUserManager: ActiveUserManager

    @Inject
    lateinit var appConfigManager: AppConfigurationManager

    @Inject
    lateinit var authDelegate: AuthFragmentDelegate

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var bullyProductManager: BullyProductManager

    @Inject
    lateinit var bullyPurchaseManager: BullyPurchaseManager

    @Inject
    lateinit var chatSupportFragmentDelegate: ChatSupportFragmentDelegate

    @Inject
    lateinit var chatManager: ChatManager

    @Inject
    lateinit var erxManager: ErxManager

    @Inject
    lateinit var erxPrescriptionDeleteDelegate: ErxPrescriptionDeleteDelegate

    @Inject
    lateinit var erxNfcManager: ErxNfcManager

    @Inject
    lateinit var filePickerDependencies: ErxFilePickerDependencies

    @Inject
    lateinit var healthInsuranceCardManager: HealthInsuranceCardManager

    @Inject
    lateinit var homeErxNavigationDelegate: HomeErxNavigationDelegate

    @Inject
    lateinit var leanplumManager: LeanplumManager

    @Inject
    lateinit var nfcDeviceAnimationManager: NfcDeviceAnimationManager

    @Inject
    lateinit var nfcTwoFactorManager: NfcTwoFactorManager

    /**
     * Input parameters
     */
    @Inject
    @JvmField
    var params: HomeErxFragmentParams? = null

    private var reloadPrescriptionsFromChildWeightChange = false

    @Inject
    lateinit var repeatPrescriptionsInfoDelegate: RepeatPrescriptionsInfoFragmentDelegate

    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    lateinit var router: HomeErxFragmentRouter

    @Inject
    lateinit var galleRoManager: GalleRoManager

    @Inject
    lateinit var selectRepeatPrescriptionsFlowDelegate: RepeatPrescriptionsFlowSelectorFragmentDelegate

    @Inject
    lateinit var twoFactorDelegate: NfcTwoFactorVerificationFragmentDelegate

    @Inject
    lateinit var valueFormatter: ValueFormatter

    private var filePicker = ErxFilePicker()
    private val copyCodeLink = "sae://copy?q="

    /**
     * Deletes the voucher that matches the cart's voucher code and re-adds one sized to the
     * current prescriptions. If the code matches only the order voucher code, nothing is deleted
     * and the voucher is still added. Stops when the cart holds neither code or the deletion
     * fails.
     */
    private fun deleteAndAddErxVoucherToCart(
        voucherCodeInCart: String, prescriptionsList: List<ClaimedPrescriptionResultEntity>, cart: BullyCart,
        hashedTokens: List<String>
    ) {
        launchAndWait {
            if (voucherCodeInCart == cart.voucherCode) {
                val deletedCart = bullyPurchaseManager.deleteVoucher(voucherCode = voucherCodeInCart)
                if (!deletedCart.deletionSucceeded) {
                    return@launchAndWait
                }
            } else {
                // The elvis binds tighter than `!=`, so a null order voucher code aborts before
                // any comparison is made.
                if (voucherCodeInCart != cart.orderVouchersCode ?: run {
                        return@launchAndWait
                    }
                ) {
                    return@launchAndWait
                }
            }

            val erxConfiguration = appConfigManager.errConfig

            // When no configured code matches the computed amount exactly, an empty string is
            // passed on.
            val cartVoucherAmount = getErxVoucher(
                getErxVoucherAmount(prescriptionsList, erxConfiguration),
                erxConfiguration
            )?.value?.toString().orEmpty()

            // Passes true unless the flag is explicitly true, so a null flag counts the same as
            // false.
            bullyPurchaseManager.addVoucher(cartVoucherAmount, erxConfiguration.isErxVoucherValidateExternally != true)
        }
    }

    /**
     * State
     */
    private val _erxPrescriptionsViewState: SnapshotStateList<ErxPrescriptionViewState> = mutableStateListOf()
    /**
     * Snapshot lists and states, so changes made here trigger recomposition of readers.
     */
    private val _prescriptionsWeightViewState: SnapshotStateList<ErxPrescriptionWeightViewState> = mutableStateListOf()
    private var viewState: HomeErxViewState by mutableStateOf(HomeErxViewState.Undefined)
    private val expandedPrescriptions = mutableStateListOf<String>()
    private val invalidMatchesViewState = mutableStateListOf<String>()

    // Cart
    private var cartViewState: CartViewState by mutableStateOf(CartViewState())

    private var chatForNfcFlowViewState: ChatForNfcFlowViewState by mutableStateOf(ChatForNfcFlowViewState())
    private val showWarningDialog = mutableStateOf(false)

    private var lastClickTime = System.currentTimeMillis()
    private val clickTimeDuration = 300L

    private fun collectErrorPrescriptions(): List<String> {
        return erxManager.getErxErrorPrescriptions()
    }

    /**
     * Any exception while reading the prescriptions yields false. An empty list yields true
     * because `all` holds vacuously.
     */
    private fun doesAllErxPrescriptionsContainPzn(): Boolean {
        return try {
            erxManager.getErxPrescriptions().all {
                it.prescription?.medicationOffer?.medicationType == MedicationOffer.MedicationType.Pzn
            }
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Fetches only when the three-hour check passes. The call time is stored only after a
     * successful fetch, so a failed fetch stores null animations and the next call tries again.
     */
    private fun downloadNfcAnimationData() {
        launchAndWait {
            with(nfcDeviceAnimationManager) {
                if (isThreeHoursPassed()) {
                    try {
                        val response = nfcDeviceNewAnimationDataFromRemote.lastValue()
                        // Set after the fetch so that a throwing fetch leaves the previous time in
                        // place.
                        setLastCallTime(Calendar.getInstance().timeInMillis)
                        storeNfcDeviceAnimations(response)
                    } catch (ignore: Exception) {
                        storeNfcDeviceAnimations(null)
                    }
                }
            }
        }
    }

    /**
     * Matches on exact Double equality, so the summed amount must equal a configured value
     * exactly, for example 12.0. Returns null when there is no match or no config.
     */
    private fun getErxVoucher(voucherAmount: Double, erxConfiguration: ErxConfiguration): ErxVoucherCodes? {
        return erxConfiguration.autoAppliedVoucher?.voucherCodes?.find {
            it.value == voucherAmount
        }
    }

    /**
     * Sums tier value times quantity over all prescriptions. The first tier whose inclusive range
     * holds the price wins, so list order settles overlapping bounds. A missing bound counts as
     * 0.0, and a missing quantity counts as 1. With tiers 0–20 → 2 and 20–50 → 5, a price of 30
     * with quantity 2 plus a price of 10 with no quantity gives 5·2 + 2·1 = 12.0.
     */
    private fun getErxVoucherAmount(
        prescriptionsList: List<ClaimedPrescriptionResultEntity>,
        erxConfiguration: ErxConfiguration
    ): Double {
        val autoAppliedVoucher = erxConfiguration.autoAppliedVoucher
        val voucherTiers: List<VoucherTiers> = autoAppliedVoucher?.voucherTiers ?: listOf()
        // No voucher amount unless at least one prescription has a price
        if (prescriptionsList.none { it.prescription?.medicationOffer?.price?.avpPrice != null }) {
            return 0.0
        }
        return prescriptionsList.sumOf { claimedPrescription ->
            val prescriptionAmount =
                (claimedPrescription.prescription?.medicationOffer?.amount ?: 1).toDouble()
            val avpPrice = claimedPrescription.prescription?.medicationOffer?.price?.avpPrice
            // A zero or missing price adds nothing, even if a tier's range includes 0.
            if (avpPrice != null && avpPrice != 0.0) {
                val tierValue = voucherTiers.find {
                    val startPrice = it.minValue ?: 0.0
                    val endPrice = it.maxValue ?: 0.0
                    return@find startPrice <= avpPrice && avpPrice <= endPrice
                }?.tierValue ?: 0.0
                tierValue * prescriptionAmount
            } else {
                0.0
            }
        }
    }

    /**
     * These getters return null or false when no params were injected.
     */
    private fun getShareLinks(): ArrayList<Uri>? {
        return params?.shareLinks
    }

    private fun getStartNfcFlow(): Boolean {
        // True only when params exist and the flag is explicitly true.
        return params?.startNfcFlow == true
    }

    private fun getToken(): String? {
        return params?.token
    }
}
