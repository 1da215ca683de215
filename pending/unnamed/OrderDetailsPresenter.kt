/*
 * Drives an order details screen: it reads the sub-order passed in saved state, fetches the full
 * order and optional parcel tracking, and turns them into Compose state for addresses, product
 * groups, order type and return-flow visibility. initObservers starts the first load and
 * subscribes to every flow delegate, so that finishing a review, return, cancellation, claim or
 * support request reloads the order through refreshOrderStatus. refreshOrderStatus calls
 * loadOrderSummary and feeds each tracking emission into loadOrderDetails, which rebuilds the
 * state. The open and show methods read that state and the shared threadsInfo to choose bottom
 * sheets, flows or external tracking links, all reached through the router, which must be assigned
 * before any of them run.
 */
package unnamed

import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.utils.formatStreet
import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.managers.parcellab.ParcelLabManager
import com.ixlenor.components.managers.redpoints.RedPointsManager
import com.ixlenor.components.managers.seller.SellersManager
import com.ixlenor.components.managers.support.SupportCenterManager
import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.models.marketplace.Address
import com.ixlenor.components.models.marketplace.CustomerMasterData
import com.ixlenor.components.models.marketplace.OrderDetailsProductWrapper
import com.ixlenor.components.models.marketplace.OrderDetailsWrapper
import com.ixlenor.components.models.marketplace.OrderDocument
import com.ixlenor.components.models.marketplace.SellerType
import com.ixlenor.components.models.marketplace.isNowPickup
import com.ixlenor.components.models.now.NowOrderEntity
import com.ixlenor.components.models.parcellab.ParcelLabEntity
import com.ixlenor.components.models.redpoints.SaeBonusEntity
import com.ixlenor.components.models.support.ThreadEntity
import com.ixlenor.components.models.support.ThreadsInfoEntity
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.components.utils.appstateflags.AppLocalState
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.amazonisation.orders.orderDocumentsAndInvoices.OrderDocumentsAndInvoicesFragment
import com.ixlenor.fragment.marketplace.orders.selectDamagedProducts.SelectDamagedProductsFragment
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.delegate.SelectDamagedProductsReasonFragmentDelegate
import com.ixlenor.fragment.marketplace.orders.writeSellerReviews.WriteSellerReviewDelegate
import com.ixlenor.fragment.marketplace.product.writeProductReviews.WriteProductReviewsFragmentDelegate
import com.ixlenor.fragment.saesupport.cancel.CancelOrderFragmentDelegate
import com.ixlenor.fragment.saesupport.reportproblemflow.ReportProblemFlowFragmentDelegate
import com.ixlenor.fragment.saesupport.saereturnflow.returnflow.SaeReturnFlowFragmentDelegate
import com.ixlenor.fragment.saesupport.singleItemCancellationReason.SingleItemCancellationReasonFragmentDelegate
import com.ixlenor.fragment.saesupport.supporttypes.SupportTypeSelectorFragmentDelegate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.single
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.navigation.Router

/**
 * Two AppConfigurationManager instances are injected: the first is only used for the DE shop check
 * on the return flow, while the second supplies the order link, street formatting and the shop
 * passed to parcel tracking.
 */
