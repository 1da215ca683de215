package com.ixlenor.fragment.marketplace.cart.details

import com.ixlenor.R
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.models.MedicationOffer
import com.ixlenor.components.models.NowSlots
import com.ixlenor.components.models.bullycart.BullyCart
import com.ixlenor.components.models.bullycart.CartSeller
import com.ixlenor.components.models.bullycart.ShippingDetail
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.marketplace.cart.details.ui.components.DeliveryOptionViewState
import com.ixlenor.fragment.marketplace.cart.details.ui.components.SellerDeliveryInfoViewState
import com.ixlenor.fragment.marketplace.cart.details.ui.components.SellersDeliveryInfoViewState
import com.ixlenor.shared_ui.compose.components.deliveryInfo.CartDeliveryStatus
import com.ixlenor.shared_ui.compose.components.deliveryInfo.DeliveryMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import shop.shop_apotheke.com.ixlenor.core_utils.utils.Constants
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

@Suppress("TooManyFunctions", "LargeClass")
class CartDetailsViewModel : BaseViewModel() {
    /**
     * Applies the updated cart
     */
    internal fun onCartUpdated(cart: BullyCart) {
        updateCart(cart)
    }

    /**
     * Disables Now delivery option in the achievable list
     * according to conditions
     */
    private fun disableNowDelivery(
        sellerDeliveryInfoViewState: SellerDeliveryInfoViewState,
        nowDeliveryTypeId: Int?,
        nowClickAndCollectTypeId: Int?,
        slots: List<NowSlots>?,
        cartSeller: CartSeller,
        pickupInStockAvailable: Boolean?,
        pickupEnabledForStore: Boolean?
    ) {
        // Ids 20 and 60 leave the Now option's visibility as it was. Id 22 hides the option. Id 40
        // also shows the minimum order requirement. Any other id, null included, resets the option
        // to Unselected.
        when (nowDeliveryTypeId) {
            20,
            60,
            -> {
                sellerDeliveryInfoViewState.redCareDeliveryOption.optionVisible = true
                sellerDeliveryInfoViewState.nowDeliveryOption.apply {
                    deliveryStatus = CartDeliveryStatus.NonNowProducts
                    infoIconVisible = true
                    onInfoIconClick = {
                        onShowProductsNotSupportedForNowInCart(
                            true,
                            cartSeller
                        )
                    }
                    showNowDeliveryTitle(slots, this)
                }
            }

            22 -> {
                sellerDeliveryInfoViewState.redCareDeliveryOption.optionVisible = true
                sellerDeliveryInfoViewState.nowDeliveryOption.apply {
                    optionVisible = false
                    deliveryStatus = CartDeliveryStatus.NonNowProducts
                    infoIconVisible = true
                    onInfoIconClick = {
                        onShowSellerModal(cartSeller)
                    }
                    showNowDeliveryTitle(slots, this)
                }
            }

            40 -> {
                sellerDeliveryInfoViewState.redCareDeliveryOption.optionVisible = true
                sellerDeliveryInfoViewState.nowDeliveryOption.apply {
                    deliveryStatus = CartDeliveryStatus.MinOrderValue
                    infoIconVisible = true
                    onInfoIconClick = {
                        // opens the Now delivery and collect drawer only when both options are eligible
                        if (pickupInStockAvailable == true && pickupEnabledForStore == true) {
                            onGoToNowDeliveryAndCollect(Constants.NowDeliveryType.NowDelivery)
                        } else {
                            onShowNowDelivery()
                        }
                    }
                    showNowDeliveryTitle(slots, this)
                }
                showMinimumDeliveryRequired(true, cartSeller, sellerDeliveryInfoViewState)
            }

            else -> {
                sellerDeliveryInfoViewState.nowDeliveryOption.apply {
                    deliveryStatus = CartDeliveryStatus.Unselected
                    // The option is visible only when the zip code is confirmed to be in the
                    // delivery region and at least one slot exists.
                    optionVisible =
                        (
                            cartSeller.nowData?.nowBasicCheckMerchants?.zipCodeInDeliveryRegion ==
                                true
                            ) &&
                        !slots.isNullOrEmpty()
                }
            }
        }
    }

