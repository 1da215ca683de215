package com.ixlenor.fragment.marketplace.cart.details

import androidx.compose.material3.SnackbarDuration
import com.ixlenor.R
import com.ixlenor.components.managers.eventstracker.general.events.UserAttributesUpdatedEvent
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.components.models.NowSlots
import com.ixlenor.components.models.PickUpSlot
import com.ixlenor.components.models.bullycart.BullyCart
import com.ixlenor.components.models.bullycart.CartPricesSnapshot
import com.ixlenor.components.models.bullycart.CartProduct
import com.ixlenor.components.models.bullycart.CartSeller
import com.ixlenor.components.models.bullycart.priceSnapshot
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.marketplace.cart.details.ui.components.DeliveryOptionViewState
import com.ixlenor.fragment.marketplace.cart.details.ui.components.SellerDeliveryInfoViewState
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.delegate.NowHomeOverlayFragmentDelegate
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.delegate.NowSellerCollectFragmentDelegate
import com.ixlenor.shared_ui.compose.components.deliveryInfo.CartDeliveryStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.variables.ErxVoucherPushCartBanner
import shop.shop_apotheke.com.ixlenor.core_utils.cleanup.add
import shop.shop_apotheke.com.ixlenor.core_utils.cleanup.cleanupIn
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.cleanupIn
import shop.shop_apotheke.com.ixlenor.core_utils.utils.EventBus

/**
 * This view model keeps the cart screen state in sync with cart updates from the purchase manager,
 * reports price changes between successive carts, and fills in the now delivery and pickup
 * options.
 */
class CartDetailsViewModel : BaseViewModel() {

    private val _cartScreenUiState: MutableStateFlow<CartScreenUiState>

    private val cartErxVoucherBannerState: StateFlow<ErxVoucherPushCartBanner>
    private var cartSubscription: EventBus.EventsSubscription<BullyPurchaseManager.Listener>? = null
    private var cartPricesSnapshot: CartPricesSnapshot? = null

    private fun showWebPage(url: String, title: String? = null) {
        router.goToWebPage(url, title)
    }

    private fun updateCart(updatedCart: BullyCart?) {
        // A null update is ignored, and the screen keeps its current state.
        if (updatedCart == null) return
        // This is checked before the new cart is published below. The visit event is tracked only
        // when the cart goes from empty to having entries.
        if (isEmptyCart() && updatedCart.hasEntries()) {
            appEventsManager.general.trackCartScreenVisitEvent(DefinesScreen.ScreenName.Cart().name, updatedCart)
        }
        loadCrossSellers()
        // A cart without entries is shown as the empty state rather than as a filled state with no
        // items.
        _cartScreenUiState.value = if (updatedCart.hasEntries()) {
            CartScreenUiState.Filled(updatedCart)
        } else CartScreenUiState.Empty
        setCartErxVoucherPushCartEnabledState(
            cartErxVoucherPushCartEnabledState.copy(
                isErxVoucherPushCartEnabled = isErxVoucherPushCartEnabled
            )
        )
        // The attribute is tracked only when the feature is enabled and the banner is currently
        // shown.
        if (isErxVoucherPushCartEnabled && cartErxVoucherBannerState.value.show) {
            appEventsManager.general.trackUserAttributesUpdated(UserAttributesUpdatedEvent().updateErxVoucherPushCartEnabled(enabled = true)
            )
        }
        checkPriceChange(updatedCart)
        if (updatedCart.messages.isNotEmpty()) {
            showUpdateMessageDialog(updatedCart)
        }
    }

    private fun checkPriceChange(updatedCart: BullyCart) {
        val prevCartSnapshot = cartPricesSnapshot
        val newCartSnapshot = updatedCart.priceSnapshot(
            isNowDelivery = bullyPurchaseManager.isNowDelivery
        )
        // The previous snapshot is read before it is replaced, so each price change is reported
        // once, against the cart that was shown last.
        val priceHasChanged = newCartSnapshot.hasPriceChanges(prevCartSnapshot)
        cartPricesSnapshot = newCartSnapshot
        if (priceHasChanged) {
            showMessage(
                messageId = R.string.app_cart_now_price_info,
                color = NotificationColor.Positive,
                iconId = R.drawable.ic_cart
            )
        }
    }

    private fun showUpdateMessageDialog(updatedCart: BullyCart) {
        showDialog(
            titleId = R.string.app_general_attention,
            message = prepareMessage(updatedCart.messages),
            onConfirm = { updatedCart.messages = emptyList() }
        )
    }

    private fun subscribeForCart() {
        // The old listener is dropped before a new one is added, so repeated calls never stack
        // listeners that would each deliver cart updates.
        cartSubscription?.unsubscribe()
        cartSubscription = bullyPurchaseManager.addEventListener(
            object : BullyPurchaseManager.Listener {
                override fun onCartUpdated(cart: BullyCart) {
                    this@CartDetailsViewModel.onCartUpdated(cart = cart)
                }
            }
        )
        // cartSubscription was assigned just above, so it is non-null here. It is released
        // together with the other pause-scoped cleanups.
        onPauseCleanupContainer.add(cleanup = cartSubscription!!)
    }

