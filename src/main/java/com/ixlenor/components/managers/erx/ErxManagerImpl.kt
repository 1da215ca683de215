/*
 * Implements ErxManager by combining remote calls made through ApiManager's getBullyApi() with an
 * in-memory ErxRuntimeCache of claimed prescriptions and with analytics events. The central path
 * is claimPrescriptionsAndProcess. It sends the claim request, splits the response into
 * redeemable, new, blocked and error entries, replaces cache entries that share a hashed token,
 * notifies registered HashedTokensStoreListener instances, and tracks wallet, error and swap
 * events. Later reads such as erxPrescriptions, hasPrescriptions, isAnyBlocked and storeTokens
 * work on that cache, and storeTokens reuses the token saved by the last claim that stored
 * prescriptions. calculateCartTotal turns configured voucher tiers into a per-prescription sum
 * that both tracking and calculateTotal reuse, while most other methods forward a single request
 * and return its Flow unchanged.
 */
package com.ixlenor.components.managers.erx

import com.ixlenor.components.models.bullycart.BullyCart
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.AppEnvironment
import com.ixlenor.apiConfiguration.configuration.ErxConfiguration
import com.ixlenor.apiConfiguration.configuration.ErxVoucherCodes
import com.ixlenor.apiConfiguration.configuration.tieredVoucher
import com.ixlenor.apiConfiguration.configuration.numberOfMatchedPrices
import com.ixlenor.components.managers.api.utils.ApiManager
import com.ixlenor.components.managers.eventstracker.erx.getErx
import com.ixlenor.components.managers.eventstracker.general.GeneralEvents
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.models.MedicationOffer.MedicationType
import com.ixlenor.components.models.erx.AvailablePrescriptionProductEntity
import com.ixlenor.components.models.erx.ClaimPrescriptionRequestEntity
import com.ixlenor.components.models.erx.ClaimPrescriptionResponseEntity
import com.ixlenor.components.models.erx.ClaimedPrescriptionResultEntity
import com.ixlenor.components.models.erx.CreateRepeatPrescriptionProductRequest
import com.ixlenor.components.models.erx.GematikEgkNfcStatusResponse
import com.ixlenor.components.models.erx.PrescriptionExtraRequestBody
import com.ixlenor.components.models.erx.RequestedPrescriptionProductEntity
import com.ixlenor.components.models.erx.RxRequestPrescription
import com.ixlenor.components.models.erx.SwapPreferredMedicationsRequestEntity
import com.ixlenor.components.models.erx.UpdateRepeatPrescriptionProductRequest
import com.ixlenor.components.models.erx.RepeatPrescriptionProducts
import com.ixlenor.components.models.erx.blockedPrescriptions
import com.ixlenor.components.models.erx.errorPrescriptions
import com.ixlenor.components.models.erx.redeemablePrescriptions
import com.ixlenor.components.models.gtm.GTMMarketplaceCartIntermediateEntity
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.utils.appstateflags.AppLocalState
import com.ixlenor.components.utils.debugdrawer.DebugDrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import unnamed.KeyRegistry
import unnamed.Registration

