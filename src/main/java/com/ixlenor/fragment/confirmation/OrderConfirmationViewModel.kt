/*
 * Backs the order confirmation screen. On every resume it fetches the confirmation for the order
 * id in params, then, inside that fetch's callback, refreshes the active user, welcome bonus,
 * Compose view state, screen tracking, in-app review trigger, push prompt, one-time purchase
 * tracking and coupons. Results reach the UI through the Compose properties orderDetailsState and
 * pushChannelsViewState and the SingleLiveData for in-app review, while click handlers pass
 * navigation to the injected router. The lateinit orderConfirmationEntity is unset until a fetch
 * succeeds, so orderId and setupOrderDetails check isInitialized before reading it. The flags
 * didLogEvents, showInAppReview and interactionsOverlayViewState limit purchase tracking, the
 * review trigger and the interactions overlay to one run per view model, and some tracking runs in
 * stand-alone coroutine scopes that swallow errors.
 */
package com.ixlenor.fragment.confirmation

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixlenor.R
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.adServer.AdServerService
import com.ixlenor.components.dataStore.LocalStorageRepository
import com.ixlenor.components.managers.api.recommendations.PersonalRecommendationsManager
import com.ixlenor.components.managers.coupons.CouponsManager
import com.ixlenor.components.managers.erx.ErxManager
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.managers.phonecall.PhoneCallManager
import com.ixlenor.components.managers.redpoints.RedPointsManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.models.PaymentType
import com.ixlenor.components.models.PushChannelsEntity
import com.ixlenor.components.models.marketplace.OrderClaimedVouchersRequestEntity
import com.ixlenor.components.models.marketplace.OrderConfirmationEntity
import com.ixlenor.components.models.marketplace.OrderDetailsEntity
import com.ixlenor.components.models.personalRecommendations.WidgetInteractEntity
import com.ixlenor.components.models.redpoints.SaeBonusEntity
import com.ixlenor.components.utils.filedownloader.FileDownloadController
import com.ixlenor.core.domain.models.adSlot.BasketInfo
import com.ixlenor.core.domain.models.error.file.FileDownloaderError
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.utils.formatters.error.MessageError
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.confirmation.routing.OrderConfirmationRouter
import com.ixlenor.fragment.confirmation.ui.OrderConfirmationViewState
import com.ixlenor.push_channels.repository.PushChannelsRepository
import com.ixlenor.utils.DeviceUtils
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.jvm.JvmField
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.analytics.tracking.screenEvents.ScreenVisitEvent
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue
import shop.shop_apotheke.com.ixlenor.orders.OrdersRepository
import shop.shop_apotheke.com.ixlenor.ui_utils.SingleLiveData

class OrderConfirmationViewModel : BaseViewModel() {

    /**
     * Its orderId is the key for every confirmation fetch; a null params or orderId makes
     * reloadOrderDetails fail into its error path.
     */
    @Inject
    @JvmField
    var params: OrderConfirmationFragmentParams? = null
    /**
     * Set only by a successful fetch in reloadOrderDetails and replaced on each resume.
     */
    lateinit var orderConfirmationEntity: OrderConfirmationEntity

    @Inject
    lateinit var router: OrderConfirmationRouter

    @Inject
    lateinit var leanplumManager: LeanplumManager

    @Inject
    lateinit var redPointsManager: RedPointsManager

    @Inject
    lateinit var ordersRepository: OrdersRepository

    @Inject
    lateinit var appConfigManager: AppConfigurationManager

    @Inject
    lateinit var fileDownloadController: FileDownloadController

    @Inject
    lateinit var phoneCallManager: PhoneCallManager

    @Inject
    lateinit var activeUserManager: ActiveUserManager

    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    lateinit var erxManager: ErxManager

    @Inject
    lateinit var couponsManager: CouponsManager

    @Inject
    lateinit var personalRecommendationsManager: PersonalRecommendationsManager

    @Inject
    lateinit var adServerService: AdServerService

    @Inject
    lateinit var pushChannelsRepository: PushChannelsRepository

    @Inject
    lateinit var deviceUtils: DeviceUtils

    @Inject
    lateinit var localStorageRepository: LocalStorageRepository

