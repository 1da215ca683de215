package com.ixlenor.fragment.erx.homeerx

import android.net.Uri
import androidx.compose.runtime.MutableState
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.models.bullycart.BullyCart
import com.ixlenor.components.models.erx.ClaimedPrescriptionResultEntity
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.erx.homeerx.ui.CartViewState
import com.ixlenor.fragment.erx.homeerx.ui.ErxPrescriptionViewState
import com.ixlenor.fragment.erx.homeerx.ui.ErxPrescriptionWeightViewState
import com.ixlenor.fragment.erx.homeerx.ui.HomeErxViewState
import com.ixlenor.fragment.nfc.chat.ChatForNfcFlowViewState
import javax.inject.Inject
import kotlin.jvm.JvmField
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue
import androidx.compose.runtime.snapshots.SnapshotStateList

class HomeErxViewModel : BaseViewModel() {
    @Inject
    lateinit var bullyPurchaseManager: BullyPurchaseManager

    @Inject
    @JvmField
    var params: HomeErxFragmentParams? = null

    private var reloadPrescriptionsFromChildWeightChange = false

    private lateinit var viewState: MutableState<HomeErxViewState>
    private lateinit var _erxPrescriptionsViewState: SnapshotStateList<ErxPrescriptionViewState>
    private lateinit var _prescriptionsWeightViewState: SnapshotStateList<ErxPrescriptionWeightViewState>
    private lateinit var invalidMatchesViewState: SnapshotStateList<String>
    private lateinit var cartViewState: MutableState<CartViewState>
    private lateinit var chatForNfcFlowViewState: MutableState<ChatForNfcFlowViewState>

    private suspend fun redeemErxTieredVoucher(
        prescriptionsList: List<ClaimedPrescriptionResultEntity>,
    ) {
        val erxConfiguration = appConfigManager.configuration.erx
        // Tiered vouchers only run when the config lists at least one voucher code; a null config
        // skips the whole step.
        if (erxConfiguration?.autoAppliedVoucher?.voucherCodes?.isNotEmpty() == true) {
            val erxVoucherAmount = getErxVoucherAmount(prescriptionsList, erxConfiguration)
            // A zero amount means no tier applies, so no voucher is looked up or added.
            if (erxVoucherAmount == 0.0) {
                return
            }
            val voucher = getErxVoucher(erxVoucherAmount, erxConfiguration)
            if (!voucher?.code.isNullOrEmpty()) {
                // A failed voucher must not block the flow; the error is swallowed and the cart
                // stays as it was.
                try {
                    bullyPurchaseManager
                        .addVoucher(voucher!!.code)
                        .lastValue()
                } catch (e: Exception) {
                    // A voucher that cannot be applied is ignored
                }
            }
        }
    }

    suspend fun redeemErxTieredVoucherAndShowErxCartIntermediateScreen(
        prescriptionsList: List<ClaimedPrescriptionResultEntity>,
        erxPrescriptionsInBullyCart: BullyCart?,
        hashedTokens: List<String>,
    ) {
        // The voucher step is awaited first, so the intermediate screen is shown only after any
        // voucher has been added or has failed.
        redeemErxTieredVoucher(prescriptionsList)

        showErxCartIntermediateScreen(prescriptionsList, erxPrescriptionsInBullyCart, hashedTokens)
    }

    private suspend fun redeemOldErxVoucherRezeptCode() {
        // Nothing is added unless the config holds an auto-applied voucher with a non-empty code.
        if (appConfigManager.configuration.erx?.autoAppliedVoucher != null) {
            val voucherRezeptCode = appConfigManager.configuration.erx?.autoAppliedVoucher?.code

            if (voucherRezeptCode.isNullOrEmpty()) {
                return
            }
            try {
                bullyPurchaseManager
                    .addVoucher(voucherRezeptCode)
                    .lastValue()
            } catch (e: Exception) {
                // A voucher that cannot be applied is ignored
            }
        }
    }

