/*
 * Contract for eRx work: plain calls keep the local record of claimed prescriptions, error
 * strings, hashed tokens and totals; backend operations on prescription requests, the cart,
 * receipts and NFC status return Flows; and claiming runs as suspend calls that yield
 * ClaimAndProcessResult. Its mutable ArrayList return types let callers change the lists they
 * receive. Besides the listener's no-op hook, only getClientType has a body here, fixed to
 * NfcConstants.clientValueCOM.
 */
package com.ixlenor.components.managers.erx

import com.ixlenor.apiConfiguration.configuration.ErxConfiguration
import com.ixlenor.apiConfiguration.configuration.ErxVoucherCodes
import com.ixlenor.components.managers.eventstracker.general.GeneralEvents
import com.ixlenor.components.managers.nfc.helper.NfcConstants
import com.ixlenor.components.models.bullycart.BullyCart
import com.ixlenor.components.models.erx.AvailablePrescriptionProductEntity
import com.ixlenor.components.models.erx.ClaimPrescriptionRequestEntity
import com.ixlenor.components.models.erx.ClaimedPrescriptionResultEntity
import com.ixlenor.components.models.erx.GematikEgkNfcStatusResponse
import com.ixlenor.components.models.erx.RepeatPrescriptionProducts
import com.ixlenor.components.models.erx.RequestedPrescriptionProductEntity
import com.ixlenor.components.models.erx.RxRequestPrescription
import com.ixlenor.components.models.erx.SwapPreferredMedicationsRequestEntity
import com.ixlenor.components.models.gtm.GTMMarketplaceCartIntermediateEntity
import kotlinx.coroutines.flow.Flow
import unnamed.Registration

/**
 * Observers return Flow, while claiming runs as suspend functions that return the processed result.
 */
interface ErxManager {

    fun hasPrescriptions(): Boolean
    val erxPrescriptions: ArrayList<ClaimedPrescriptionResultEntity>
    fun getErxErrorPrescriptions(): ArrayList<String>
    fun addEventListener(listener: HashedTokensStoreListener): Registration
    fun storeTokens(tokens: List<GTMMarketplaceCartIntermediateEntity>, results: List<ClaimedPrescriptionResultEntity>?)
    fun isAnyBlocked(prescriptions: List<ClaimedPrescriptionResultEntity>): Boolean
    /**
     * Nullable, unlike calculateCartTotal, so callers must handle a missing total.
     */
    fun calculateTotal(prescriptions: List<ClaimedPrescriptionResultEntity>): Double?
    fun calculateCartTotal(prescriptions: List<ClaimedPrescriptionResultEntity>, erxConfig: ErxConfiguration? = null): Double
    /**
     * Both the config argument and the result may be null, so callers must handle a cart value
     * with no ErxVoucherCodes.
     */
    fun getVoucherCodes(cartValue: Double, erxConfig: ErxConfiguration?): ErxVoucherCodes?

    /** NFC status for eGK */
    fun getGematikEgkNfcStatus(): Flow<GematikEgkNfcStatusResponse?>

    /**
     * Unlike claimPrescriptions, this also takes the parsing errors and the token. Its result sorts
     * prescriptions into claimed, new and blocked lists, plus unprocessable errors.
     */
    suspend fun claimPrescriptionsAndProcess(
        claimPrescriptionRequestEntity: ClaimPrescriptionRequestEntity,
        source: GeneralEvents.ErxToWalletSource?,
        parsingErrors: List<String> = listOf(),
        token: String? = null
    ): ClaimAndProcessResult

    /**
     * Returns the same ClaimAndProcessResult as claimPrescriptionsAndProcess, but passes no
     * parsing errors or token and lets source default to null.
     */
    suspend fun claimPrescriptions(
        claimPrescriptionRequestEntity: ClaimPrescriptionRequestEntity,
        source: GeneralEvents.ErxToWalletSource? = null
    ): ClaimAndProcessResult

    fun clearErxPrescriptions()

    fun getErxPrescriptionsCount(): Flow<Int>
    fun requestPrescription(item: RxRequestPrescription): Flow<Unit?>

    /**
     * Targets one patient through the hashed token, and the Flow's Unit? element allows a null
     * emission.
     */
    fun updatePersonWeight(weight: Double, hashedPatientToken: String): Flow<Unit?>
    fun resumeRequestPrescription(product: RequestedPrescriptionProductEntity): Flow<RequestedPrescriptionProductEntity?>

    fun deleteErxTokenFromBullyCart(shopBasketId: String): Flow<Unit?>
    fun cancelRequestPrescription(product: RequestedPrescriptionProductEntity): Flow<Unit?>
    /**
     * Changes a requested product that already exists, while createRequestPrescription starts from
     * an available one; both emit the resulting request or null.
     */
    fun updateRequestPrescription(
        product: RequestedPrescriptionProductEntity,
        selection: RequestedPrescriptionProductEntity.SelectionInfo
    ): Flow<RequestedPrescriptionProductEntity?>

    fun createRequestPrescription(
        product: AvailablePrescriptionProductEntity,
        selection: RequestedPrescriptionProductEntity.SelectionInfo
    ): Flow<RequestedPrescriptionProductEntity?>

    /**
     * Read at once as a property rather than through a Flow; ErxState carries only genErxNFC.
     */
    val erxLeanplumOrLocalState: ErxState
    fun getRepeatPrescriptions(): Flow<RepeatPrescriptionProducts?>
    fun pauseRequestPrescription(product: RequestedPrescriptionProductEntity): Flow<RequestedPrescriptionProductEntity?>
    /**
     * Takes raw token strings and emits the resulting BullyCart, or null.
     */
    fun addErxPrescriptionsInBullyCart(tokens: List<String>): Flow<BullyCart?>

    /**
     * Both swap methods return Flow<*>, so collectors have no element type to rely on.
     */
    fun swapPreferredMedications(request: SwapPreferredMedicationsRequestEntity): Flow<*>
    fun deleteErxReceipt(hashedToken: String): Flow<Unit>

    fun clearErxErrorPrescriptions()
    fun requestSwapPreferredMedications(request: SwapPreferredMedicationsRequestEntity): Flow<*>

    /**
     * Only identifier is required; total and bonusNote may be null.
     */
    fun updateCartTotals(total: Double?, bonusNote: String?, identifier: String): Flow<*>

    /**
     * Written from its callers (the claim requests of the eRx home, verification and NFC error
     * screens): the client that a claimed prescription item names, "COM" as the cart's and the
     * NFC gateway's claims send it.
     */
    fun getClientType(): String = NfcConstants.clientValueCOM

    /**
     * onHashedTokensStored has an empty default body, so listeners need not override it.
     */
    interface HashedTokensStoreListener {
        fun onHashedTokensStored() {}
    }
}