    /**
     * Each update copies the current value, so the bonus set by reloadMarketPlaceRedPoints
     * survives a later setupOrderDetails copy and vice versa.
     */
    var orderDetailsState by mutableStateOf(OrderConfirmationViewState())
        private set

    /**
     * Stays at its last value, initially false, unless checkIfPushPermissionsAreEnabled runs for a
     * logged-in user with a non-empty id.
     */
    var pushChannelsViewState by mutableStateOf(false)
        private set

    /**
     * Starts true and is cleared once the interactions check has been opened, so later resumes do
     * not open it again.
     */
    private var interactionsOverlayViewState by mutableStateOf(true)

    /**
     * Posted on each setup and then cleared, so only the first setup posts true and later ones
     * post false.
     */
    private var showInAppReview = true

    val inAppReviewLiveData = SingleLiveData<Boolean>()

    /**
     * Lets purchase, conversion and voucher tracking fire only once per view model, even though
     * setupData runs on every resume.
     */
    private var didLogEvents = false

    // region override functions

    override fun goBack(): Boolean {
        // Back navigation always goes home, and returning true marks the event as handled.
        onClose()

        return true
    }

    override fun onBack(): Boolean {
        // Handled exactly like goBack.
        onClose()

        return true
    }

    override fun onLifecycleDestroy() {
        super.onLifecycleDestroy()

        // Writes false for the stored isThumbClicked flag whenever the screen is destroyed.
        clearThumbClickState()
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()

        // The full reload runs on every resume, not only the first.
        setupData()
    }

    override fun provideRouter(): Router {
        return router
    }

    // endregion

    // region methods

    private fun setupData() {
        // The callback runs only after the fetch has finished, and it also runs with null after a
        // failure, so the user, bonus, state and coupon steps still run with empty order data.
        reloadOrderDetailsIfNeeded { reloadedOrder ->
            setupActiveUser()
            reloadMarketPlaceRedPoints()
            setupOrderDetails(reloadedOrder)

            // Placed after setupOrderDetails because the event reads redPointsVisible from the
            // state that call just wrote.
            trackScreenVisitEvent()

            // In App Review
            inAppReviewLiveData.postValue(showInAppReview)
            if (showInAppReview) {
                showInAppReview = false
            }

            checkIfPushPermissionsAreEnabled()

            // Tracking needs a loaded order, so a failed load skips it.
            reloadedOrder?.let { order ->
                logEvents(order)
            }

            reloadCoupons(reloadedOrder)
        }
        // Called outside the reload callback, so it neither waits for nor depends on the order
        // fetch.
        setUpPersonalRecommendationTracking()
    }

    private fun checkIfPushPermissionsAreEnabled() {
        val isUserLoggedIn: Boolean = activeUserManager.isLoggedIn()
        val customerId: String? = leanplumManager.getLeanplumUserId(activeUserManager.getActiveUser()?.customerNumber)
        // With no logged-in user or no analytics id, pushChannelsViewState keeps its previous
        // value.
        if (isUserLoggedIn && !customerId.isNullOrEmpty()) {
            launchAndWait {
                try {
                    val pushChannelsEntity = pushChannelsRepository.getPushChannels(customerId).lastValue()
                    val areNotificationsEnabled = deviceUtils.areNotificationsEnabled
                    val areAllDisabledInApp: Boolean = areAllPushChannelsInAppDisabled(pushChannelsEntity)
                    // OS notifications off gives true whatever the channels; OS on with all six
                    // channels off gives true; OS on with any channel on gives false.
                    pushChannelsViewState = (areNotificationsEnabled && areAllDisabledInApp) || !areNotificationsEnabled
                } catch (throwable: Throwable) {
                    // A failed channel fetch also shows the prompt.
                    pushChannelsViewState = true
                }
            }
        }
    }

    /**
     * True only when the entity exists and all six channel flags are false; a null entity yields
     * false.
     */
    private fun areAllPushChannelsInAppDisabled(pushChannelsEntity: PushChannelsEntity?): Boolean {
        return pushChannelsEntity
                ?.let { !it.pushChannelExclusive
                        && !it.pushChannelPromotion
                        && !it.pushChannelRedPoints
                        && !it.pushChannelOrders
                        && !it.pushChannelNews
                        && !it.pushChannelProducts }
                ?: false
    }