    private fun showRevertProductDelete(product: CartProduct, previousQuantity: Int) {
        showMessage(
            messageId = R.string.app_cart_itemremoved,
            color = NotificationColor.Positive,
            iconId = R.drawable.ic_checkmark,
            duration = SnackbarDuration.Short,
            actionTitleId = R.string.app_general_CTA_undone,
            action = { changeProductQuantity(product, previousQuantity, isCollectiveOrder()) },
            showClose = true
        )
    }

    private fun showMinimumDeliveryRequired(
        isNowDelivery: Boolean,
        seller: CartSeller,
        sellerInfo: SellerDeliveryInfoViewState
    ) {
        // A now delivery marks the delivery option, and any other case marks the click and collect
        // option.
        if (isNowDelivery) {
            sellerInfo.nowDeliveryOption.deliveryStatus = CartDeliveryStatus.MinOrderValue
            sellerInfo.nowDeliveryOption.optionVisible = true
            // The let is not null-safe, so a missing merchant chain reaches the lambda as null and
            // is filtered by isNullOrEmpty. Every merchant with a positive shortfall overwrites
            // the same fields, so the last such merchant in the list sets the shown value and
            // progress.
            seller.nowData?.nowBasicCheckMerchants?.merchants?.deliveryMerchants.let { merchants ->
                if (!merchants.isNullOrEmpty()) {
                    seller.nowData?.nowBasicCheckMerchants?.merchants?.deliveryMerchants?.forEach { merchant ->
                        if (merchant.centsDifferenceMinimumOrderValue > 0) {
                            sellerInfo.nowDeliveryOption.minOrderValue =
                                valueFormatter.formatCentsPrice(
                                    price = merchant.centsDifferenceMinimumOrderValue
                                )
                            // Any exception from the conversion or the progress calculation is
                            // dropped, which leaves the progress at its previous value while the
                            // minimum-order text has already been set.
                            try {
                                seller.subAmount?.toDouble()?.let { subAmount ->
                                    sellerInfo.nowDeliveryOption.minOrderValueProgress = getShippingProgress(
                                        priceInCart = subAmount,
                                        thresholdPrice = subAmount + (merchant.centsDifferenceMinimumOrderValue / 100.0)
                                    ).toFloat()
                                }
                            } catch (e: Exception) {
                                // Empty block
                            }
                        }
                    }
                }
            }
        } else {
            sellerInfo.nowClickAndCollectOption.deliveryStatus = CartDeliveryStatus.MinOrderValue
            sellerInfo.nowClickAndCollectOption.optionVisible = true
            // This is the pickup counterpart of the delivery branch above and follows the same
            // rules: a null list is ignored and the last merchant with a positive shortfall wins.
            seller.nowData?.nowBasicCheckMerchants?.merchants?.pickupMerchants.let { merchants ->
                if (!merchants.isNullOrEmpty()) {
                    seller.nowData?.nowBasicCheckMerchants?.merchants?.pickupMerchants?.forEach { merchant ->
                        if (merchant.centsDifferenceMinimumOrderValue > 0) {
                            sellerInfo.nowClickAndCollectOption.minOrderValue =
                                valueFormatter.formatCentsPrice(
                                    price = merchant.centsDifferenceMinimumOrderValue
                                )
                            try {
                                seller.subAmount?.toDouble()?.let { subAmount ->
                                    sellerInfo.nowClickAndCollectOption.minOrderValueProgress = getShippingProgress(
                                        priceInCart = subAmount,
                                        thresholdPrice = subAmount + (merchant.centsDifferenceMinimumOrderValue / 100.0)
                                    ).toFloat()
                                }
                            } catch (e: Exception) {
                                // Empty block
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setupNowInfo() {
        // A saved or deleted zip code changes availability, so both availability and the cart are
        // reloaded. The listener is removed on pause.
        zipCheckService.addEventListener(
            object : ZipCheckService.Listener {
                override fun onZipCodeIsSaved() {
                    reloadNowAvailability()
                    reloadCart()
                    super.onZipCodeIsSaved()
                }

                override fun onZipCodeIsDeleted() {
                    reloadNowAvailability()
                    reloadCart()
                    super.onZipCodeIsDeleted()
                }
            }
        ).cleanupIn(onPauseCleanupContainer)
        // The listener only reacts to later changes, so availability is loaded once here for the
        // current zip code.
        reloadNowAvailability()
    }

    private fun handleNowHomeOverlayMessage(
        message: NowHomeOverlayFragmentDelegate.Message
    ) = when (message) {
        is NowHomeOverlayFragmentDelegate.Message.Call -> call(message.phone)
        is NowHomeOverlayFragmentDelegate.Message.SendEmail -> sendEmail(message.email)
        is NowHomeOverlayFragmentDelegate.Message.ShowWebPage -> showWebPage(
            message.url,
            message.title
        )

        is NowHomeOverlayFragmentDelegate.Message.UrlContent -> onShowUrlContent(message.urlContent)
    }

    private fun setupNowSellerDeliveryAndCollectDelegate() {
        // Messages from the collect overlay are handled only until the next pause cleanup.
        nowSellerCollectFragmentDelegate.whenMessage(::handleNowSellerCollectMessage).cleanupIn(onPauseCleanupContainer)
    }

    private fun handleNowSellerCollectMessage(
        message: NowSellerCollectFragmentDelegate.Message
    ) = when (message) {
        is NowSellerCollectFragmentDelegate.Message.Call -> call(message.phone)
        is NowSellerCollectFragmentDelegate.Message.SendEmail -> sendEmail(message.email)
        is NowSellerCollectFragmentDelegate.Message.ShowWebPage -> showWebPage(
            message.url,
            message.title
        )

        is NowSellerCollectFragmentDelegate.Message.UrlContent -> onShowUrlContent(message.urlContent)
        is NowSellerCollectFragmentDelegate.Message.OpenGoogleMaps -> openGoogleMaps(
            message.latitude,
            message.longitude,
            message.merchantName
        )

        is NowSellerCollectFragmentDelegate.Message.OpenHuaweiMaps ->
            openHuaweiMaps(
                message.latitude,
                message.longitude
            )
    }

    private fun showNowDeliveryTitle(
        nowSlots: List<NowSlots>?,
        nowDeliveryOptionState: DeliveryOptionViewState
    ) {
        var nextAvailableSlot: NowSlots
        var date: String
        if (nowSlots != null && nowSlots.isNotEmpty()) {
            // The first sameDay slot is preferred, and the first slot in the list is used only
            // when no sameDay slot exists. The title reads as date label, start time, then clock
            // suffix.
            nowSlots.firstOrNull()?.let { slot ->
                nextAvailableSlot = nowSlots.firstOrNull { it.type == "sameDay" }
                    ?: slot
                // Any type other than sameDay or nextDay gets the after-tomorrow label.
                when (nextAvailableSlot.type) {
                    "sameDay" -> {
                        date = resourceController.getString(R.string.app_now_nextslot_today)
                        nowDeliveryOptionState.title = "$date ${nextAvailableSlot.deliveryStartTime} ${
                            resourceController.getString(R.string.app_general_clock_2)
                        }"
                    }

                    "nextDay" -> {
                        date = resourceController.getString(R.string.app_now_nextslot_tomorrow)
                        nowDeliveryOptionState.title = "$date ${nextAvailableSlot.deliveryStartTime} ${
                            resourceController.getString(R.string.app_general_clock_2)
                        }"
                    }

                    else -> {
                        date = resourceController.getString(R.string.app_now_nextslot_aftertomorrow)
                        nowDeliveryOptionState.title = "$date ${nextAvailableSlot.deliveryStartTime} ${
                            resourceController.getString(R.string.app_general_clock_2)
                        }"
                    }
                }
            }
        }
    }

    private fun showNowPickUpTitle(
        nowPickupSlots: List<PickUpSlot>?,
        nowPickupOptionState: DeliveryOptionViewState
    ) {
        var nextAvailableSlot: PickUpSlot
        var date: String
        if (nowPickupSlots != null && nowPickupSlots.isNotEmpty()) {
            // The pickup title uses the same selection as the delivery title: the first sameDay
            // slot, otherwise the first slot.
            nowPickupSlots.firstOrNull()?.let { slot ->
                nextAvailableSlot =
                    nowPickupSlots.firstOrNull { it.type == "sameDay" } ?: slot
                // Any type other than sameDay or nextDay gets the after-tomorrow label.
                when (nextAvailableSlot.type) {
                    "sameDay" -> {
                        date = resourceController.getString(R.string.app_now_nextslot_today)
                        nowPickupOptionState.title = "$date ${nextAvailableSlot.pickupStartTime} ${
                            resourceController.getString(R.string.app_general_clock_2)
                        }"
                    }

                    // Tomorrow
                    "nextDay" -> {
                        date = resourceController.getString(R.string.app_now_nextslot_tomorrow)
                        nowPickupOptionState.title = "$date ${nextAvailableSlot.pickupStartTime} ${
                            resourceController.getString(R.string.app_general_clock_2)
                        }"
                    }

                    // After tomorrow
                    else -> {
                        date = resourceController.getString(R.string.app_now_nextslot_aftertomorrow)
                        nowPickupOptionState.title = "$date ${nextAvailableSlot.pickupStartTime} ${
                            resourceController.getString(R.string.app_general_clock_2)
                        }"
                    }
                }
            }
        }
    }

}
