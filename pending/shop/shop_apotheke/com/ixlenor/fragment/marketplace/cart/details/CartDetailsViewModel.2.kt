package com.ixlenor.fragment.marketplace.cart.details

import android.net.Uri
import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.ixlenor.R
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.adServer.AdServerService
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.bullyproduct.BullyProductManager
import com.ixlenor.components.managers.products.ProductsManager
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.purchase.Vouchers
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.components.models.bullycart.CartProduct
import com.ixlenor.components.models.bullycart.CartSeller
import com.ixlenor.components.models.bullycart.isSaeSeller
import com.ixlenor.components.models.erx.CartEntryItemErx
import com.ixlenor.components.models.now.NowAvailabilityState
import com.ixlenor.components.utils.DistributionType
import com.ixlenor.core.domain.models.adSlot.AdSlotResponse
import com.ixlenor.core.domain.models.error.api.BullyApiError
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.fragment.marketplace.cart.details.routing.CartDetailsRouter
import com.ixlenor.fragment.marketplace.product.priceInfo.PriceInfo
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.delegate.NowHomeOverlayFragmentDelegate
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.delegate.NowSellerCollectFragmentDelegate
import com.ixlenor.shared_ui.utils.ShopUtils
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.utils.Constants
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class CartDetailsViewModel : BaseViewModel() {

    companion object {
        private const val SCREEN_VISIT_ROUTE = "cart"
    }

    // ************************************* Private vars ********************************************

    private var pendingCollectiveOrder: Boolean? = null
    private var pendingRxFollows: Boolean? = null
    private var reason: String? = null

    // ******************************** Managers & Routers *******************************************

    @Inject lateinit var activeUserManager: ActiveUserManager
    @Inject lateinit var adServerService: AdServerService
    @Inject lateinit var authManager: AuthManager
    @Inject lateinit var bullyProductManager: BullyProductManager
    @Inject lateinit var bullyPurchaseManager: BullyPurchaseManager
    @Inject lateinit var leanplumManager: LeanplumManager
    @Inject lateinit var nowHomeOverlayFragmentDelegate: NowHomeOverlayFragmentDelegate
    @Inject lateinit var nowSellerCollectFragmentDelegate: NowSellerCollectFragmentDelegate
    @Inject lateinit var productsManager: ProductsManager
    @Inject lateinit var resourceController: ResourceController
    @Inject lateinit var router: CartDetailsRouter
    @Inject lateinit var shopUtils: ShopUtils
    @Inject lateinit var shopsManager: AppConfigurationManager
    @Inject lateinit var valueFormatter: ValueFormatter
    @Inject lateinit var zipCheckService: ZipCheckService

    /**
     * This must be assigned before vouchersUiState is read, or access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _vouchersUiState: MutableStateFlow<Vouchers>
    val vouchersUiState: StateFlow<Vouchers>
        get() = _vouchersUiState

    /**
     * The cart is re-read and formatted on every access rather than cached.
     */
    val totalPayableAmountInCart: String
        get() = valueFormatter.formatPrice(cart?.totalAmount)

    // *************************************** View states *******************************************

    private lateinit var _lastSeenProductsViewState: MutableStateFlow<LastSeenCrossSellerViewState>
    val lastSeenProductsViewState: StateFlow<LastSeenCrossSellerViewState>
        get() = _lastSeenProductsViewState

    /**
     * This must be assigned before nowAvailabilityViewState is read, or access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _nowAvailabilityViewState: MutableStateFlow<NowAvailabilityState>
    val nowAvailabilityViewState: StateFlow<NowAvailabilityState>
        get() = _nowAvailabilityViewState

    /**
     * A Compose snapshot map, so writes from onProductExpand are observed by composables reading
     * it. Only this class can replace the map.
     */
    lateinit var expandedCartProducts: SnapshotStateMap<String, Boolean>
        private set

    // ***********************************************************************************************

    fun onRedeemVoucher(voucherCode: String, legal: String?) {
        launchAndWait {
            try {
                // If this throws, the success message and the reserved voucher removal are both
                // skipped.
                lastValue(bullyPurchaseManager.addVoucher(voucherCode))

                messagePresenter.showMessage(
                    message = R.string.app_cart_voucher_redeem_success_text,
                    color = NotificationColor.Positive,
                    iconId = R.drawable.ic_discount,
                    duration = SnackbarDuration.Short
                )

                // Runs only after the voucher was added without an error.
                onRemoveStandardReservedVoucher()
            } catch (e: Throwable) {
                // API errors show the first invalid parameter's localized message, or a generic one
                if (e is BullyApiError) {
                    val errorKey = e.invalidParams.firstOrNull()?.key
                    val errorMessage = errorKey?.let {
                        resourceController.getLocalizedString(it)
                    } ?: resourceController.getString(R.string.app_cart_voucher_unknownError)
                    // API errors reopen the conditions screen with the legal text and the message,
                    // while other errors go to the generic handler.
                    onShowVouchersConditions(legal, errorMessage)
                } else {
                    handleError(e)
                }
            }
        }
    }

    fun onShowVouchersConditions(legal: String?, errorMessage: String?) {
        router.goToVouchersConditions(legal, errorMessage)
    }

    // ***********************************************************************************************

    fun onShowProductsNotSupportedForNowInCart(nowDelivery: Boolean, cartSeller: CartSeller) {
        router.onShowProductsNotSupportedForNowInCart(nowDelivery, cartSeller)
    }

    fun onShowCollectiveOrderInfo() {
        router.goToCollectiveOrdersInfo()
    }

    fun onShowRxFollowsInfo() {
        router.goToRxFollowsInfo()
    }

    // ***********************************************************************************************

    fun onDeleteItem(item: CartProduct?, itemErx: CartEntryItemErx?) {
        // Both arguments may be set, in which case both deletions run. When both are null nothing
        // happens.
        item?.let { onDeleteItem(item) }
        itemErx?.let { onDeleteErxItem(itemErx) }
    }

    fun onGoToCheckout() {
        // Logged-in users reload addresses. Everyone else is sent to auth with the checkout
        // delegate.
        if (authManager.isLoggedIn) {
            reloadAddresses()
        } else {
            router.goToAuth(checkoutAuthDelegate)
        }
    }

    fun onLoginClick() {
        router.goToAuth(checkoutAuthDelegate)
    }

    fun onPriceInfoClick(
        item: CartProduct?,
        itemErx: CartEntryItemErx?,
        priceInfo: PriceInfo
    ) {
        val nowDelivery = bullyPurchaseManager.isNowDelivery
        val useLineDiscountsPrice =
            bullyPurchaseManager.cart!!.useLineDiscountsPrice(nowDelivery)
        router.goToPriceInfo(item, itemErx, priceInfo, useLineDiscountsPrice)
    }

    fun onReBuyClick() {
        router.goToReBuy()
    }

    // ***********************************************************************************************

    fun onAdClick(inAppUrl: String?, clickUrl: String) {
        // A null or empty in-app URL skips deep linking, but the click URL is always triggered.
        if (!inAppUrl.isNullOrEmpty()) deepLinksRouter.handleUrl(Uri.parse(inAppUrl))

        adServerService.triggerAdClickUrl(clickUrl)
    }

    fun onProcessAddImpression(addSlot: AdSlotResponse) {
        // Impressions are processed only when an impression URL exists. A missing ad id is sent as
        // 0.
        if (addSlot.decisions?.identifier?.impressionUrl != null) {
            adServerService.processImpressionUrl(
                url = addSlot.decisions?.identifier?.impressionUrl!!,
                adId = addSlot.decisions?.identifier?.adId ?: 0,
                link = addSlot.impressionEvent?.url!!
            )
        }
    }

    fun onProductSelected(item: CartProduct) {
        router.goToProductDetails(item)
    }

    fun onProductExpand(productId: String, expanded: Boolean) {
        // Keyed by product id, so a repeated call for the same id overwrites its earlier state.
        expandedCartProducts[productId] = expanded
    }

    fun onProductQuantityChanged(item: CartProduct, quantity: Int, isCollectiveOrder: Boolean) {
        changeProductQuantity(item, quantity, isCollectiveOrder)
    }

    fun goToBonusDetails() {
        router.goToBonusDetails()
    }

    fun onRedPointsInfo() {
        // The cart route is recorded before opening red points info. The same constant is passed
        // to the erx explanation.
        shopsManager.setScreenVisitRoute(SCREEN_VISIT_ROUTE)
        router.goToRedPointsInfo()
    }

    fun onSellerSearchClick(cartSeller: CartSeller) {
        router.goToSellerSearch(cartSeller)
    }

    fun onVolumePrice(product: CartProduct) {
        router.goToSellerVolumePricingInfo(product.volumeBasedPrices)
    }

    fun sendEmail(email: String) {
        router.sendEmail(email)
    }

    fun onShowMaxDosageInfo() {
        router.goToMaxDosageInfo()
    }

    fun isErxVoucherPushCartEnabled(): Boolean {
        // This is false for logged-out users or when the active shop is not DE.
        if (!authManager.isLoggedIn || !shopsManager.activeShop.isDE) return false

        // A null cart counts as having no erx items.
        val isErxInCart = cart?.hasErxInCart() == true
        return isErxInCart
    }

    fun onShowErxTieredVoucherExplanation() {
        router.onShowErxTieredVoucherExplanation(SCREEN_VISIT_ROUTE)
    }

    fun onShowUrlContent(url: String) {
        router.showUrlContent(url)
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        logCartPageEvent()
        setupHomeOverlayDelegate()
        setupNowSellerDeliveryAndCollectDelegate()
        // Any pending route is consumed on every resume, before setup runs.
        handleNavigation()
        setup()
    }

    fun onCollectiveOrderChanged(selected: Boolean) {
        // The selection is stored as pending before processing, so a newer choice overwrites one
        // not yet handled.
        pendingCollectiveOrder = selected
        processPendingCollectiveOrderRequest()
    }

    fun onRxFollows(rxFollows: Boolean) {
        // Same pending pattern as the collective order, where the latest value replaces an
        // unprocessed one.
        pendingRxFollows = rxFollows
        processPendingRxFollowsRequest()
    }

    fun onCreditInfo() {
        router.goToCreditInfo()
    }

    fun onShowProductDetails(productId: String, isLastViewed: Boolean) {
        logCrossSellerWidget(productId, isLastViewed)
        router.goToProductDetails(productId)
    }

    fun onShowHome() {
        router.goToHome()
    }

    fun onShowNowAvailabilityCheck() {
        router.goToNowAvailabilityCheck()
    }

    fun onShowNowDelivery() {
        router.goToNowOverlay(nowHomeOverlayFragmentDelegate)
    }

    fun onShowNowCollect() {
        router.goToNowCollect(nowSellerCollectFragmentDelegate)
    }

    fun onGoToNowDeliveryAndCollect(nowDeliveryType: Constants.NowDeliveryType) {
        router.goToNowDeliveryAndCollect(nowDeliveryType)
    }

    fun onShowSellerModal(seller: CartSeller?) {
        // A missing seller is routed the same way as an Sae seller.
        if (seller == null || seller.isSaeSeller()) {
            router.goToSaeSeller()
        } else {
            router.goToSellerModal(seller.sellerId)
        }
    }

    fun onSellersShippingCost() {
        router.goToSellersShippingCostFragment()
    }

    fun getReason(): String? {
        return reason
    }

    fun getNowDistributionType(): DistributionType {
        return bullyPurchaseManager.nowDistributionType
    }

    override fun handleNavigation() {
        // With no pending route this returns without touching the router.
        val sceneRoute = activeRoute ?: return

        // The route is cleared before navigating so that a later resume does not replay the same
        // navigation.
        activeRoute = null
        router.navigate(sceneRoute)
    }

    override fun provideRouter(): Router {
        return router
    }
}