    /**
     * Enables Now Collect option
     */
    private fun enableNowCollect(nowClickAndCollectOption: DeliveryOptionViewState) {
        nowClickAndCollectOption.apply {
            // The info icon is only switched on here, never off. A selected option keeps whatever
            // icon state it already had.
            if (deliveryStatus != CartDeliveryStatus.Selected) {
                infoIconVisible = true
            }
            optionVisible = true
            deliveryMethod = DeliveryMethod.NowClickAndCollect
            // Clearing both minimum order fields removes any minimum order progress from this
            // option.
            minOrderValueProgress = null
            minOrderValue = null
        }
    }

    /**
     * Enables Now Delivery option
     */
    private fun enableNowDelivery(nowDeliveryOption: DeliveryOptionViewState) {
        nowDeliveryOption.apply {
            optionVisible = true
            if (deliveryStatus != CartDeliveryStatus.Selected) {
                infoIconVisible = true
            }
            deliveryMethod = DeliveryMethod.NowDelivery
            minOrderValueProgress = null
            minOrderValue = null
        }
    }

    /**
     * The cart of the filled screen state, null while the cart is empty
     */
    internal val cart: BullyCart?
        get() {
            return when (cartScreenUiState.value) {
                is CartScreenUiState.Empty -> null
                is CartScreenUiState.Filled ->
                    (cartScreenUiState.value as CartScreenUiState.Filled).cart
            }
        }

    /**
     * Null when the seller has no entry in the map.
     */
    private fun getSellerViewState(sellerId: String): SellerDeliveryInfoViewState? {
        return deliveryInfoViewStates.value.sellersMap[sellerId]
    }

    /**
     * Comma separated ids of the cart's products (freebies excluded)
     * and the PZNs of its e-prescription items
     */
    private val productIds: String
        get() {
            // Builds the list by concatenation, one seller group after another. Within each group,
            // regular items come before e-prescription PZNs, for example "A,B,123". The result is
            // empty when there is no cart or no seller groups.
            var result = ""
            val cart = bullyPurchaseManager.cart ?: return result
            val sellerGroups = cart.sellerGroups ?: return result
            sellerGroups.forEach { it ->
                it.groupEntries.filter { entry ->
                    entry.type != "freebies"
                }.forEach { products ->
                    products.items.forEach {
                        if (result.isNotEmpty()) {
                            result = "$result,${it.productId}"
                        } else {
                            result = it.productId
                        }
                    }
                }
                it.groupEntriesERx.forEach { products ->
                    products.items.forEach {
                        // Only PZN-type medications are included; other e-prescription items are
                        // skipped.
                        if (it.medicationType == MedicationOffer.MedicationType.Pzn) {
                            if (result.isNotEmpty()) {
                                result = "$result,${it.pzn}"
                            } else {
                                result = it.pzn ?: ""
                            }
                        }
                    }
                }
            }
            return result
        }

    /**
     * It checks if the cart is a collective order
     */
    private fun isCollectiveOrder(): Boolean {
        // An empty cart or a missing flag counts as not collective.
        return cart?.collectiveOrder ?: false
    }

    /**
     * It checks it the cart is empty
     */
    private fun isEmptyCart(): Boolean {
        // Derived from the screen state, so the cart counts as empty exactly while the state is
        // Empty.
        return cart == null
    }

    /**
     * It checks if there are some products in the cart which do not have any discounts applied
     */
    private fun isShowVoucherHint(): Boolean {
        // An empty cart never shows the voucher hint.
        return cart?.hasNotDiscountableProducts() ?: false
    }

    /**
     * This function reloads the cross selling items and, for an empty cart, the last seen items
     */
    private fun loadCrossSellers() {
        reloadCrossSellerProducts()
        if (isEmptyCart()) {
            reloadLastSeenProducts()
        }
    }

    /**
     * Tracks the begin checkout event with the hashed product ids of the cart
     */
    private fun logBeginCheckoutEvent(cart: BullyCart?) {
        val productSkus = cart?.products?.map {
            it.productId
        }
        val productSkusHash = productSkus?.let { valueFormatter.formatProductIdsHash(it) }
        val isNow = bullyPurchaseManager.isNowDelivery()
        CoroutineScope(Dispatchers.Main).launch {
            // If fetching the GTM payload fails, the event is still tracked with a null payload,
            // so no begin checkout event is lost.
            runCatching {
                val json = bullyProductManager.getGTMCartBeginCheckout().lastValue().string()
                // A cart without products is tracked with an empty hash.
                appEventsManager.getGeneral().trackBeginCheckout(cart, productSkusHash ?: "", isNow, json)
            }.onFailure {
                appEventsManager.getGeneral().trackBeginCheckout(cart, productSkusHash ?: "", isNow, null)
            }
        }
    }

