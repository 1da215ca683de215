package com.ixlenor.components.managers.erx

import com.ixlenor.apiConfiguration.configuration.ErxConfiguration
import com.ixlenor.apiConfiguration.configuration.ErxVoucherCodes
import com.ixlenor.components.managers.eventstracker.general.GeneralEvents
import com.ixlenor.components.models.bullycart.BullyCart
import com.ixlenor.components.models.erx.AvailablePrescriptionProductEntity
import com.ixlenor.components.models.erx.ClaimPrescriptionRequestEntity
import com.ixlenor.components.models.erx.ClaimPrescriptionResponseEntity
import com.ixlenor.components.models.erx.RequestedPrescriptionProductEntity
import com.ixlenor.components.models.erx.RxRequestPrescription
import com.ixlenor.components.models.erx.SwapPreferredMedicationsRequestEntity
import kotlinx.coroutines.flow.Flow
import unnamed.Registration

/**
 * Observers return Flow, while claiming runs as suspend functions that return Result.
 */
interface ErxManager {

    val isNfcEnabled: Boolean
    /**
     * Exposed as ArrayList, so callers receive a mutable list type.
     */
    val validErxs: ArrayList<*>
    val pendingErxs: ArrayList<*>
    fun createNfcReader(tokenListener: HashedTokensStoreListener): Registration?
    fun storeTokens(validErxs: ArrayList<*>, tokens: List<*>)
    fun isAnyBlocked(erxs: List<*>): Boolean
    /**
     * Nullable, unlike calculateCartTotal, which always returns a Double and also takes the
     * configuration.
     */
    fun calculateTotal(erxs: List<*>): Double?
    fun calculateCartTotal(erxs: List<*>, erxConfig: ErxConfiguration): Double
    fun getVoucherCodes(total: Double, config: ErxConfiguration): ErxVoucherCodes

    /** NFC status for eGK */
    val gematikEgkNfcStatus: Flow<*>

    /**
     * Unlike claimPrescriptions, this also takes the tokens and a selection mode. Its result sorts
     * prescriptions into claimed, new and blocked lists, plus unprocessable errors.
     */
    suspend fun claimAndProcess(
        request: ClaimPrescriptionRequestEntity,
        tokens: List<*>,
        tokenStoreSource: GeneralEvents.ErxToWalletSource,
        selectionMode: String
    ): Result<ClaimAndProcessResult>

    suspend fun claimPrescriptions(
        request: ClaimPrescriptionRequestEntity,
        source: GeneralEvents.ErxToWalletSource
    ): Result<ClaimPrescriptionResponseEntity>

    fun clearErxs()

    fun observeValidErxs(): Flow<*>
    /**
     * May emit null, so collectors must handle a missing response.
     */
    fun observeRxRequest(item: RxRequestPrescription): Flow<ClaimPrescriptionResponseEntity?>

    fun updateChildWeightInCart(idx: String, product: ChildWeightEntity): Flow<*>
    fun observeSelection(requestedProduct: RequestedPrescriptionProductEntity): Flow<*>

    fun deleteErxTokenFromBullyCart(shopBasketId: String): Flow<BullyCart>
    fun removeProduct(product: RequestedPrescriptionProductEntity): Flow<*>
    fun updateSelection(
        requestedProduct: RequestedPrescriptionProductEntity,
        selection: RequestedPrescriptionProductEntity.SelectionInfo
    ): Flow<*>

    fun selectProduct(
        currentProduct: AvailablePrescriptionProductEntity,
        currentSelection: RequestedPrescriptionProductEntity.SelectionInfo
    ): Flow<*>

    val erxState: ErxState
    val repeatPrescriptions: Flow<*>
    /**
     * Emissions are nullable; check for null before using the product.
     */
    fun observeProductStatus(product: RequestedPrescriptionProductEntity): Flow<AvailablePrescriptionProductEntity?>
    fun observeProducts(products: List<*>): Flow<*>

    fun swapPreferredMedications(request: SwapPreferredMedicationsRequestEntity): Flow<*>
    fun observeTokenStatus(token: String): Flow<*>

    fun reset()
    fun requestSwapPreferredMedications(request: SwapPreferredMedicationsRequestEntity): Flow<*>

    /**
     * Only hash is required; totalPrice and token may be null.
     */
    fun getCartTotals(totalPrice: Double?, hash: String, token: String?): Flow<*>

    interface HashedTokensStoreListener {
        // The body is empty by default, so implementers override it only when they react to
        // changes.
        fun onTokensChanged() {}
    }
}