    private fun clearThumbClickState() {
        // A fresh IO scope is not tied to the view model, so the write is not cancelled along with
        // the view model's own coroutines during destruction.
        CoroutineScope(Dispatchers.IO).launch {
            localStorageRepository.putBoolean("isThumbClicked", false)
        }
    }

    private fun setupActiveUser() {
        launchAndWait {
            // The fetched user is not used here; only the fetch itself is wanted.
            activeUserManager.fetchActiveUser().lastValue()
        }
    }

    private fun reloadMarketPlaceRedPoints() {
        launchAndWait {
            try {
                // Asks for welcome-bonus entries and keeps the first; an empty list gives null,
                // which becomes a default SaeBonusEntity.
                val saeBonusEntity = redPointsManager
                    .getRedPointsBonus(SaeBonusEntity.Companion.Type.WelcomeBonus.type)
                    .lastValue()
                    .firstOrNull()

                orderDetailsState = orderDetailsState.copy(redPointsBonus = saeBonusEntity ?: SaeBonusEntity())
            } catch (throwable: Throwable) {
                // The bonus is reset to a default before the error is reported, so the state never
                // keeps an older bonus after a failure.
                orderDetailsState = orderDetailsState.copy(redPointsBonus = SaeBonusEntity())
                handleError(throwable)
            }
        }
    }

    private fun reloadOrderDetailsIfNeeded(load: (OrderDetailsEntity?) -> Unit) {
        // Always reloads; there is no condition that skips the fetch.
        reloadOrderDetails(load)
    }

    private fun reloadOrderDetails(load: (OrderDetailsEntity?) -> Unit) {
        launchAndWait {
            try {
                // A missing order id throws here and takes the same catch path as a failed
                // request.
                orderConfirmationEntity = ordersRepository
                    .getOrderConfirmation(params?.orderId ?: throw Exception())
                    .lastValue()

                load(orderConfirmationEntity.order)
            } catch (error: Throwable) {
                // If an order number is already known from an earlier successful load, the error
                // is reported with true; otherwise it is reported with a retry that repeats this
                // fetch with the same callback.
                if (orderId?.let{true} ?: false) {
                    handleError(error, true)
                } else {
                    handleError(
                        error,
                        retry = { reloadOrderDetails(load) })
                }
                // Calling the callback with null keeps the dependent setup steps running after a
                // failure, falling back to defaults.
                load(null)
            }
        }
    }

    private fun setUpPersonalRecommendationTracking() {
        // tracking
        val widgetId = personalRecommendationsManager.currentWidgetId
        // Sent only when the personalisation flag is on and a widget id is pending.
        if (leanplumManager.mabPersonalisationEnabled && widgetId.isNotEmpty()) {
            launchAndWait {

                try {
                    val user = activeUserManager.getActiveUser()

                    val leanPlumUserId = leanplumManager.getLeanplumUserId(user?.customerNumber)
                    // A missing analytics user id is sent as an empty string.
                    val interactEntity = WidgetInteractEntity(widgetId, leanPlumUserId ?: "", 1)
                    personalRecommendationsManager
                        .createWidgetInteraction(interactEntity)
                        .lastValue()

                    // Clearing the id after a successful send stops later resumes from sending it
                    // again; after a failure it stays set, so the next resume tries again.
                    personalRecommendationsManager.currentWidgetId = ""

                } catch (e: Exception) {
                    // explicitly ignored
                }
            }
        }
    }

    private fun logEvents(order: OrderDetailsEntity) {
        if (didLogEvents)
            return

        // Set before the calls run, so if one of them throws, a later setupData does not repeat
        // the ones that already fired.
        didLogEvents = true

        logAdConversionEvent(order)

        logAffiliatePurchaseEvent(order)

        trackGTMCheckoutConfirmation()

        trackPurchaseEvent(order)

        trackVoucherEvent(order)
    }

