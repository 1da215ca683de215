package com.ixlenor.fragment.marketplace.cart.details

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixlenor.R
import com.ixlenor.components.adServer.AdServerService
import com.ixlenor.components.deeplinks.DeepLinksRouter
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.bullyproduct.BullyProductManager
import com.ixlenor.components.managers.coupons.CouponsManager
import com.ixlenor.components.managers.erx.ErxManager
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.models.bullycart.BullyCart
import com.ixlenor.components.models.bullycart.CartProductsGroup
import com.ixlenor.components.models.bullycart.CartSeller
import com.ixlenor.components.models.bullycart.isSaeSeller
import com.ixlenor.components.models.erx.CartEntryItemErx
import com.ixlenor.components.models.product.ProductPrescriptionTypes
import com.ixlenor.components.utils.DistributionType
import com.ixlenor.core.domain.models.adSlot.AdSlotResponse
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate
import com.ixlenor.fragment.marketplace.cart.details.ui.components.DeliveryOptionViewState
import com.ixlenor.fragment.marketplace.cart.details.ui.components.SellerDeliveryInfoViewState
import com.ixlenor.fragment.marketplace.cart.details.ui.components.SellersDeliveryInfoViewState
import com.ixlenor.shared_ui.compose.components.deliveryInfo.CartDeliveryDetails
import com.ixlenor.shared_ui.compose.components.deliveryInfo.DeliveryMethod
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.variables.CartInfoBox
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.variables.ErxVoucherPushCartBanner

/**
 * Managers are field-injected after construction. Reading a lateinit property before injection
 * throws UninitializedPropertyAccessException.
 */
class CartDetailsViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var checkoutAuthDelegate: AuthFragmentDelegate

    fun call(phone: String) = router.call(phone)

    val cartInfoBoxState: StateFlow<CartInfoBox>

    @Inject
    lateinit var bullyPurchaseManager: BullyPurchaseManager

    @Inject
    lateinit var bullyProductManager: BullyProductManager

    @Inject
    lateinit var activeUserManager: ActiveUserManager

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var couponsManager: CouponsManager

    val cartErxVoucherBannerState: StateFlow<ErxVoucherPushCartBanner>

    @Inject
    lateinit var erxManager: ErxManager

    @Inject
    lateinit var deepLinksRouter: DeepLinksRouter

    @Inject
    lateinit var adServerService: AdServerService
    private val _advertUiState: MutableStateFlow<AdSlotResponse> = MutableStateFlow(
        AdSlotResponse()
    )
    val advertUiState: StateFlow<AdSlotResponse> get() = _advertUiState

    private val _cartScreenUiState: MutableStateFlow<CartScreenUiState>
    val cartScreenUiState: StateFlow<CartScreenUiState> get() = _cartScreenUiState
    /**
     * This is Compose state, so writes trigger recomposition. Only this class can replace it.
     */
    var cartErxVoucherPushCartEnabledState by mutableStateOf(ErxVoucherPushCartViewState())
        private set
    private val _crossSellerProductsViewState: MutableStateFlow<CrossSellerViewState>
    val crossSellerProductsViewState: StateFlow<CrossSellerViewState> get() = _crossSellerProductsViewState
    var deliveryInfoViewStates: MutableStateFlow<SellersDeliveryInfoViewState>
        private set

    // For Now pickup, shipping is free once the cart total exceeds the merchant's minimum order value.
    val deliveryCostInCartWhenCartHasNoMPItems: Double?
        get() {
            val shippingCostTotal = cart?.shippingCostTotal ?: 0.0
            var deliveryCost = 0.0
            var minimumOrderValue = 0
            val isPickup = nowDistributionType == DistributionType.Pickup
            val isNowDelivery = bullyPurchaseManager.isNowDelivery
            cart?.sellerGroups?.forEach {
                if (isSaeSeller(it) && isNowDelivery) {
                    // If several merchants cover the zip code, the last match wins, because each
                    // one overwrites the value.
                    zipCheckService.nowCheckResponseEntity?.merchants?.forEach { merchants ->
                        if (merchants.zipCodeInMerchantDeliveryRegion == true) {
                            // The stored minimum is divided by 100 with integer division, so the
                            // remainder is dropped: 1999 becomes 19.
                            minimumOrderValue = (merchants.merchant?.minimumOrderValue ?: 0) / 100
                        }
                    }
                }
                // The minimum carries over from earlier seller groups, and each pass overwrites
                // deliveryCost, so only the last group's result is returned. With no seller
                // groups, or a null cart, the result is 0.0 rather than shippingCostTotal.
                deliveryCost =
                    if (minimumOrderValue > 0 && isPickup && cart?.totalAmount != null &&
                        cart?.totalAmount!! > minimumOrderValue
                    ) 0.0
                    else shippingCostTotal
            }
            // This is never null, even though the type allows it.
            return deliveryCost
        }

    val deliveryCostAndActualCostInCart: String
        get() {
            val productTotalPrice =
                cart?.subAmount(bullyPurchaseManager.isNowDelivery) ?: 0.0
            val deliveryCost = deliveryCostInCartWhenCartHasNoMPItems
            // A null delivery cost counts as zero. For example, a 25.00 subtotal plus 4.95
            // delivery is formatted as 29.95.
            val totalCost = productTotalPrice + (deliveryCost ?: 0.0)
            return valueFormatter.formatPrice(totalCost)
        }

    val erxTieredVoucherInCartMoreThanZero: Double?
        get() {
            // With the flag off this is always null. With it on, this takes the first "voucher"
            // discount whose code matches a configured auto-applied code, ignoring case. It is
            // null when nothing matches or the configuration is absent.
            if (leanplumManager.eRxAutoVoucherTieredLogicEnabled) {
                val discount = cart?.discounts?.firstOrNull { discount ->
                    discount.type == "voucher" &&
                        shopsManager.configuration.erx?.autoAppliedVoucher?.voucherCodes
                            ?.any { it.code.equals(discount.code, ignoreCase = true) } == true
                }
                return discount?.discountValue
            }
            return null
        }

    private fun updateOutOfStockMessage(
        cartProductsGroup: CartProductsGroup,
        redCareDeliveryInfoViewState: DeliveryOptionViewState
    ) {
        // This throws NoSuchElementException unless some item in the group has a non-empty
        // outOfStockMessage.
        val outOfStockMessage =
            cartProductsGroup.items.first { !it.outOfStockMessage.isNullOrEmpty() }.outOfStockMessage
        redCareDeliveryInfoViewState.deliveryDetails = CartDeliveryDetails.Extended
        redCareDeliveryInfoViewState.title = resourceController.getLocalizedString(outOfStockMessage)
    }

    private fun updateProducts(
        sellerGroups: CartSeller,
        cart: BullyCart,
        sellerDeliveryInfoViewState: SellerDeliveryInfoViewState
    ) {
        // Groups with no items are dropped, so they cannot mark the seller as having Rx products.
        val entriesByGroupId: List<CartProductsGroup> =
            sellerGroups.groupEntries.filter { it.items.isNotEmpty() }
        val entriesErxGroups = mutableListOf<CartEntryItemErx>()
        sellerGroups.groupEntriesERx.forEach { entity ->
            entity.items.forEach {
                // The group's prescription type is written onto each item in place, so the shared
                // item objects change too.
                it.prescriptionType = entity.prescriptionType
                entriesErxGroups.add(it)
            }
        }
        // This checks the unfiltered groups, since an empty group cannot add a cooled item anyway.
        val coolingRequired =
            sellerGroups.groupEntriesERx.any {
                it.items.any { erxItem -> erxItem.coolingRequired }
            } || sellerGroups.groupEntries.any {
                it.items.any { product -> product.coolingRequired }
            }

        val hasRxProducts =
            entriesByGroupId.any { group ->
                group.type in ProductPrescriptionTypes.rxPrescriptionTypes
            }
        val hasErxProducts = entriesErxGroups.isNotEmpty()
        // Only this seller's shipping details are passed on.
        val shippingDetails = cart.shippingDetail.filter { it.sellerId == sellerGroups.sellerId }
        if (shopUtils.isCurrentShopNowEnabled(shopsManager.activeShop)) {
            updateNowInfo(sellerGroups, shippingDetails, sellerDeliveryInfoViewState)
        } else {
            updateNonNowInfo(sellerDeliveryInfoViewState, sellerGroups, shippingDetails)
        }
        val groupWithOutOfStockMessage =
            entriesByGroupId.firstOrNull {
                it.items.any { product ->
                    product.isOutOfStockMessageAvailable
                }
            }

        // An out-of-stock message takes precedence. The Rx, eRx and cooling info is applied only
        // when no group has one.
        if (groupWithOutOfStockMessage != null) updateOutOfStockMessage(
            groupWithOutOfStockMessage,
            sellerDeliveryInfoViewState.redCareDeliveryOption
        )
        else {
            clearOutOfStockMessage(sellerDeliveryInfoViewState.redCareDeliveryOption)
            if (hasRxProducts)
                updateRxProductsInfo(sellerDeliveryInfoViewState)
            if (hasErxProducts) updateErxProductsInfo(sellerDeliveryInfoViewState.redCareDeliveryOption)
            if (coolingRequired) updateCoolingProductInfo(sellerDeliveryInfoViewState.redCareDeliveryOption)
        }
        // The state is published only after every update above has been applied.
        mutateSellerViewState(sellerGroups.sellerId, sellerDeliveryInfoViewState)
    }

    private fun updateRxProductsInfo(sellerDeliveryInfoViewState: SellerDeliveryInfoViewState) {
        val deliveryOptionViewState: DeliveryOptionViewState =
            sellerDeliveryInfoViewState.redCareDeliveryOption
        // This runs before the fields below are assigned, so the method, title, subtitle and icon
        // set here are what remains.
        setStandardSingleMethod(sellerDeliveryInfoViewState)
        deliveryOptionViewState.deliveryMethod = DeliveryMethod.RedcareRX
        deliveryOptionViewState.title = resourceController.getString(R.string.app_pdp_delivery_saeRX)
        deliveryOptionViewState.subtitle =
            resourceController.getString(R.string.app_pdp_delivery_sae_rx2)
        deliveryOptionViewState.infoIconVisible = false
    }
}