    /**
     * Tracks the visit of the cart page
     */
    private fun logCartPageEvent() {
        appEventsManager.getGeneral().trackPageViewEvent(
            "Mein Warenkorb",
            pageSubsection = "cart",
        )
    }

    /**
     * Tracks a cross selling widget event for the given product
     */
    private fun logCrossSellerWidget(productId: String, isLastViewed: Boolean = false) {
        // The widget id depends on whether the cart is empty at the moment of tracking.
        val widId = if (isEmptyCart()) {
            shopsManager.configuration.crossSell?.widCartEmpty
        } else {
            shopsManager.configuration.crossSell?.widCartFilled
        }
        val sourceName = if (isLastViewed) "AN_emptyCart_lastSeen" else "AN_Cart_Crosssell"
        appEventsManager.getGeneral().trackCrossSellerEvent(
            widId.toString(),
            sourceName,
            productId,
            "na",
        )
    }

    /**
     * it replaces the [SellerDeliveryInfoViewState] in [deliveryInfoViewStates] belonging to one seller
     */
    private fun mutateSellerViewState(sellerId: String, newViewState: SellerDeliveryInfoViewState) {
        // This changes the current value's map in place and never reassigns the flow's value.
        deliveryInfoViewStates.value.sellersMap[sellerId] = newViewState
    }

    @Suppress("PropertyUsedBeforeDeclaration")
    private var deliveryInfoViewStates: MutableStateFlow<SellersDeliveryInfoViewState> =
        MutableStateFlow(SellersDeliveryInfoViewState())
    private fun handleMarketPlaceSellerShippingInfo(
        cartSeller: CartSeller,
        shippingDetails: List<ShippingDetail>,
        sellerDeliveryInfoViewState: SellerDeliveryInfoViewState,
    ) {
        setStandardSingleMethod(sellerDeliveryInfoViewState)
        // Throws if the first group entry or its item list is empty, so a seller reaching this
        // point must have at least one entry holding at least one item. Only that first item's
        // offer id is matched against the shipping details.
        val productId = cartSeller.groupEntries.first().items.first().offerId
        // Delivery times come from the first group entry alone, even when the seller has several.
        val shippingDetail = cartSeller.groupEntries.firstOrNull()?.groupShippingDetails
        val orderShippingItem = shippingDetails.firstOrNull { orderShippingItem ->
            orderShippingItem.offerIds.contains(productId)
        }
        // When no shipping detail lists the offer id, the subtitle is left as it was before.
        orderShippingItem?.let {
            // A cost of exactly 0.0 drops the price, leaving the standard label followed by a
            // single space. Any other cost is appended in brackets.
            val price = if (orderShippingItem.shippingCost == 0.0) {
                ""
            } else {
                "(${valueFormatter.formatPrice(newValue = orderShippingItem.shippingCost)})"
            }
            sellerDeliveryInfoViewState.redCareDeliveryOption.run {
                subtitle = if (orderShippingItem.shippingCode == "spedition") {
                    resourceController.getString(R.string.app_cart_shippingdrawer_forwarding)
                } else {
                    "${resourceController.getString(R.string.app_cart_shippingdrawer_standard)} $price"
                }
            }
        }
        val earliestDays = shippingDetail?.deliveryTime?.earliestDays
        val latestDays = shippingDetail?.deliveryTime?.latestDays
        // The title is set only when both bounds are known. Equal bounds, such as 3 and 3, use the
        // plural form with value 3. Differing bounds, such as 2 and 4, fill the range template
        // with minValue 2 and maxValue 4.
        if (earliestDays != null && latestDays != null) {
            sellerDeliveryInfoViewState.redCareDeliveryOption.title =
                if (earliestDays == latestDays) {
                    resourceController.replaceKeyWithValue(
                        hashMapOf("value" to latestDays.toString()),
                        resourceController.getQuantityString(
                            R.plurals.app_mp_delivery_oneday,
                            latestDays,
                        ),
                    )
                } else {
                    resourceController.getTemplateString(
                        R.string.app_pdp_delivery_mp,
                        hashMapOf(
                            "minValue" to earliestDays.toString(),
                            "maxValue" to latestDays.toString(),
                        ),
                    )
                }
        }
    }
}