    private fun logAffiliatePurchaseEvent(order: OrderDetailsEntity) {
        // Runs in its own main-thread scope and drops every failure, so a failed commission lookup
        // does not affect the rest of the logging.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val commissionGroups = ordersRepository.getCheckoutConfirmation().lastValue().commissionGroups
                // The affiliate purchase is tracked only when both the commission groups and their
                // data are present.
                if (commissionGroups != null) {
                    commissionGroups.data?.let {
                        appEventsManager.general.trackAffiliatePurchase(order, it, commissionGroups.totalAmount)
                    }
                }
            } catch (throwable: Throwable) {
                // explicitly ignored
            }
        }

        // Tracked at once, without waiting for the commission lookup above.
        appEventsManager.general.trackTransactionEvent(order)
    }

    private fun reloadCoupons(order: OrderDetailsEntity?) {
        launchAndWait {
            try {
                // Collects distinct discount ids that start with the app coupon prefix:
                // appcoupon_A, other and appcoupon_A give the single code appcoupon_A, and no
                // sub-orders give an empty list.
                val usedCodes = order?.subOrders?.let { subOrders ->
                    subOrders
                        .flatMap { it.discounts }
                        .mapNotNull { if (it.discountId?.startsWith("appcoupon_") == true) it.discountId else null }
                        .distinct()
                } ?: emptyList()

                // Keeps the locally held coupons whose code matches one of those ids and stores
                // them as the ordered coupons.
                val usedCoupons = couponsManager.coupons.filter { usedCodes.contains(it.code) }
                couponsManager.storeOrderedCoupons(ArrayList(usedCoupons))
            } catch (exc: Exception) {
                // explicitly ignored
            }

            // A separate try lets the refresh run even when storing the ordered coupons fails.
            try {
                couponsManager.fetchCoupons(refreshData = true).lastValue()
            } catch (exc: Exception) {
                // explicitly ignored
            }
        }
    }

    private fun logAdConversionEvent(order: OrderDetailsEntity) {
        // Gathers one basket entry per document position across both orderDocuments and
        // orderDocumentsErx of every sub-order.
        val basketInfoList = mutableListOf<BasketInfo>()
        order.subOrders?.forEach { subOrder ->
            subOrder.orderDocuments.forEach{
                it.documentPositions.forEach {
                    val basketInfo = BasketInfo(it.upid, it.quantity, it.salesPrice)
                    // Skips an entry that already equals one in the list under BasketInfo's
                    // equality, keeping first-seen order.
                    if (!basketInfoList.contains(basketInfo)){
                        basketInfoList.add(basketInfo)
                    }
                }
            }
            subOrder.orderDocumentsErx.forEach{
                it.documentPositions.forEach {
                    val basketInfo = BasketInfo(it.upid, it.quantity, it.salesPrice)
                    if (!basketInfoList.contains(basketInfo)){
                        basketInfoList.add(basketInfo)
                    }
                }
            }
        }

        // An order without sub-orders sends an empty list.
        adServerService.convertAdForUuidAfterPurchase(basketInfoList)
    }

    private fun trackPurchaseEvent(order: OrderDetailsEntity) {
        appEventsManager.general.trackPurchase(order)
    }

    private fun trackGTMCheckoutConfirmation() {
        // Runs in its own scope, and any failure is dropped silently.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val html = ordersRepository
                    .getGTMCheckoutConfirmation()
                    .lastValue()

                // The fetched body is passed as a string along with fixed text arguments.
                appEventsManager.general.trackNextCheckoutEvent("Bestellung abgeschlossen", "Bestellung abgeschlossen", "checkout_confirmation", html.string(),
                "page_view", "DE", "de"
                )
            } catch (ignored: Throwable) {
            }
        }
    }

    /**
     * Matched against both the id and the display name of each voucher discount.
     */
    private val erxVoucher = "10rezept"

    private fun trackVoucherEvent(order: OrderDetailsEntity) {
        // Resolved before launching, from the active user at the time logEvents runs.
        val leanPlumUserId = leanplumManager.getLeanplumUserId(activeUserManager.getActiveUser()?.customerNumber)
        val coupons = mutableListOf<String>()

        launchAndWait {
            // Each matching voucher discount adds one entry, so two matching sub-orders give a
            // two-entry list.
            order.subOrders?.forEach { subOrder ->
                subOrder.discounts.forEach { discount ->
                    if (discount.type == "voucher" && (discount.discountId == erxVoucher || discount.displayName == erxVoucher)) {
                        coupons.add(erxVoucher)
                    }
                }
            }

            // Reported only when there is at least one match and an analytics user id; failures
            // are ignored.
            if (coupons.contains(erxVoucher) && leanPlumUserId != null) {
                try {
                    ordersRepository.trackClaimedVouchers(leanPlumUserId,
                        OrderClaimedVouchersRequestEntity(coupons)).lastValue()
                } catch (ex: Exception) {
                    // explicitly ignored
                }
            }
        }
    }

    private fun setupOrderDetails(orderDetails: OrderDetailsEntity?) {
        // Every value below falls back to zero or false when the order is null, which is what a
        // failed load passes in.
        val subOrdersSize = orderDetails?.subOrders?.size ?: 0
        val isRatepaySelected = orderDetails?.subOrders?.any { it.payment?.paymentKind == PaymentType.RATEPAY.value } ?: false
        val isAnySuborderPrepayment = orderDetails?.subOrders?.any { it.payment?.isPrepayment == true } ?: false
        val isEveryOrderOnDemand = (orderDetails?.numberOfOds ?: 0) > 0 // If there is at least one
        val isZeroAmountOrder = orderDetails?.orderMasterData?.zeroAmountOrder ?: false
        val containsRx = orderDetails?.containsRx ?: false
        val containsErx = (orderDetails?.numberOfErx ?: 0) > 0 // If there is at least one
        val isActiveShopDe = appConfigManager.activeShop.isDE
        val isRPCustomer = orderDetails?.customerMasterData?.isRPCustomer ?: false
        // Sums redPoints over the positions of orderDocuments only: two sub-orders, one with
        // positions 10 and 5 and one with 3, give 18.
        val redPoints = orderDetails?.subOrders?.fold(0) { acc, subOrder ->
            acc + subOrder.orderDocuments.fold(0) { acc2, orderDocument ->
                acc2 + orderDocument.documentPositions.fold(0) { acc3, documentPosition ->
                    acc3 + documentPosition.redPoints
                }
            }
        } ?: 0
        val redPointsVisible = !isRPCustomer && redPoints > 0
        val sovendusFlagEnabled = appConfigManager.sovendus?.isSovendusEnabled == true
        val interactionsCheckEnabledFlag = leanplumManager.interactionsCheckEnabled

        var interactionsCheckEnabled = false
        if (interactionsCheckEnabledFlag) {
            // The isInitialized check covers the failure path, where the entity was never set.
            val laymanInteractions = if (::orderConfirmationEntity.isInitialized) orderConfirmationEntity.interactionDetails?.laymanInteractions else null
            interactionsCheckEnabled = laymanInteractions?.isNotEmpty() == true
        }

        // Opens and tracks the interactions check only on the first setup that finds layman
        // interactions.
        if (interactionsCheckEnabled && interactionsOverlayViewState) {
            onShowInteractionsCheck()
            appEventsManager.general.trackInteractionCheckPushedEvent()
            interactionsOverlayViewState = false
        }

        // A zero-amount order is flagged only if it also contains Rx or Erx items; the order
        // details button needs a known order number.
        orderDetailsState =
            orderDetailsState.copy(
                redPointsVisible = redPointsVisible,
                redPointsAmount = redPoints,
                subOrdersSize = subOrdersSize,
                isPrePaymentOrder = isAnySuborderPrepayment,
                isZeroAmountOrder = isZeroAmountOrder && (containsRx || containsErx),
                isRatepayOrder = isRatepaySelected,
                isRxOrder = containsRx,
                isOdsOrder = isEveryOrderOnDemand,
                isErxShop = isActiveShopDe,
                isErxOrder = containsErx,
                myTherapyLink = appConfigManager.myTherapyOrderConfirmationLink,
                showSovendusInfo = sovendusFlagEnabled,
                showOrderDetailsButton = orderId.isNullOrEmpty().not(),
                showInteractionsCheck = interactionsCheckEnabled,
            )
    }

    private fun onClose(action: (() -> Unit)? = null) {
        // Navigation happens before the optional action; both callers here pass none.
        router.goToHome()
        action?.invoke()
    }

    /**
     * Null until a confirmation has loaded, so callers can read it before or after a failed fetch
     * without touching the unset lateinit field.
     */
    private val orderId: String?
        get() = if (::orderConfirmationEntity.isInitialized) orderConfirmationEntity.order?.orderMasterData?.orderNumber else null

    // endregion

    // region onClick


    fun onRedPointsInfo() {
        appConfigManager.setScreenVisitRoute("order_confirmation")

        // Same route recording as onRedPointsActivate; only the boolean passed to the router
        // differs.
        router.goToRedPointsPage(false)
    }

    fun onShowContactFormularScreen() {
        router.goToPersonalConsultation()
    }

    fun onShowPrescriptionInfoPage() {
        router.goToPrescriptionInfo()
    }

    fun onShowOrderDetailsPrint() {
        // Does nothing while no order number is known.
        orderId?.let {
            router.goToOrderDetailsPrintPage(it)
        }
    }

    fun onShowOrderDetails() {
        orderId?.let {
            // Opens the first sub-order directly when there is at most one: sizes 0 or 1 give
            // true, 2 gives false.
            router.goToOrderDetails(orderId = it, openFirstSubOrder = orderDetailsState.subOrdersSize <= 1)
        }
    }

    fun onPushOptInClick() {
        router.goToPushPermissions()
    }

    fun onRedPointsActivate() {
        appConfigManager.setScreenVisitRoute("order_confirmation")

        router.goToRedPointsPage(true)
    }

    /**
     * Null when isEavCustomer is null; otherwise the configuration manager maps that boolean to a
     * link, which may be empty.
     */
    private val envelopePDFUrl: String?
        get() = orderConfirmationEntity.order?.customerMasterData
            ?.isEavCustomer
            .takeIf { it != null }
            ?.let { appConfigManager.getFreeEnvelopeURL(it) }

    fun onShowFreeEnvelopeDetails() {
        // A null or empty link ends the call without any download.
        val link = envelopePDFUrl ?: return
        if (link.isEmpty()) return

        launchAndWait {
            try {
                // Downloads into a file named info.pdf and shows it under that same name.
                val file = fileDownloadController
                    .download(link, "info.pdf")
                    .runFlow()
                    .lastValue()

                whenRunning {
                    router.showPdfContent("info.pdf", file)
                }
            } catch (throwable: Throwable) {
                // Cancellation, from the downloader or from the coroutine, is only tracked; any
                // other failure shows the general PDF download message.
                if (throwable !is FileDownloaderError.CancelledError && throwable !is CancellationException) {
                    val pdfDownloadError = MessageError(R.string.app_general_PDFdownload_error_text)
                    handleError(pdfDownloadError, true)
                } else {
                    trackError(throwable)
                }
            }
        }
    }

    fun onCallService() {
        try {
            val intermediatePhoneNumber = resourceController.getString(R.string.app_orderconfi_ods_questions_phone)
            // Trimming with this predicate strips leading and trailing characters up to and
            // including the space character, so line breaks or control characters from the
            // resource do not reach the call.
            val phoneNumber = intermediatePhoneNumber.trim { it <= ' ' }
            phoneCallManager.makeAPhoneCall(phoneNumber)
        } catch (ex: Throwable) {
            // A failure while reading the number or starting the call is reported instead of
            // propagating.
            handleError(ex)
        }
    }

    fun onSendEmailTo() {
        val subject = resourceController.getString(R.string.app_orderconfi_ods_questions_mail)
        // orderId may be null here if no confirmation has loaded.
        router.sendEmailToZava(subject, orderId)
    }

    fun onShowSovendus() {
        router.goToOrderVoucherAndCheckoutBenefitsFragment(orderConfirmationEntity, orderId)
    }

    fun onShowInteractionsCheck() {
        router.goToInteractionsCheckDetail(orderConfirmationEntity)
    }

    fun onShowMyTherapyPage(myTherapyLink: String) {
        // The flag chooses between an in-app page and the external app for the same link.
        if (leanplumManager.myTherapyOverlayEnabled)
            router.goToMyTherapyPage(myTherapyLink)
        else
            router.openMyTherapyApp(myTherapyLink)
    }

    //endregion

    fun showInAppReviews(activityResultLauncher: ActivityResultLauncher<Intent>) {
        router.goToInAppReviews(activityResultLauncher)
    }

    fun trackScreenVisitEvent() {
        // Reads redPointsVisible from the current state, so the value depends on setupOrderDetails
        // having run first.
        logEvent(ScreenVisitEvent(
                DefinesScreen.ScreenName.CheckoutConfirmation().name,
                redPointsBannerVisible = orderDetailsState.redPointsVisible
            )
        )
    }
}
