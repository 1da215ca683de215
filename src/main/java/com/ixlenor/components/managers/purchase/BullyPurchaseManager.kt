package com.ixlenor.components.managers.purchase

import android.os.Handler
import android.os.Looper
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.configuration.ShopId
import com.ixlenor.components.managers.api.utils.ApiManager
import com.ixlenor.components.managers.products.ProductManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.components.models.NowCheckRequestEntity
import com.ixlenor.components.models.seller.SellerReviewRequest
import com.ixlenor.components.models.NowCheckResponseEntity
import com.ixlenor.components.models.ProductImageAndName
import com.ixlenor.components.models.StandardAddressData
import com.ixlenor.components.models.AppCheckoutConfig
import com.ixlenor.components.models.AppCheckoutConfigRequest
import com.ixlenor.components.models.NowSellerOrderDetailsEntity
import com.ixlenor.components.models.bullyaddress.asAddressData
import com.ixlenor.components.models.bullyaddress.asBullyAddressEntity
import com.ixlenor.components.models.bullycart.BullyCart
import com.ixlenor.components.models.bullycart.AddOffers
import com.ixlenor.components.models.bullycart.RxFollows
import com.ixlenor.components.models.bullycart.CollectiveOrder
import com.ixlenor.components.models.bullycart.MiniCart
import com.ixlenor.components.models.bullycart.ReplacedBullyCart
import shop.shop_apotheke.com.ixlenor.core_utils.utils.EventBus
import com.ixlenor.components.models.bullycart.Offer
import com.ixlenor.components.models.bullycart.RedPointsPossibleDiscount
import com.ixlenor.components.models.bullycart.RedeemRedPoints
import com.ixlenor.components.models.bullycart.RedeemVoucher
import com.ixlenor.components.models.bullycart.RxByPrincipleReason
import com.ixlenor.components.models.copaymentDocuments.CoPaymentDocumentsEntity
import com.ixlenor.components.models.marketplace.ReplaceOrderRequest
import com.ixlenor.components.models.medicationPlan.MedicationPlanRequest
import com.ixlenor.components.models.medicationPlan.MedicationPlanResponse
import com.ixlenor.components.models.medicationPlan.MedicationResponse
import com.ixlenor.components.models.now.NowAvailabilityState
import com.ixlenor.components.dataStore.LocalStorageRepository
import com.ixlenor.components.dataStore.booleanAccessor
import com.ixlenor.components.dataStore.caching
import com.ixlenor.components.dataStore.default
import com.ixlenor.components.dataStore.delegate
import com.ixlenor.components.dataStore.stringAccessor
import com.ixlenor.components.utils.DistributionType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import com.ixlenor.components.models.redpoints.SaeRedPointsOptInResponseEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.zip
import okhttp3.ResponseBody
import java.util.Locale
import java.util.Timer
import unnamed.KeyRegistry