    /**
     * Refresh the currently available entries of erx prescriptions
     */
    fun refreshPrescriptions(isPrescriptionDeleted: Boolean = false) {
        val hasPrescriptions = erxManager.hasPrescriptions()
        val prescriptions = erxManager.erxPrescriptions

        // Set fragment state
        if (hasPrescriptions) {
            // A refresh after a deletion does not count as a new wallet visit, so the screen event
            // is only tracked otherwise.
            if (!isPrescriptionDeleted) {
                appEventsManager.general.trackScreenVisitEvent(DefinesScreen.ScreenName.ErxWallet().name)
            }
            setViewState(HomeErxViewState.ErxPrescriptions)
        } else {
            appEventsManager.general.trackScreenVisitEvent(DefinesScreen.ScreenName.ErxWelcome().name)
            setViewState(HomeErxViewState.NoErxPrescriptions)
        }

        // Remove duplicates
        val prescriptionsList = prescriptions
            .filter { it.prescription != null }
            .distinctBy { it.identifier }

        // Flatten List
        val flattenPrescriptionsList = prescriptionsList.mapNotNull { it.prescription }

        // Group prescriptions by customer name and insurance number
        _erxPrescriptionsViewState.clear()
        // Both lists are cleared before the rebuild, so they only hold entries from the current
        // prescriptions.
        _prescriptionsWeightViewState.clear()
        // Missing names or insurance numbers become "", so all prescriptions lacking them fall
        // into one shared group.
        val groupedPrescriptions = prescriptionsList.groupBy {
            Pair(
                it.prescription?.prescriptionIssuedTo?.fullName ?: "",
                it.prescription?.prescriptionIssuedTo?.kvNumber ?: ""
            )
        }

        // Only one weight entry is kept per insurance number, even across groups, and it takes the
        // hashed token of the first prescription there that needs a weight.
        groupedPrescriptions.forEach { (issuedTo, prescriptionList) ->
            prescriptionList.mapNotNull { it.prescription }.forEach { prescription ->
                if (prescription.isPersonWeightRequired &&
                    !_prescriptionsWeightViewState.any { it.insuranceNumber == issuedTo.second }
                ) {
                    _prescriptionsWeightViewState.add(
                        ErxPrescriptionWeightViewState(
                            issuedTo.first,
                            issuedTo.second,
                            prescription.hashedToken,
                            prescription.prescriptionIssuedTo?.personWeight
                        )
                    )
                }
            }

            _erxPrescriptionsViewState.add(
                ErxPrescriptionViewState(
                    issuedTo.first,
                    issuedTo.second,
                    prescriptionList
                )
            )
        }

        // Collect error prescriptions
        val errorPrescriptions = collectErrorPrescriptions()
        // Clearing and re-adding swaps in the new error list; without the clear, old errors would
        // stay.
        invalidMatchesViewState.clear()
        invalidMatchesViewState.addAll(errorPrescriptions)

        showHealthCardBeingDisassociatedWithAnOtherAccount()

        if (!reloadPrescriptionsFromChildWeightChange) {
            reloadPrescriptionsFromChildWeightChange = false
            trackErxHomeVisit(flattenPrescriptionsList)
        }
    }

    fun remoteRefreshPrescriptions() {
        val prescriptionsList = erxManager.erxPrescriptions
        // Entries without a prescription have no token and are left out of the refetch.
        val hashedTokens = prescriptionsList.mapNotNull { it.prescription?.hashedToken }
        reFetchPrescriptionsByHashedToken(hashedTokens)
    }

    private fun setViewState(state: HomeErxViewState) {
        viewState.value = state
    }

    private fun setCartViewState(state: CartViewState) {
        cartViewState.value = state
    }

    private fun setChatForNfcFlowViewState(state: ChatForNfcFlowViewState) {
        chatForNfcFlowViewState.value = state
    }

    private fun setShareLinks(value: ArrayList<Uri>) {
        // With null params this setter does nothing.
        params?.shareLinks = value
    }

    private fun setStartNfcFlow(value: Boolean) {
        params?.startNfcFlow = value
    }

    private fun setToken(value: String) {
        params?.token = value
    }
}