class ErxManagerImpl(
    private val leanplumManager: LeanplumManager,
    private val apiManager: ApiManager,
    private val appConfigurationManager: AppConfigurationManager,
    debugDrawerState: DebugDrawerState,
    private val eventTracker: AppEventsManager,
    private val activeUserManager: ActiveUserManager,
) : ErxManager {

    /**
     * Holds the local flags read below: the status mock switch with its stored value, and the QS
     * mode switch used when claiming.
     */
    private val appLocalState = AppLocalState(debugDrawerState.localRepository, appConfigurationManager)

    /**
     * Shared by every method in this class: claims write prescriptions, pending error types and
     * the last token into it, and getters and tracking read them back.
     */
    private val runtimeCache: ErxRuntimeCache = ErxRuntimeCache()

    /**
     * Listeners in this registry are notified after each claim that returned at least one
     * redeemable prescription.
     */
    private val listenerRegistry: KeyRegistry<ErxManager.HashedTokensStoreListener> = KeyRegistry()

    // region erx
    override fun getGematikEgkNfcStatus(): Flow<GematikEgkNfcStatusResponse?> {
        // When the mock flag is set, no request is made; a single-value flow carrying the locally
        // stored status takes the place of the network call.
        return if (appLocalState.gematikStatusMockEnabled) {
            flow {
                emit(GematikEgkNfcStatusResponse(appLocalState.gematikStatus))
            }
        } else {
            apiManager.getBullyApi().getGematikEgkNfcStatus()
        }
    }

    override suspend fun claimPrescriptions(
        claimPrescriptionRequestEntity: ClaimPrescriptionRequestEntity,
        source: GeneralEvents.ErxToWalletSource?
    ): ClaimAndProcessResult {
        // A plain claim has no parsing errors and no code token, so lastToken becomes null if this
        // claim stores prescriptions.
        return claimPrescriptionsAndProcess(claimPrescriptionRequestEntity, source, listOf(), null)
    }

    override suspend fun claimPrescriptionsAndProcess(
        claimPrescriptionRequestEntity: ClaimPrescriptionRequestEntity,
        source: GeneralEvents.ErxToWalletSource?,
        parsingErrors: List<String>,
        token: String?
    ): ClaimAndProcessResult {
        // An empty request never reaches the server. The result then carries only the caller's
        // parsing errors, and no cache update, listener call or tracking event happens.
        val requestBody = if (
            claimPrescriptionRequestEntity.prescriptionRequests.isEmpty()
        ) {
            return ClaimAndProcessResult(
                response = ClaimPrescriptionResponseEntity(prescriptions = mutableListOf()),
                claimedPrescriptions = listOf(),
                newPrescriptions = listOf(),
                blockedPrescriptions = listOf(),
                unprocessableErrors = parsingErrors,
                allPrescriptionsBlocked = false,
            )
        } else {
            // QS mode is only requested while running against the QS environment
            val env = appConfigurationManager.activeEnvironment
            // Every request gets the same flag. It is true only when the local QS switch is on and
            // the active environment is QS, so a switch left on against another environment sends
            // false.
            val isQsEnv = appLocalState.erxQsMode && env == AppEnvironment.QS
            val prescriptionRequestsAdj = claimPrescriptionRequestEntity.prescriptionRequests
                .map { it.copy(isQsMode = isQsEnv) }
            claimPrescriptionRequestEntity.copy(prescriptionRequests = prescriptionRequestsAdj)
        }

        // Only the first emission is used. A null emission fails the !! and, like any network
        // error, is reported as an Invalid error for the source and then rethrown to the caller.
        val prescriptionResponse = try {
            apiManager.getBullyApi().claimPrescriptionsByInsuranceNumbers(
                prescriptionRequestEntity = requestBody
            ).first()!!
        } catch (e: Throwable) {
            reportError("", source)
            throw e
        }

        val redeemablePrescriptions = prescriptionResponse.redeemablePrescriptions
        // Identifiers are read before the cache is updated below, so newPrescriptions holds only
        // entries that were not cached yet. Re-claiming a known prescription puts it in
        // claimedPrescriptions but not in newPrescriptions.
        val validIdentifiers = runtimeCache.getValidErxs().map { it.identifier }
        val claimedPrescriptions = redeemablePrescriptions
            .filter { entity ->
                val isNewToken = entity.identifier !in validIdentifiers
                isNewToken
            }
        val errorTypes = prescriptionResponse.errorPrescriptions.mapNotNull {
            it.errorType
        }

        // Caller-supplied parsing errors come first, so they are the ones picked when the first
        // error is reported further down.
        val errorTypesAdj = parsingErrors + errorTypes
        // A prescription without a restriction counts as not blocked. An empty prescription list
        // makes all() return true.
        val hasOnlyBlockedPrescriptions = prescriptionResponse.prescriptions.all {
            it.restriction?.isBlocker() ?: false
        }
        val blockedPrescriptions = prescriptionResponse.blockedPrescriptions

        // error types are only handed on when nothing can be redeemed
        val out = ClaimAndProcessResult(
            response = prescriptionResponse,
            claimedPrescriptions = redeemablePrescriptions,
            newPrescriptions = claimedPrescriptions,
            blockedPrescriptions = blockedPrescriptions,
            unprocessableErrors = if (redeemablePrescriptions.isNotEmpty()) listOf() else errorTypesAdj,
            allPrescriptionsBlocked = hasOnlyBlockedPrescriptions
        )

        if (redeemablePrescriptions.isNotEmpty()) {
            val firstPrescription = redeemablePrescriptions.firstOrNull()
            // The retrieval event uses the redemption type of the first redeemable prescription
            // and falls back to Other when it is missing.
            val redemptionType = firstPrescription?.prescription?.erxRedemptionType ?: ErxRedemptionType.Other
            eventTracker.getErx().trackErxRetrievedEvent(
                type = redemptionType
            )
            // Cached entries with the same hashed token are removed before adding, so a re-claimed
            // prescription replaces its cached copy. Entries without a hashed token are added
            // without any removal.
            redeemablePrescriptions.forEach { prescription ->
                prescription.hashedToken?.let { hashedToken ->
                    runtimeCache.validErxs.removeIf { it.hashedToken == hashedToken }
                }
            }
            runtimeCache.validErxs.addAll(redeemablePrescriptions)

            // Saved for storeTokens, which sends it with the cart event.
            runtimeCache.lastToken = token

            // Listeners run while the lock on the listener map is held, so a listener that blocks
            // also delays this claim.
            synchronized(listenerRegistry.listeners) {
                for (listener in listenerRegistry.listeners.values) {
                    try {
                        (listener as ErxManager.HashedTokensStoreListener).onHashedTokensStored()
                    } catch (e: Exception) {
                        // a failing listener is ignored
                    }
                }
            }
            // Pending error types are stored only when something was redeemable, which is the case
            // where out reports no errors. They stay available through getErxErrorPrescriptions
            // until clearErxErrorPrescriptions resets them.
            runtimeCache.pendingErxs.addAll(errorTypesAdj)
        }
        // reporting erx errors
        if (claimedPrescriptions.isEmpty()) {
            // When there is no new prescription, a NotFound error with the text No data is
            // reported; reportError does nothing when source is null.
            reportError("No data", source)
        } else {
            // Wallet tracking runs only when a source is known.
            if (source != null) {
                // Missing and blank hashed tokens are dropped before the rest are joined with
                // commas.
                val cmsTokens = claimedPrescriptions.mapNotNull { it.hashedToken }.filter { it.isNotEmpty() }
                // The four tier counts below cover the first four tieredVoucher tiers, and a tier
                // that does not exist gives 0.
                val valueTiers = appConfigurationManager.configuration.tieredVoucher
                // These tier prices come from the whole cache after the update, not only from the
                // new claims.
                val prices = runtimeCache.getValidErxs().mapNotNull { erx ->
                    erx.prescription?.proposedMedicationOffer?.price?.avpPrice
                }

                // Medication type counts look at the proposed offer of each new prescription, so
                // offers of another or missing type appear only in quantity.
                // voucherRedeemCondition is calculateCartTotal over the new prescriptions, using
                // the app configuration.
                eventTracker.getGeneral().trackErxToWalletEvent(
                    quantity = claimedPrescriptions.count(),
                    nrPznErx = claimedPrescriptions.filter {
                        it.prescription?.proposedMedicationOffer?.medicationType == MedicationType.Pzn
                    }.count(),
                    nrWirkstoffErx = claimedPrescriptions.filter {
                        it.prescription?.proposedMedicationOffer?.medicationType == MedicationType.ActiveSubstance
                    }.count(),
                    nrFreitextErx = claimedPrescriptions.filter {
                        it.prescription?.proposedMedicationOffer?.medicationType == MedicationType.Freetext
                    }.count(),
                    nrCompoundErx = claimedPrescriptions.filter {
                        it.prescription?.proposedMedicationOffer?.medicationType == MedicationType.Composite
                    }.count(),
                    price = claimedPrescriptions.sumOf {
                        // A missing total price adds 0.0 to the sum.
                        val value = it.prescription?.proposedMedicationOffer?.price?.totalPrice ?: 0.0
                        value
                    },
                    action = source,
                    erxToken = cmsTokens.joinToString(","),
                    currency = claimedPrescriptions.firstOrNull()?.prescription?.proposedMedicationOffer?.price?.currency?.toString() ?: "",
                    voucherRedeemCondition = calculateCartTotal(claimedPrescriptions, null),
                    nrErxTeur1 = valueTiers.getOrNull(0)?.let { tier -> tier.numberOfMatchedPrices(prices) } ?: 0,
                    nrErxTeur2 = valueTiers.getOrNull(1)?.let { tier -> tier.numberOfMatchedPrices(prices) } ?: 0,
                    nrErxTeur3 = valueTiers.getOrNull(2)?.let { tier -> tier.numberOfMatchedPrices(prices) } ?: 0,
                    nrErxTeur4 = valueTiers.getOrNull(3)?.let { tier -> tier.numberOfMatchedPrices(prices) } ?: 0,
                    usedErxCode = token,
                )
            }
        }

        // The first error type, if there is one, is reported as well as any No data report above,
        // so a single claim can emit two error events.
        errorTypesAdj.firstOrNull()?.let {
           reportError(it, source)
        }

        // One swap event is sent for each blocked or redeemable prescription that has medication
        // offers. When no reason is given, isSwapped is sent as unknownProduct.
        val offers = blockedPrescriptions + redeemablePrescriptions
        offers.filter { it.prescription?.medicationOffers?.isNotEmpty() == true }.forEach { offer ->
            eventTracker.getGeneral()
                .trackErxSwapEvent(
                    offer = offer.prescription?.medicationOffers?.size ?: 0,
                    isSwapped = (offer.prescription?.proposedMedicationOffer?.prescribedNotChosenReason ?: "unknownProduct")
                )
        }

        return out
    }

    override fun hasPrescriptions(): Boolean {
        // Reflects only this instance's cache; the server is not asked.
        return runtimeCache.getValidErxs().isNotEmpty()
    }

    /**
     * Built anew from configuration on every read.
     */
    override val erxLeanplumOrLocalState: ErxState
        get() = ErxState(appConfigurationManager.erxNfc)

    override fun clearErxErrorPrescriptions() {
        // A new list is assigned here, so a list obtained earlier from getErxErrorPrescriptions
        // keeps its old contents.
        runtimeCache.pendingErxs = arrayListOf()
    }

    override fun getErxErrorPrescriptions(): ArrayList<String> {
        // Returns the live list, not a copy, so a caller that changes it changes the cached
        // pending errors.
        return runtimeCache.pendingErxs
    }

    override fun getErxPrescriptionsCount(): Flow<Int> {
        // The same count object that clearErxPrescriptions sets to 0.
        return runtimeCache.storage.count
    }

    override val erxPrescriptions: ArrayList<ClaimedPrescriptionResultEntity>
        get() = runtimeCache.getValidErxs()

    override fun isAnyBlocked(prescriptions: List<ClaimedPrescriptionResultEntity>): Boolean {
        val storedTokens = runtimeCache.getValidErxs().mapNotNull { it.hashedToken }
        val receivedTokens = prescriptions.mapNotNull { it.prescription?.hashedToken }
        // True when any stored token is missing from the received ones. For example, stored [a, b]
        // with received [a] gives true, and an empty cache always gives false.
        return storedTokens.any { it !in receivedTokens }
    }

    override fun clearErxPrescriptions() {
        // Count, cached prescriptions and last token are reset together, while pending error types
        // are left alone.
        runtimeCache.storage.count.value = 0
        runtimeCache.validErxs.clear()
        runtimeCache.lastToken = null
    }

    override fun deleteErxReceipt(hashedToken: String): Flow<Unit> {
        // the prescription is deleted on the server in the background
        CoroutineScope(Dispatchers.IO).launch {
            try {
                apiManager.getBullyApi().deletePrescription(hashedToken).first()
            } catch (exception: Throwable) {
                exception.toString()
            }
        }
        // The local entry is removed only when this flow is collected. A flow that is never
        // collected leaves the entry cached even after the server delete.
        return flow {
            runtimeCache.validErxs.removeIf { it.hashedToken == hashedToken }
            emit(Unit)
        }
    }

    override fun storeTokens(tokens: List<GTMMarketplaceCartIntermediateEntity>, results: List<ClaimedPrescriptionResultEntity>?) {
        // Nothing is tracked when there are no results.
        if (results.isNullOrEmpty()) return
        // Tiers here come from the auto-applied voucher configuration, whereas claim tracking uses
        // tieredVoucher.
        val valueTiers = appConfigurationManager.configuration.erx?.autoAppliedVoucher?.voucherTiers ?: listOf()
        // A swap needs a non-original proposed offer and at least one medication offer. The two
        // counts below split swaps by isProposed true or false, and a null isProposed falls into
        // neither. For example, three swaps with isProposed true, false and null give 3, 1 and 1.
        val offersCount = results.count {
            it.prescription?.proposedMedicationOffer?.isOriginal == false && !it.prescription?.medicationOffers.isNullOrEmpty()
        }
        val proposedOffersCount = results.count {
            it.prescription?.proposedMedicationOffer?.isOriginal == false
                && it.prescription?.proposedMedicationOffer?.isProposed == true
                && !it.prescription?.medicationOffers.isNullOrEmpty()
        }
        val nonProposedOffersCount = results.count {
            it.prescription?.proposedMedicationOffer?.isOriginal == false
                && !it.prescription?.medicationOffers.isNullOrEmpty()
                && it.prescription?.proposedMedicationOffer?.isProposed == false
        }
        // As in claim tracking, tier counts use the AVP price of every cached prescription, not
        // only of these results.
        val prices = runtimeCache.getValidErxs().mapNotNull {
            it.prescription?.proposedMedicationOffer?.price?.avpPrice
        }

        val claimedPrescriptions = results
        // erxToken is whatever the last storing claim saved, which may be null.
        eventTracker.getGeneral().trackErxToCartEvent(
            quantity = claimedPrescriptions.size,
            nrPZNErxAdded = claimedPrescriptions.count { it.prescription?.proposedMedicationOffer?.medicationType == MedicationType.Pzn },
            nrCompoundErxAdded = claimedPrescriptions.count { it.prescription?.proposedMedicationOffer?.medicationType == MedicationType.Composite },
            nrActiveSubstanceErxAdded = claimedPrescriptions.count { it.prescription?.proposedMedicationOffer?.medicationType == MedicationType.ActiveSubstance },
            nrFreetextErxAdded = claimedPrescriptions.count { it.prescription?.proposedMedicationOffer?.medicationType == MedicationType.Freetext },
            priceTotal = claimedPrescriptions.sumOf { it.prescription?.proposedMedicationOffer?.price?.totalPrice ?: 0.0 },
            productID = "",
            categoryID = "",
            currency = claimedPrescriptions.firstOrNull()?.prescription?.proposedMedicationOffer?.price?.currency ?: "",
            nrErxSwap = offersCount,
            nrErxSwapSuggested = proposedOffersCount,
            nrErxSwapUnknown = nonProposedOffersCount,
            erxVoucherRedeemCondition = calculateCartTotal(claimedPrescriptions, null),
            nrErxTeur1 = valueTiers.getOrNull(0)?.let { tier -> tier.numberOfMatchedPrices(prices) } ?: 0,
            nrErxTeur2 = valueTiers.getOrNull(1)?.let { tier -> tier.numberOfMatchedPrices(prices) } ?: 0,
            nrErxTeur3 = valueTiers.getOrNull(2)?.let { tier -> tier.numberOfMatchedPrices(prices) } ?: 0,
            nrErxTeur4 = valueTiers.getOrNull(3)?.let { tier -> tier.numberOfMatchedPrices(prices) } ?: 0,
            erxToken = runtimeCache.lastToken
        )

        // The second event receives the cart entities unchanged.
        eventTracker.getErx().trackAddErxToCartEvent(tokens)
    }

    override fun addEventListener(
        listener: ErxManager.HashedTokensStoreListener
    ): Registration {
        return listenerRegistry.register(listener)
    }

    // endregion

    override fun calculateTotal(prescriptions: List<ClaimedPrescriptionResultEntity>): Double? {
        // Returns the cart total only when a configured voucher code has exactly that value, and
        // null otherwise. For example, a total of 9.0 with codes valued 5.0 and 9.0 gives 9.0, and
        // with only 5.0 gives null. A total of 0.0 or an empty code list also gives null.
        val voucherCodes = appConfigurationManager.configuration.erx?.autoAppliedVoucher?.voucherCodes
        val codes = if (!voucherCodes.isNullOrEmpty()) {
            val cartTotal = calculateCartTotal(prescriptions, null)
            if (cartTotal != 0.0) getVoucherCodes(cartTotal, null) else null
        } else {
            null
        }
        return codes?.value
    }

    override fun getVoucherCodes(
        cartValue: Double,
        erxConfig: ErxConfiguration?
    ): ErxVoucherCodes? {
        val configuration = erxConfig ?: appConfigurationManager.configuration.erx
        // Matching uses exact Double equality, so 9.000001 does not match 9.0, and the first
        // matching code wins. When erxConfig is given, it is used instead of the app
        // configuration.
        return configuration?.autoAppliedVoucher?.voucherCodes
            ?.firstOrNull { it.value == cartValue }
    }

    override fun calculateCartTotal(
        prescriptions: List<ClaimedPrescriptionResultEntity>,
        erxConfig: ErxConfiguration?
    ): Double {
        val configuration = erxConfig ?: appConfigurationManager.configuration.erx
        val voucherTiers = configuration?.autoAppliedVoucher?.voucherTiers ?: listOf()

        // If no prescription has an AVP price, the result is 0.0 and the tiers are not consulted.
        if (prescriptions.none { prescription ->
                prescription.prescription?.proposedMedicationOffer?.price?.avpPrice != null
            }
        ) return 0.0

        // Each prescription adds the tierValue of the first tier whose inclusive range holds its
        // AVP price, times the offer amount (1 when missing). A price of 0.0, a missing price or a
        // price outside every tier adds 0.0. For example, with tiers 0..10 → 2 and 10.01..50 → 5,
        // a price of 8 with amount 2 and a price of 30 with no amount give 4 + 5 = 9.
        val totalSavings = prescriptions.sumOf { prescription ->
            val amount = prescription.prescription?.proposedMedicationOffer?.amount ?: 1

            val price = prescription.prescription?.proposedMedicationOffer?.price?.avpPrice
                ?: return@sumOf 0.0

            if (price == 0.0) return@sumOf 0.0

            val multiplier = voucherTiers.firstOrNull { tier ->
                val minValue = tier.minValue ?: 0.0
                val maxValue = tier.maxValue ?: 0.0
                price in minValue..maxValue
            }?.tierValue ?: 0.0

            multiplier * amount
        }

        return totalSavings
    }

    fun reportError(error: String, action: GeneralEvents.ErxToWalletSource?) {
       action?.let {
           // Reported only when an action is known. An empty error text maps to Invalid and any
           // other text to NotFound, and the same text also goes to the NFC error event.
           val errorSource: GeneralEvents.ErxErrorSource =
               if (error == "") GeneralEvents.ErxErrorSource.Invalid() else GeneralEvents.ErxErrorSource.NotFound()
           eventTracker.getGeneral().trackErxErrorEvent(errorSource, action)
           eventTracker.getErx().trackNfcErrorEvent(error)
       }
    }

    override fun updateRequestPrescription(
        entity: RequestedPrescriptionProductEntity,
        selectionInfo: RequestedPrescriptionProductEntity.SelectionInfo
    ): Flow<RequestedPrescriptionProductEntity?> {
        val repeatPrescriptionProductRequest =
            UpdateRepeatPrescriptionProductRequest.create(selectionInfo)
        // The request is built from selectionInfo alone; entity supplies only the identifier.
        return apiManager.getBullyApi().updateRepeatPrescription(entity.identifier, repeatPrescriptionProductRequest)
    }

    override fun updatePersonWeight(weight: Double, hashedPatientToken: String): Flow<Unit?> {
        // The weight is wrapped in ChildWeightEntity and addressed by the hashed patient token.
        return apiManager.getBullyApi().updateChildWeightInCart(hashedPatientToken, ChildWeightEntity(weight))
    }

    override fun updateCartTotals(total: Double?, bonusNote: String?, identifier: String): Flow<*> {
        // Both values may be null and are sent as given.
        return apiManager.getBullyApi().updatePrescriptionUserInfo(
            PrescriptionExtraRequestBody(total, bonusNote),
            identifier
        )
    }

    override fun resumeRequestPrescription(entity: RequestedPrescriptionProductEntity): Flow<RequestedPrescriptionProductEntity?> {
        return apiManager.getBullyApi().resumeRepeatPrescription(entity.identifier)
    }

    override fun requestPrescription(requestEntity: RxRequestPrescription): Flow<Unit?> {
        return apiManager.getBullyApi().requestRxPrescription(requestEntity)
    }

    override fun cancelRequestPrescription(entity: RequestedPrescriptionProductEntity): Flow<Unit?> {
        return apiManager.getBullyApi().cancelRepeatPrescription(entity.identifier)
    }

    override fun swapPreferredMedications(entity: SwapPreferredMedicationsRequestEntity) : Flow<*> {
        return apiManager.getBullyApi().swapPreferredMedications(entity)
    }

    override fun pauseRequestPrescription(entity: RequestedPrescriptionProductEntity): Flow<RequestedPrescriptionProductEntity?> {
        return apiManager.getBullyApi().pauseRepeatPrescription(entity.identifier)
    }

    override fun deleteErxTokenFromBullyCart(identifier: String): Flow<Unit?> {
        return apiManager.getBullyApi().deleteErxTokenFromBullyCart(identifier)
    }

    override fun addErxPrescriptionsInBullyCart(tokens: List<String>): Flow<BullyCart?> {
        // The tokens are sent with the flag fixed to true.
        return apiManager.getBullyApi().addErxTokensToBullyCart(tokens, true)
    }

    override fun getRepeatPrescriptions(): Flow<RepeatPrescriptionProducts?> {
        return apiManager.getBullyApi().getRepeatPrescriptions()
    }

    override fun createRequestPrescription(
        product: AvailablePrescriptionProductEntity,
        selectionInfo: RequestedPrescriptionProductEntity.SelectionInfo,
    ): Flow<RequestedPrescriptionProductEntity?> {
        val createRepeatPrescriptionProductRequest =
            CreateRepeatPrescriptionProductRequest.create(product, selectionInfo)
        // The request combines product and selectionInfo.
        return apiManager.getBullyApi().createRepeatPrescription(createRepeatPrescriptionProductRequest)
    }

    override fun requestSwapPreferredMedications(entity: SwapPreferredMedicationsRequestEntity): Flow<*> {
        // Unlike swapPreferredMedications, this sends the same entity to the cart swap call.
        return apiManager.getBullyApi().swapPrescriptionInCart(entity)
    }

}