class OrderDetailsPresenter(
    private val savedStateHandle: SavedStateHandle,
    private val leanplumManager: LeanplumManager,
    private val appConfigurationManager: AppConfigurationManager,
    private val appConfigurationManagerSecondary: AppConfigurationManager,
    private val stringProvider: LocalizedStringResolver,
    private val parcelLabManager: ParcelLabManager,
    private val supportCenterManager: SupportCenterManager,
    private val appLocalState: AppLocalState,
    private val activeUserManager: ActiveUserManager,
    private val sellersManager: SellersManager,
    private val authManager: AuthManager,
    private val missingClaimRepository: MissingClaimRepository,
    private val redPointsManager: RedPointsManager,
) : BaseViewModel() {

    /**
     * Must be assigned before initObservers or any open/show method runs; blockingHandle and every
     * navigation step read it, and a read before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: OrderDetailsNavigator

    /**
     * Read once from the "sceneData" saved-state entry and then cached; when it is null, the ids,
     * type and seller checks below all fall back to their null branches.
     */
    val subOrderState: OrderDetailsSceneData? by lazy {
        savedStateHandle.get<OrderDetailsSceneData>("sceneData")
    }
    /**
     * Replaced by loadOrderDetails on every tracking emission; the previous value is only
     * consulted to carry the bonus points forward.
     */
    val orderDetailsState = mutableStateOf<OrdersState?>(null)
    val orderTypeState = mutableStateOf<String?>(null)
    val orderHeaderState = mutableStateOf(OrderHeaderState)
    val orderUiState = mutableStateOf(
        OrderDetailsViewState(
            false,
            null,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
            false,
            OrderDetailsDialogState()
        )
    )
    val orderSummaryState = mutableStateOf(OrderSummaryState)
    /**
     * isSaeReturnVisible starts false and is only set at the end of initObservers.
     */
    val returnFlowState = mutableStateOf(AmazonisationState(isSaeReturnVisible = false))
    val sellerInfoState = mutableStateMapOf<String, Any?>()

    /**
     * Written by two collectors, the seller threads flow in initObservers and the support center
     * flow in loadOrderDetails, so it holds whichever emitted last; openContactSellerSupport reads
     * it and may see null before either has emitted.
     */
    private var threadsInfo: ThreadsInfoEntity? = null
    /**
     * Set at the start of initObservers from the sub-order type; loadOrderDetails, showSellerInfo
     * and openClaimDamagedProducts read it afterwards.
     */
    private var isAmazonisation: Boolean = false

    val state: OrderDetailsViewState get() = orderUiState.value
    val orderDetailsViewState: OrdersState? get() = orderDetailsState.value

    lateinit var reportProblemFlowDelegate: ReportProblemFlowFragmentDelegate
    lateinit var contactSellerReasonDelegate: SupportTypeSelectorFragmentDelegate
    lateinit var writeSellerReviewDelegate: WriteSellerReviewDelegate
    lateinit var saeReturnFlowFragmentDelegate: SaeReturnFlowFragmentDelegate
    lateinit var singleItemCancellationReasonFragmentDelegate: SingleItemCancellationReasonFragmentDelegate
    lateinit var cancelOrderDelegate: CancelOrderFragmentDelegate
    lateinit var selectDamagedProductsReasonFragmentDelegate: SelectDamagedProductsReasonFragmentDelegate
    lateinit var delegate: WriteProductReviewsFragmentDelegate

    override val blockingHandle: Router
        get() = router

    /**
     * Handles at most one pending navigation result per appearance, opening either a seller review
     * or a support thread and then handing the queued result to that new screen.
     */
    override fun onViewAppeared() {
        val resultQueue = navigationResults().pendingResult as? ResultQueue ?: return
        // Cleared before dispatching so the same result is not handled again on the next
        // appearance, even if the payload below is not a known target and the method returns
        // early.
        clearPendingResult()
        val navigator = router
        val reviewDelegate = writeSellerReviewDelegate
        val target = resultQueue.payload() as? OrderDetailsTarget ?: return
        // The when is exhaustive over the two target types, so every accepted payload produces a
        // fragment to receive the result.
        val fragment: BaseFragment = when (target) {
            is SellerReviewTarget -> navigator.showWriteSellerReview(
                target.orderId,
                target.sellerId,
                target.sellerName,
                reviewDelegate
            )
            is SupportThreadTarget -> navigator.showSupportThread(
                target.orderId,
                target.threadId,
                target.seller
            )
        }
        fragment.deliverResult(resultQueue)
    }

    override fun initObservers() {
        super.initObservers()

        // Stored in the field so that later delegate callbacks and navigation methods see the same
        // flag as the first load.
        isAmazonisation = subOrderState?.type == SubOrderType.AMAZONISATION
        OrderDetailsWrapper.create(subOrderState?.subOrderId, subOrderState?.orderDetails)
        // Seller threads are only collected for a signed-in user on a marketplace sub-order:
        // seller id and name must both be present, the seller must be neither SAE nor NOW, and
        // both order and sub-order ids must exist.
        if (authManager.hasActiveSession()) {
            val sellerID = subOrderState?.subOrder?.sellerId
            val sellerName = subOrderState?.subOrder?.sellerName

            val isSaeSeller = subOrderState?.subOrder?.isSaeSeller() == true
            val isNow = subOrderState?.subOrder?.isNowRelated() == true

            if (
                sellerID != null &&
                sellerName != null &&
                !isSaeSeller &&
                !isNow
            ) {
                if (subOrderState?.orderId != null) {
                    if (subOrderState?.subOrderId != null) {
                        launchRequest {
                            redPointsManager
                                .sellerThreadsFlow(sellerID)
                                .collect { threadsInfo = it }
                        }
                    }
                }
            }
        }
        // Starts the first load and then runs the pending-result handling that normally happens
        // when the view appears.
        refreshOrderStatus(isAmazonisation)
        onViewAppeared()

        // Each delegate reports a finished sub-flow; the callback reloads the order so the screen
        // shows the new status.
        delegate.subscribe { refreshOrderStatus(isAmazonisation) }.addTo(subscriptions, null)
        // Cancelling the keyed subscription before adding a new one under the same key means that
        // calling initObservers again leaves a single active collector for that flow.
        flowSubscriptions.cancel("SaeOrderReturn")
        saeReturnFlowFragmentDelegate.subscribe { refreshOrderStatus(isAmazonisation) }
            .addTo(flowSubscriptions, "SaeOrderReturn")
        singleItemCancellationReasonFragmentDelegate.subscribe { refreshOrderStatus(isAmazonisation) }
            .addTo(subscriptions, null)
        selectDamagedProductsReasonFragmentDelegate.subscribe { refreshOrderStatus(isAmazonisation) }
            .addTo(subscriptions, null)
        flowSubscriptions.cancel("CreateMessageOrIncidentThread")
        reportProblemFlowDelegate.subscribe { refreshOrderStatus(isAmazonisation) }
            .addTo(flowSubscriptions, "CreateMessageOrIncidentThread")
        flowSubscriptions.cancel("SelectReason")
        contactSellerReasonDelegate.subscribe { refreshOrderStatus(isAmazonisation) }
            .addTo(flowSubscriptions, "SelectReason")
        flowSubscriptions.cancel("CancelOrder")
        cancelOrderDelegate.subscribe { refreshOrderStatus(isAmazonisation) }
            .addTo(flowSubscriptions, "CancelOrder")
        writeSellerReviewDelegate.subscribe { refreshOrderStatus(isAmazonisation) }
            .addTo(subscriptions, null)

        val amazonisationState = returnFlowState.value
        // Visible only for the DE shop with the feature enabled and for neither amazonisation
        // type; the cast requires the injected manager to be a LeanplumManagerImpl and throws
        // ClassCastException otherwise.
        val isSaeReturnVisible = appConfigurationManager.activeShop.isDE &&
            (leanplumManager as LeanplumManagerImpl).isSaeReturnEnabled() &&
            !isAmazonisation &&
            subOrderState?.type != SubOrderType.AMAZONISATION_ORDER_PAGE
        returnFlowState.value = amazonisationState.copy(isSaeReturnVisible = isSaeReturnVisible)
    }

    /**
     * Rebuilds the whole screen state from one order snapshot plus an optional parcel entity;
     * refreshOrderStatus calls it once per tracking emission, so it can run several times per
     * refresh.
     */
    fun loadOrderDetails(
        fullOrderDetails: FullOrderDetails,
        user: ActiveUser,
        isOrderPageVisible: Boolean?
    ) {
        val wrapper = fullOrderDetails.orderDetailsWrapper
        val sellerType = subOrderState?.sellerType ?: SellerType.IxleNorEurope
        // Bonus points survive a reload because they are copied from the previous state; on the
        // first load a default SaeBonusEntity is used.
        val bonusPoints = orderDetailsState.value?.bonus ?: SaeBonusEntity()

        orderDetailsState.value = OrdersState(
            orderDetails = wrapper,
            parcelLabEntity = fullOrderDetails.parcelLabEntity,
            activeUser = user,
            sellerType = sellerType,
            pdpWebLink = appConfigurationManagerSecondary.myTherapyOrderDetailsLink,
            bonus = bonusPoints
        )

        // Users whose subscription status is exactly "SUBSCRIBED" skip the seller refresh, and the
        // visit event reports the bonus flag as false for them.
        val isShopap = user.subscription.status == "SUBSCRIBED"

        if (!isShopap) {
            launchSilentRequest {
                sellersManager.refreshSellers().collect()
            }
        }

        // NOW wins over SAE: a wrapper that is both NOW-related and an SAE seller is typed "NOW";
        // anything else is "MP".
        val orderType = when {
            wrapper.isNowRelated -> "NOW"
            wrapper.isSaeSeller -> "SAE"
            else -> "MP"
        }
        orderTypeState.value = orderType

        if (isAmazonisation) {
            actionManager.general.trackAmazonisationOrderDetailsScreenVisitEvent(
                "amazonisation_orderdetails",
                orderDetailsViewState?.orderDetails?.isSaeSeller == true,
                orderDetailsViewState?.orderDetails?.orderStatus?.value
            )
        } else {
            actionManager.general.trackOrderDetailsScreenVisitEvent(
                "orders_detail",
                orderType,
                !isShopap && bonusPoints.isNotEmpty()
            )
        }

        // The support center thread info is only loaded when the order allows support, the feature
        // flag is on and the order id is present.
        if (wrapper.supportAvailable && appLocalState.isSupportCenterEnabled) {
            val orderId = wrapper.orderId

            if (orderId != null) {
                launchSilentRequest {
                    supportCenterManager
                        .threadsInfoFlow(orderId)
                        .collect { sr ->
                            threadsInfo = sr
                        }
                }
            }
        }

        // Both address blocks share these three inputs; only buildAddressFields decides how each
        // applies to billing versus shipping.
        val isNowCarrier = wrapper.carrier?.isNowPickup() == true
        val isPickupStation = wrapper.deliveryAddress?.type == "pickupStation"
        val nowMerchant = wrapper.carrier?.nowData?.merchant

        val orderBillingDetails = buildAddressFields(
            isBillingAddress = true,
            buyerDetails = wrapper.billingAddress,
            orderDetails = wrapper.orderDetails?.customerMasterData,
            nowMerchant = nowMerchant,
            isCarrierNow = isNowCarrier,
            isPickupStation = isPickupStation
        )
        val orderShippingDetails = buildAddressFields(
            isBillingAddress = false,
            buyerDetails = wrapper.deliveryAddress,
            orderDetails = wrapper.orderDetails?.customerMasterData,
            nowMerchant = nowMerchant,
            isCarrierNow = isNowCarrier,
            isPickupStation = isPickupStation
        )

        // This first update only fills the addresses; the product update below copies from this
        // new state, so the addresses survive it, while isNavigatingToInvoice is replaced there by
        // isOrderPageVisible == true, with null giving false.
        orderUiState.value = state.copy(
            orderBillingDetails = orderBillingDetails,
            orderShippingDetails = orderShippingDetails,
            isNavigatingToInvoice = isAmazonisation
        )

        val orderProducts = ArrayList<OrderDetailsProductWrapper>()
        val orderPrescriptions = ArrayList<OrderDetailsProductWrapper>()

        // Partitions products by document type: plain, NOW and freebie items go to products, the
        // four prescription types go to prescriptions, and any other type is dropped from both
        // lists.
        wrapper.products.let { orderProds ->
            orderProds.forEach { (documentType, products) ->
                when (documentType) {
                    OrderDocument.DocumentType.NoPrescription,
                    OrderDocument.DocumentType.Now,
                    OrderDocument.DocumentType.Freebie -> orderProducts.addAll(
                        products
                    )
                    OrderDocument.DocumentType.InsurancePrescription,
                    OrderDocument.DocumentType.PrivatePrescription,
                    OrderDocument.DocumentType.FreePrescription,
                    OrderDocument.DocumentType.Ods -> orderPrescriptions.addAll(
                        products
                    )
                    else -> {}
                }
            }
        }
        val orderDocumentsErx = wrapper.orderDocumentsErx
        val erxPrescriptions = ArrayList<OrderDetailsProductWrapper>()
        // eRx items come from their own document list rather than the products map, and each
        // position keeps its document's typeValue.
        orderDocumentsErx.forEach { erx ->
            val repl = erx.documentPositions.map { itm ->
                OrderDetailsProductWrapper.create(itm, erx.typeValue)
            }

            erxPrescriptions.addAll(repl)
        }
        orderUiState.value = state.copy(
            orderProducts = orderProducts,
            orderPrescriptions = orderPrescriptions,
            erxPrescriptions = erxPrescriptions,
            isNavigatingToInvoice = isOrderPageVisible == true
        )
    }

    /**
     * Returns null only when both the address and the customer master data are missing; otherwise
     * every field starts null and is filled step by step, with billing, NOW carrier and pickup
     * station each changing where names, street and city come from.
     */
    fun buildAddressFields(
        isBillingAddress: Boolean,
        buyerDetails: Address?,
        orderDetails: CustomerMasterData?,
        nowMerchant: NowOrderEntity.Merchant?,
        isCarrierNow: Boolean,
        isPickupStation: Boolean
    ): AddressModel? {
        if (buyerDetails == null && orderDetails == null) return null

        var addr = AddressModel(null, null, null, null, null, null, null, null, null, null)

        // Billing names prefer master data per field, so a null master first name falls back to
        // the address first name while the master last name is still used; a NOW carrier shows the
        // merchant name as first name only, and a pickup station blanks both names.
        addr = if (isBillingAddress) {
            addr.copy(
                firstName = orderDetails?.firstName ?: buyerDetails?.firstName,
                lastName = orderDetails?.lastName ?: buyerDetails?.lastName
            )
        } else if (isCarrierNow) {
            addr.copy(firstName = nowMerchant?.merchantName?.toString())
        } else if (isPickupStation) {
            addr.copy(firstName = "", lastName = "")
        } else {
            addr.copy(
                firstName = buyerDetails?.firstName,
                lastName = buyerDetails?.lastName
            )
        }

        // Applies to billing too when the order ships to a pickup station, in which case the
        // station data is read from the billing address passed in.
        if (isPickupStation) {
            // Fall back to the station name when it has no description
            addr = addr.copy(
                pickupStationPlaceId =
                    buyerDetails?.pickupStation?.description?.takeUnless { it.isBlank() }
                        ?: buyerDetails?.pickupStation?.name,
                pickupStationTypeAndId = buyerDetails?.pickupStation?.postNumber
            )
        }

        // Only the NOW carrier case reads the merchant's street; billing, pickup station and the
        // default case all use the given address.
        val (street, streetNo) = when {
            isBillingAddress -> buyerDetails?.street to
                    buyerDetails?.streetNo
            isCarrierNow -> nowMerchant?.street to
                    nowMerchant?.streetNo
            isPickupStation -> buyerDetails?.street to
                    buyerDetails?.streetNo
            else -> buyerDetails?.street to
                    buyerDetails?.streetNo
        }

        val postBoxString = this.stringProvider.getString(R.string.app_account_address_postbox)
        // An empty postbox counts as absent, so formatStreet only receives the localized label and
        // value pair when the postbox has text.
        val postBox = buyerDetails?.postbox?.let { s ->

            s.ifEmpty { null }
        }

        addr = addr.copy(
            street = appConfigurationManagerSecondary.activeShop.formatStreet(
                street,
                streetNo,
                postBox?.let { postBoxString to it },
            )
        )
        addr = addr.copy(addressExtension = buyerDetails?.extension)

        val doorCode = buyerDetails?.doorCode
        // A blank door code is stored as null rather than as a label with no value.
        addr = if (!doorCode.isNullOrBlank()) {
            addr.copy(
                doorCode = "${stringProvider.getString(R.string.app_account_address_doorcode)}: $doorCode"
            )
        } else {
            addr.copy(doorCode = null)
        }

        // A tax number only appears on the billing block, prefixed with its localized label, and
        // only when it is not blank.
        val taxNumber = if (isBillingAddress) orderDetails?.taxNumber else null
        addr = if (isBillingAddress && !taxNumber.isNullOrBlank()) {
            addr.copy(
                taxNumber = "${stringProvider.getString(R.string.app_account_addresses_tax)}: $taxNumber"
            )
        } else {
            addr.copy(taxNumber = null)
        }

        // Postal code and city come from the NOW merchant only for a non-billing NOW carrier;
        // every other case, pickup station included, uses the given address.
        return when {
            isBillingAddress -> addr.copy(
                postalCode = buyerDetails?.zip,
                city = buyerDetails?.city
            )
            isCarrierNow -> addr.copy(
                postalCode = nowMerchant?.zipCode,
                city = nowMerchant?.city
            )
            else -> addr.copy(
                postalCode = buyerDetails?.zip,
                city = buyerDetails?.city
            )
        }
    }

    /**
     * Fetches the order, wraps it for the current sub-order and prepares a tracking flow without
     * collecting it; single() throws if the order flow completes without a value or emits more
     * than one.
     */
    suspend fun loadOrderSummary(): OrderDetailsWithTracking {
        val subOrderId = subOrderState?.subOrderId
        val orderId = subOrderState?.orderId ?: ""
        val order = missingClaimRepository
            .apiProvider
            .api()
            .getOrder(orderId)
            .single()

        val wrapper = OrderDetailsWrapper.create(subOrderState?.subOrderId, order)
        val subOrder = order.findSubOrder(subOrderId)

        // Only an SAE-seller sub-order is tracked; a missing or non-SAE sub-order yields a flow
        // emitting a single null, so the caller still gets one emission and builds the screen.
        val parcelLab: Flow<ParcelLabEntity?> = when {
            subOrder == null -> flow { emit(null) }
            !subOrder.isSaeSeller() -> flow { emit(null) }
            else -> {
                val parcelLabId = subOrder.carrier?.externalCarrierIds?.parcelLab
                val trackingId = subOrder.carrier?.trackingId
                val zip = subOrder.deliveryAddress?.zip

                val activeShop = appConfigurationManagerSecondary.activeShop

                // The map only widens the element type so that catch can emit null; a failed
                // tracking call therefore shows the order without tracking instead of failing the
                // refresh.
                parcelLabManager.track(
                    activeShop,
                    parcelLabId,
                    trackingId,
                    zip
                )
                    .map<ParcelLabEntity, ParcelLabEntity?> { it }
                    .catch { emit(null) }
            }
        }

        return OrderDetailsWithTracking(parcelLab, wrapper)
    }

    /**
     * The parameter shadows the field and is passed through as isOrderPageVisible, which decides
     * isNavigatingToInvoice in the resulting state.
     */
    fun refreshOrderStatus(isAmazonisation: Boolean) {
        launchRequest {
            val summary = loadOrderSummary()
            // Each tracking emission rebuilds the screen with the same order wrapper and the
            // latest parcel entity, using the active user at that moment.
            summary.trackingFlow
                .collect { parcelLabEntity ->
                    loadOrderDetails(
                        fullOrderDetails = FullOrderDetails(summary.orderDetailsWrapper, parcelLabEntity),
                        user = activeUserManager.activeUser,
                        isOrderPageVisible = isAmazonisation
                    )
                }
        }
    }

    fun showSellerInfo(
        sellerId: String,
        isSaeSeller: Boolean,
        isCarrierNow: Boolean,
        isNowSeller: Boolean
    ) {
        // Also true when the screen was opened from the amazonisation order page, a type the field
        // itself does not cover.
        val isAmazonisation =
            this.isAmazonisation || subOrderState?.type == SubOrderType.AMAZONISATION_ORDER_PAGE
        val navigator = router
        // NOW carrier or NOW seller always leads to the NOW seller sheet, even for an SAE seller;
        // otherwise SAE sellers get the short SAE sheet and the rest get the modal sheet keyed by
        // sellerId.
        val sceneData = if (!isCarrierNow && !isNowSeller) {
            if (isSaeSeller) {
                SceneData(SceneId.SaeSellerInfo, SaeSellerInfoData(SheetSize.Short))
            } else {
                SceneData(SceneId.ModalSellerInfo, SellerInfoData().apply { this.sellerId = sellerId })
            }
        } else {
            SceneData(SceneId.NowSellerOrderDetails, NowSellerOrderData(sellerId))
        }
        val fragment = BottomSheetFragment.create(sceneData, true, false, true, false)
        // In amazonisation the sheet is added to the content stack immediately with animation;
        // otherwise it opens as a modal on the bottom sheet presenter.
        if (isAmazonisation) {
            val transition = navigator.contentPresenter.beginTransition()
            transition.animate(true)
            transition.add(fragment)
            transition.commit(immediate = true)
        } else {
            modalTransition(navigator.bottomSheetPresenter, true, fragment).commit()
        }
    }

    fun openClaimDamagedProducts(isNavigationToTracking: Boolean) {
        val wrapper = orderDetailsViewState?.orderDetails

        // Nothing opens until an order is loaded and it is claimable.
        if (wrapper == null || !wrapper.isClaimable) {
            return
        }

        val navigator = router
        val reasonDelegate = selectDamagedProductsReasonFragmentDelegate
        val isFromAmazonisation = isAmazonisation
        // The reason delegate is passed along, and its subscription in initObservers reloads the
        // order once a claim reason is submitted.
        val data = SelectDamagedProductsData(
            wrapper,
            reasonDelegate,
            isFromAmazonisation,
            isNavigationToTracking,
            orderDetailsViewState?.parcelLabEntity
        )
        val fragment: BaseFragment = SelectDamagedProductsFragment()
        fragment.withArgs(data)
        if (isFromAmazonisation) {
            navigator.dismissBottomSheets()
        }
        // The claim flow starts on a cleared flow back stack, so it opens as a fresh flow rather
        // than on top of earlier flow screens.
        val transition = navigator.flowPresenter.beginTransition()
        transition.clearBackStack(true)
        transition.animate(true)
        transition.add(fragment)
        transition.commit()
    }

    fun openContactSellerSupport() {
        val wrapper = orderDetailsViewState?.orderDetails ?: return
        // For non-SAE orders with the support center on, incident and refund options depend on the
        // loaded threads info and are both false if none has arrived yet; this sheet gets neither
        // the order nor the info.
        if (!wrapper.isSaeSeller && appLocalState.isSupportCenterEnabled) {
            val info = threadsInfo
            val canOpenIncident = info != null && info.canOpenIncident
            val canRefund = info != null && info.canRefund
            val navigator = router
            val sceneData = SceneData(
                SceneId.SelectSupportType,
                SupportTypeSelectorData(canOpenIncident, canRefund, contactSellerReasonDelegate, null, null)
            )
            val fragment = BottomSheetFragment.create(sceneData, true, false, true, false)
            bottomSheetTransition(navigator.bottomSheetPresenter, true, true, fragment).commit(immediate = true)
            return
        }
        // The remaining case (SAE seller or support center off) enables both options and passes
        // the order and the current threads info to the selector.
        val orderDetails = orderDetailsViewState?.orderDetails ?: return
        val navigator = router
        val info = threadsInfo
        val sceneData = SceneData(
            SceneId.SelectSupportType,
            SupportTypeSelectorData(true, true, contactSellerReasonDelegate, orderDetails, info)
        )
        val fragment = BottomSheetFragment.create(sceneData, true, false, true, false)
        bottomSheetTransition(navigator.bottomSheetPresenter, true, true, fragment).commit(immediate = true)
    }

    /**
     * Does nothing unless the loaded order has both an id and a seller.
     */
    fun openThread(thread: ThreadEntity) {
        val orderId = orderDetailsViewState?.orderDetails?.orderId ?: return
        val seller = orderDetailsViewState?.orderDetails?.seller ?: return

        router.showSupportThread(orderId, thread.id, seller)
    }

    /**
     * Precedence: return label status, then the NOW pickup tracking link, then shipment tracking
     * for IxleNorEurope orders, then the carrier tracking URL.
     */
    fun openTrackingOrReturnLabel() {

        val returnLabel = orderDetailsState.value?.orderDetails?.returnLabel

        if (returnLabel != null) {
            val navigator = router
            // Read again from state only to get a non-null value; the check above already returned
            // from this branch's path when it was null.
            val label = orderDetailsState.value?.orderDetails?.returnLabel ?: return
            val sceneData = SceneData(SceneId.SaeReturnStatus, ReturnStatusData(label, false))
            val fragment = BottomSheetFragment.create(sceneData, true, false, true, false)
            bottomSheetTransition(navigator.bottomSheetPresenter, true, true, fragment).commit()
            return
        }
        // NOW pickups are tracked through the carrier's tracking link
        if (orderDetailsState.value?.orderDetails?.isNowPickup == true &&
            orderDetailsState.value?.orderDetails?.carrier?.trackingUrl != null
        ) {
            val navigator = router
            // The condition above checked this URL for null just before this read.
            val trackingUrl = orderDetailsState.value?.orderDetails?.carrier?.trackingUrl!!
            try {
                navigator.activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(trackingUrl)))
            } catch (e: Exception) {
                // Opening the tracking page is best effort
            }
            return
        }
        // Uses the sub-order's seller type from saved state, not the loaded order; a missing
        // parcel entity means nothing opens in this case.
        if (subOrderState?.sellerType == SellerType.IxleNorEurope) {
            val navigator = router
            val parcelLabEntity = orderDetailsState.value?.parcelLabEntity
            if (parcelLabEntity != null) {
                try {
                    // An empty header list throws on index 0 and a missing courier URL leaves the
                    // intent without data; the catch below absorbs any resulting failure.
                    val uri = parcelLabEntity.header[0].courier?.trackingUrl?.let { Uri.parse(it) }
                    navigator.activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
                } catch (e: Exception) {
                    // Opening the tracking page is best effort
                }
            }
        } else {
            val trackingUrl = orderDetailsState.value?.orderDetails?.carrier?.trackingUrl ?: return
            val navigator = router
            try {
                navigator.activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(trackingUrl)))
            } catch (e: Exception) {
                // Opening the tracking page is best effort
            }
        }
    }

    /**
     * Opens the documents and invoices screen for the loaded order by pushing it onto the content
     * presenter; it does nothing until an order is loaded.
     */
    fun openOrderDocuments() {
        val wrapper = orderDetailsViewState?.orderDetails ?: return
        val navigator = router
        val data = OrderDocumentsData(wrapper)
        val fragment: BaseFragment = OrderDocumentsAndInvoicesFragment()
        fragment.withArgs(data)
        pushFragment(navigator.contentPresenter, fragment)
    }

    fun openWriteProductReview(
        orderId: String,
        sellerId: String,
        productId: String
    ) {
        val navigator = router
        // The review delegate's subscription in initObservers reloads the order after a review is
        // written.
        val reviewDelegate = delegate
        val sceneData = SceneData(
            SceneId.WriteProductReview,
            WriteProductReviewData(orderId, sellerId, productId, false, reviewDelegate)
        )
        val fragment = BottomSheetFragment.create(sceneData, true, false, true, false)
        modalTransition(navigator.bottomSheetPresenter, true, fragment).commit()
    }
}