class BullyPurchaseManager(
    internal val apiManager: ApiManager,
    internal val configuration: AppConfigurationManager,
    private val availableVouchersStorage: AvailableVouchersStorage,
    private val zipCheckService: ZipCheckService,
    localStorageRepository: LocalStorageRepository,
    internal val productManager: ProductManager
) {
    /** The voucher storage under the name the voucher action handlers read. */
    val vouchersStorage: AvailableVouchersStorage get() = availableVouchersStorage

    var cart: BullyCart? = null
    @get:JvmName("miniCartValue")
    var miniCart: MiniCart? = null
    private val coPaymentOrders = CoPaymentOrders()
    private var _nowDistributionType: String? by localStorageRepository.stringAccessor("NOW_DISTRIBUTION_TYPE")
        .caching().default("None").delegate()
    var changeEmailDrawerState: Boolean by localStorageRepository.booleanAccessor("CHANGE_EMAIL_DRAWER", false)
        .caching().default(false).delegate()
    private var refreshTimer: Timer? = null
    private var zipStateRefreshJob: Job? = null
    private val handler = Handler(Looper.getMainLooper())
    private val scope = CoroutineScope(Dispatchers.Main)
    private val addressesStore = BullyAddressesStore(apiManager)
    private val observers = KeyRegistry<Listener>()

    inner class Address {

        fun getAccountAddresses(): Flow<List<StandardAddressData>> {
            val privateAddressesResult = apiManager.getBullyApi().getDoorDeliveryAddresses()
            val storeAddressesResult = apiManager.getBullyApi().getPickupDeliveryAddresses()

            // `zip` pairs the first result of each call and ends when either ends. Store addresses
            // come before private ones, and a null address list adds nothing.
            return storeAddressesResult.zip(privateAddressesResult) { storeAddresses, privateAddresses ->

                mutableListOf<StandardAddressData>().apply {
                    storeAddresses?.addresses?.forEach {
                        add(it.asAddressData)
                    }
                    privateAddresses?.addresses?.forEach {
                        add(it.asAddressData)
                    }
                }
            }
        }

        // Observers are notified inside `map`, so only when the returned flow is collected, once
        // per emitted address.
        fun createAccountAddress(addressData: StandardAddressData): Flow<StandardAddressData> =
            apiManager.getBullyApi().createAddresses(addressData.asBullyAddressEntity).map {
                it!!.asAddressData
            }.map { address ->
                observers.forEach { it.onAddressCreated(address) }
                address
            }

        fun updateAccountAddress(addressData: StandardAddressData): Flow<StandardAddressData> {
            // An address without an id throws here, before any request is made.
            val id = addressData.id!!
            return apiManager.getBullyApi().updateAddresses(id, addressData.asBullyAddressEntity).map {
                it!!.asAddressData
            }.map { address ->
                observers.forEach { it.onAddressUpdated(address) }
                address
            }
        }

        // Written from its caller (the account addresses provider deletes an address by its id):
        // the API's address delete.
        fun deleteAccountAddress(id: String): Flow<Unit?> = apiManager.getBullyApi().deleteAddresses(id)
    }

    /** The co-payment documents calls, under the name the co-payment documents screen reads. */
    val coPaymentDocuments: CoPaymentOrders get() = coPaymentOrders

    /** The co-payment documents (insurance and invoice receipts): the list of one type and one document's PDF. */
    inner class CoPaymentOrders {
        fun getCoPaymentDocuments(documentType: String): Flow<List<CoPaymentDocumentsEntity>> =
            apiManager.getBullyApi().getCoPaymentDocuments(documentType).filterNotNull()

        fun getCoPaymentDocumentPdf(documentType: String, documentId: String): Flow<ResponseBody> =
            apiManager.getBullyApi().downloadCoPaymentDocument(documentType, documentId).filterNotNull()
    }

    fun addVoucher2(voucherCode: String): Flow<BullyCart?> {
        // Without a stored zip, an empty string is sent. The zip and distribution arguments are
        // passed only when the now feature is available.
        val zipCode = zipCheckService.zipCode ?: ""
        val voucher = RedeemVoucher(voucherCode)
        val apiCall = if (configuration.isNowAvailable) {
            apiManager.getBullyApi().addVoucher(
                voucher,
                true,
                zipCode,
                isNowDistributionPickupOrDelivery(),
                getDistributionType().toString()
            )
        } else {
            apiManager.getBullyApi().addVoucher(
                voucher,
                true,
            )
        }

        return wrapCartTask(apiCall)
    }

    /** [deleteOffer2] in the callers' form; the two strings fill the API's prescriptionType and includeMaxDosage. */
    fun deleteOffer(offerId: String, prescriptionType: String, includeMaxDosage: String? = null): Flow<BullyCart?> =
        deleteOffer2(offerId, prescriptionType, includeMaxDosage)

    fun deleteOffer2(offerId: String, productId: String, cartItemId: String?): Flow<BullyCart?> {
        val zipCode = zipCheckService.zipCode ?: ""

        val apiCall = if (configuration.isNowAvailable) {
            apiManager.getBullyApi().deleteOffer(
                offerId,
                productId,
                cartItemId.orEmpty(),
                getDistributionType().toString(),
                zipCode
            )
        } else {
            apiManager.getBullyApi().deleteOffer(
                offerId,
                productId,
                cartItemId.orEmpty(),
            )
        }
        return wrapCartTask(apiCall)
    }

    /**
     * The delete response is discarded. The returned cart comes from a fresh `getCart`, which also
     * updates `cart`.
     */
    fun deleteRedPoints2(): Flow<BullyCart?> =
        apiManager.getBullyApi().deleteRedPoints()
            .flatMapConcat {
                // force a refresh
                getCart(null, false)
            }

    fun deleteVoucher2(voucherCode: String): Flow<BullyCart?> =
        apiManager.getBullyApi().deleteVoucher(voucherCode)
            .flatMapConcat {
                // force a refresh
                getCart(null, false)
            }

    /** [addVoucher2] and [deleteVoucher2] under the names that the eRx cart manager and the eRx home call. */
    fun addVoucher(voucherCode: String): Flow<BullyCart?> = addVoucher2(voucherCode)

    fun deleteVoucher(voucherCode: String): Flow<BullyCart?> = deleteVoucher2(voucherCode)

    /** The stored campaign (gen) vouchers and the in-memory standard ones, as the voucher screens read them. */
    fun getGenVouchers(): Flow<Vouchers?> = availableVouchersStorage.getActiveGenVouchersFlow()

    suspend fun getStandardVouchers(): Vouchers? = availableVouchersStorage.awaitVouchers()

    /** Sends a seller review of one sub-order; the star rating is sent as a whole grade. */
    fun postSellerReviews(rating: Float, comment: String?, sellerId: String, orderId: String, subOrderId: String): Flow<String?> =
        apiManager.getBullyApi().postSellerReviews(SellerReviewRequest(comment, rating.toInt()), sellerId, orderId, subOrderId)

    /** Confirms a red points registration with the code from its opt-in link. */
    fun executeRedPointsOptIn(optInCode: String): Flow<SaeRedPointsOptInResponseEntity> =
        apiManager.getBullyApi().executeRedPointsOptIn(optInCode).filterNotNull()

    /** [getDistributionType] in the property form that the cart screens read. */
    val nowDistributionType: DistributionType
        get() = getDistributionType()

    /** [executeNowCheck2] under the name the screens call. */
    fun executeNowCheck(zipCode: String): Flow<NowCheckResponseEntity> = executeNowCheck2(zipCode)

    fun executeNowCheck2(zipCode: String): Flow<NowCheckResponseEntity> {
        return apiManager.getBullyApi().executeNowCheck(
            NowCheckRequestEntity(
                zipCode = zipCode
            )
        ).filterNotNull()
    }

    fun getCart(type: String?, isCollective: Boolean): Flow<BullyCart?> {
        val zipCode = zipCheckService.zipCode ?: ""
        val apiCall = if (configuration.isNowAvailable) {

            apiManager.getBullyApi().getCart(
                isCollective,
                zipCode,
                getDistributionType().toString(),
                isNowDistributionPickupOrDelivery(),
                type.orEmpty()
            )
        } else {
            apiManager.getBullyApi().getCart(
                isCollective,
                includeMaxDosage = type.orEmpty()
            )
        }

        return wrapCartTask(apiCall)
    }

    /** A now seller's order details (written from its caller, the now seller order details screen). */
    fun getNowSellerOrderDetails(sellerId: String): Flow<NowSellerOrderDetailsEntity> =
        apiManager.getBullyApi().getNowSellerOrderDetails(sellerId).filterNotNull()

    /** The cart loaded again (written from its caller, the cart screen, which passes the collective-order flag). */
    fun reloadCart(isCollective: Boolean): Flow<BullyCart?> = getCart(null, isCollective)

    /** Offers put into the cart at once (written from its caller, the cart screen opened with offers to add). */
    fun addOffersToCart(addOffers: AddOffers): Flow<BullyCart?> =
        wrapCartTask(apiManager.getBullyApi().addOffersToCart(addOffers))

    /**
     * The cart's "prescription follows" choice (written from its caller, the cart screen); like the
     * other cart calls, the zip and distribution arguments go only when the now feature is available.
     */
    fun updateRxFollows(prescriptionFollows: Boolean): Flow<BullyCart?> {
        val zipCode = zipCheckService.zipCode ?: ""
        val rxFollows = RxFollows(prescriptionFollows)
        val apiCall = if (configuration.isNowAvailable) {
            apiManager.getBullyApi().updateRxFollows(
                rxFollows,
                true,
                zipCode,
                isNowDistributionPickupOrDelivery(),
                getDistributionType().toString()
            )
        } else {
            apiManager.getBullyApi().updateRxFollows(rxFollows, true)
        }
        return wrapCartTask(apiCall)
    }

    /** Drops the reserved standard vouchers (written from its callers, the cart and voucher screens). */
    fun removeStandardVouchers() = availableVouchersStorage.removeStandardVouchers()

    /** The callers' forms: the cached mini cart, a listener for cart updates, and a mini cart reload. */
    fun getMiniCart(): MiniCart? = miniCart

    /** The user's medication plan (the medication-plan screens' calls, over the plan routes of the API). */
    val medications: Flow<MedicationResponse> get() = apiManager.getBullyApi().getMedications().filterNotNull()

    fun addMedication(request: MedicationPlanRequest): Flow<MedicationPlanResponse?> =
        apiManager.getBullyApi().createMedication(request)

    fun editMedicationById(medicationId: String, request: MedicationPlanRequest): Flow<MedicationPlanResponse?> =
        apiManager.getBullyApi().editMedication(medicationId, request)

    fun deleteMedicationById(medicationId: String): Flow<Unit?> = apiManager.getBullyApi().deleteMedication(medicationId)

    /** Asks for the plan's pharmacist check (the "requestCheck" route). */
    fun transmitMedications(): Flow<Unit?> = apiManager.getBullyApi().transmitMedications()

    fun addEventListener(listener: Listener): EventBus.EventsSubscription<Listener> =
        observers.register(listener).let { registration -> EventBus.EventsSubscription(listener) { registration.unregister() } }

    /** The checkout's configuration (written from its caller, the marketplace checkout screen). */
    fun getAppCheckoutConfig(request: AppCheckoutConfigRequest): Flow<AppCheckoutConfig?> =
        apiManager.getBullyApi().getAppCheckoutConfig(request)

    fun reloadMiniCart() {
        wrapMiniCartTask(apiManager.getBullyApi().getMiniCart())
    }

    // Written from their caller (the PIN check empties the cart, then waits for the new mini
    // cart): the API's cart reset, and the mini cart loaded and stored as reloadMiniCart does.
    fun resetCart(): Flow<Unit?> = apiManager.getBullyApi().resetBullyCart()

    fun fetchMiniCart(): Flow<MiniCart?> = wrapMiniCartTask(apiManager.getBullyApi().getMiniCart())

    fun refreshCart() {
        // The returned flow is discarded. This relies on the eager sharing in `wrapCartTask` to
        // run the request and store the cart without any collector.
        getCart(null, false)
    }

    fun getDistributionType(): DistributionType {
        // The enum name is stored and compared case-insensitively. The "None" default, or any
        // unknown text, maps to None.
        val raw = _nowDistributionType.orEmpty().lowercase(Locale.ROOT)
        return when (raw) {
            "none" -> DistributionType.None
            "pickup" -> DistributionType.Pickup
            "delivery" -> DistributionType.Delivery
            else -> DistributionType.None
        }
    }

    /**
     * Entries are matched when their `offerId` appears among the bonuses' `affectedProductIds`.
     * Within each group, regular entries come before eRx entries, and `distinctBy` keeps the first
     * product of each name. A group with no bonuses adds nothing.
     */
    fun getOfferProducts(): List<ProductImageAndName> {
        val currentCart = cart ?: return emptyList()
        val list = mutableListOf<ProductImageAndName>()
        val sellerGroups = currentCart.sellerGroups ?: return emptyList()

        for (group in sellerGroups) {
            var offerIdList: MutableList<String> = mutableListOf()
            group.bonuses?.forEach {
                offerIdList.addAll(it.affectedProductIds)
            }
            val offerIds: Set<String> = offerIdList.toSet()
            val products = if (offerIds.isEmpty()) emptyList() else {
                val erxProducts = group.groupEntriesERx
                    .flatMap { it.items }
                    .filter { it.offerId != null && it.offerId in offerIds }
                    .map { ProductImageAndName("", it.productName) }

                group.groupEntries
                    .flatMap { it.items }
                    .filter { it.offerId != null && it.offerId in offerIds }
                    .map { ProductImageAndName("", it.productName) } + erxProducts
            }
            list.addAll(products)
        }

        return list.distinctBy { it.productName }
    }

    /**
     * Both values are 0.0 while no cart is loaded.
     */
    fun getRxBonuses(): Pair<Double, Double> {
        return Pair(
            cart?.rxBonusTotal ?: 0.0,
            cart?.rxBonusDiscount ?: 0.0
        )
    }

    fun isNowDistributionPickupOrDelivery(): Boolean {
        return getDistributionType() == DistributionType.Pickup || getDistributionType() == DistributionType.Delivery
    }

    fun redeemRedPoints2(redPointsPossibleDiscount: RedPointsPossibleDiscount): Flow<BullyCart?> {
        // `pointsToRedeem` must be set, or this throws before any request.
        val redeemRedPoints = RedeemRedPoints(redPointsPossibleDiscount.pointsToRedeem!!)
        val apiCall = if (configuration.isNowAvailable) {
            val zipCode = zipCheckService.zipCode ?: ""
            apiManager.getBullyApi().redeemRedPoints(
                redeemRedPoints,
                true,
                zipCode,
                isNowDistributionPickupOrDelivery(),
                getDistributionType().toString()
            )
        } else {
            apiManager.getBullyApi().redeemRedPoints(
                redeemRedPoints,
                true
            )
        }

        return wrapCartTask(apiCall)
    }

    /**
     * Written from its caller (the main screen, on resume): refreshes the NOW zip state in the
     * caller's coroutine, which [stopZipStateRefresh] cancels when the screen pauses first.
     */
    suspend fun startZipStateRefresh() {
        zipStateRefreshJob = currentCoroutineContext()[Job]
        runRefreshNowZipState()
    }

    fun stopZipStateRefresh() {
        zipStateRefreshJob?.cancel()
        zipStateRefreshJob = null
    }

    suspend fun refreshNowZipState() {
        // A missing zip stops here, and an empty zip is skipped below. Neither triggers a check.
        val zipCode = zipCheckService.zipCode ?: return

        if (zipCode.length > 0) {
            // Only the first response is used. Any failure, including a network error, is
            // swallowed.
            try {
                val response = executeNowCheck2(zipCode).first()

                zipCheckService.setNowCheckResponse(response)

            } catch (e: Exception) {
                // a failed check leaves the stored response unchanged
            }
        }
    }

    fun replaceOrder(replaceOrderRequest: ReplaceOrderRequest): Flow<ReplacedBullyCart> =
        apiManager.getBullyApi().replaceOffer(replaceOrderRequest).filterNotNull().flatMapConcat(ReplaceOrderLambda(this))

    /**
     * The checks run in priority order: feature or country prohibited, then missing zip, then
     * region. A prohibited shop reports NowProhibited even when no zip is given.
     */
    fun resolveNowAvailabilityState(zipCode: String?): Flow<NowAvailabilityState> {

        val isNowFeatureAvailable = configuration.isNowAvailable

        val shopId = configuration.activeShop.shopId

        val isCountrySupported = shopId == ShopId.DE || shopId == ShopId.AT || shopId == ShopId.BE

        if (!isNowFeatureAvailable || !isCountrySupported) {
            return flow { emit(NowAvailabilityState.Disabled) }
        }

        if (zipCode.isNullOrEmpty()) {
            return flow { emit(NowAvailabilityState.ZipCodeMissing) }
        }

        // Region membership comes from `zipCheckService`, not from the `zipCode` argument.
        if (zipCode.length > 0 && !zipCheckService.isZipInRegion) {
            return flow { emit(NowAvailabilityState.ZipCodeNotInDeliveryRegion) }
        }

        return flow { emit(NowAvailabilityState.Available(zipCode)) }
    }

    fun updateDistributionType() {
        val currentCart = cart
        val distributionType =
            if (currentCart == null || !currentCart.hasEntries()) DistributionType.None else {
                when {

                    // Delivery is dropped only when the cart is not now-eligible. Pickup has its
                    // own eligibility flag on the next line.
                    !currentCart.nowEligible && getDistributionType() == DistributionType.Delivery -> DistributionType.None
                    !currentCart.nowPickupEligible && getDistributionType() == DistributionType.Pickup -> DistributionType.None
                    else -> getDistributionType()
                }
            }

        // The recursion with `setDistributionType` ends here. A second pass always computes the
        // value it just stored, so at most one correcting write happens.
        if (distributionType == getDistributionType()) return
        setDistributionType(distributionType)
    }

    /**
     * This writes the stored type, then lets `updateDistributionType` correct it against the cart.
     * For example, setting Pickup while the cart is empty stores "Pickup", then None, then stops.
     */
    fun setDistributionType(type: DistributionType) {
        _nowDistributionType = type.name
        updateDistributionType()
    }

    fun updateCollectiveOrder2(isCollective: Boolean): Flow<BullyCart?> {
        val apiCall = if (configuration.isNowAvailable) {
            val zipCode = zipCheckService.zipCode ?: ""
            // `includeMaxDosage` is sent as the text "true" in both branches.
            apiManager.getBullyApi().updateCollectiveOrder(
                CollectiveOrder(isCollective),
                true,
                zipCode,
                isNowDistributionPickupOrDelivery(),
                "true",
                getDistributionType().toString(),
            )
        } else {
            apiManager.getBullyApi().updateCollectiveOrder(
                CollectiveOrder(isCollective),
                true,
                includeMaxDosage = "true",
            )
        }

        return wrapCartTask(apiCall)
    }

    /**
     * The offer is sent with the product ids and channels of `productManager.getChannels()` (through
     * `updateOfferCart`), and the answer is stored in `cart` as with the other cart calls.
     */
    fun updateOffer(
        offerId: String,
        quantity: Int,
        channel: String,
        collectiveOrder: Boolean?,
        prescriptionType: String,
        overwriteQuantity: Boolean = false,
        removeSameProducts: Boolean? = null,
        purgeMessages: Boolean = false,
        includeMaxDosage: String = "true",
        rxByPrincipleReason: RxByPrincipleReason? = null
    ): Flow<BullyCart?> {
        val zipCode = zipCheckService.zipCode ?: ""
        val offer = Offer(offerId, quantity, channel, prescriptionType, overwriteQuantity, removeSameProducts, collectiveOrder, rxByPrincipleReason)
        return channelsFlow().flatMapConcat { updateOfferCart(it, offer, purgeMessages, includeMaxDosage, channel, zipCode) }
    }

    interface Listener {
        fun onAddressCreated(address: StandardAddressData) {}
        fun onCartUpdated(cart: BullyCart) {}
        fun onMiniCartUpdated(miniCart: MiniCart) {}
        fun onProductsLoaded(prices: List<*>) {}
        fun onAddressUpdated(address: StandardAddressData) {}
    }

    // Errors are wrapped so the shared upstream survives them and they are rethrown to the collector
    internal fun wrapCartTask(apiCall: Flow<BullyCart?>): Flow<BullyCart?> {
        // The request starts at once in the manager's main-thread scope, whether or not anyone
        // collects. `cart` is therefore updated even when the returned flow is dropped. Failures
        // become `Result.failure` values so the shared upstream does not end with an exception.
        val cart = apiCall.map { bullyCart ->
            this.cart = bullyCart
            bullyCart?.let { updated -> observers.forEach { it.onCartUpdated(updated) } }
            Result.success(bullyCart)
        }.catch {
            emit(Result.failure(it))
        }.shareIn(
            scope = scope,
            started = SharingStarted.Eagerly,
            replay = 1
        )
        // A collector gets only the first shared result, and a failure is rethrown here. The
        // result is replayed, so a collector that subscribes after the call has already finished
        // still sees that value.
        return cart.take(1).map { it.getOrThrow() }
    }

    private fun wrapMiniCartTask(apiCall: Flow<MiniCart?>): Flow<MiniCart?> {
        val miniCart = apiCall.map { bullyMiniCart ->
            this.miniCart = bullyMiniCart
            bullyMiniCart?.let { updated -> observers.forEach { it.onMiniCartUpdated(updated) } }
            Result.success(bullyMiniCart)
        }.catch {
            emit(Result.failure(it))
        }.shareIn(
            scope = scope,
            started = SharingStarted.Eagerly,
            replay = 1,
        )
        return miniCart.take(1).map { it.getOrThrow() }
    }

    companion object
}
