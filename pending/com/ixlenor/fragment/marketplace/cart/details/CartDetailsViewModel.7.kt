package com.ixlenor.fragment.marketplace.cart.details

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.deeplinks.DeepLinksRouter
import com.ixlenor.components.managers.coupons.CouponsManager
import com.ixlenor.components.managers.erx.ErxManager
import com.ixlenor.components.managers.eventstracker.general.GeneralEvents
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.products.ProductsManager
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.components.models.bullycart.CartProduct
import com.ixlenor.components.models.bullycart.CartSeller
import com.ixlenor.components.models.bullycart.RxByPrincipleReason
import com.ixlenor.components.models.bullycart.findProduct
import com.ixlenor.components.models.bullycart.findSellerForOffer
import com.ixlenor.components.models.erx.CartEntryItemErx
import com.ixlenor.components.utils.DistributionType
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate
import com.ixlenor.fragment.marketplace.cart.details.routing.CartDetailsRouter
import com.ixlenor.fragment.marketplace.cart.details.ui.components.SellerDeliveryInfoViewState
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.delegate.NowHomeOverlayFragmentDelegate
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.delegate.NowSellerCollectFragmentDelegate
import com.ixlenor.shared_ui.utils.ShopUtils
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter

class CartDetailsViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var bullyPurchaseManager: BullyPurchaseManager

    @Inject
    lateinit var checkoutAuthDelegate: AuthFragmentDelegate

    @Inject
    lateinit var deepLinksRouter: DeepLinksRouter

    @Inject
    lateinit var erxManager: ErxManager

    @Inject
    lateinit var leanplumManager: LeanplumManager

    @Inject
    lateinit var nowHomeOverlayFragmentDelegate: NowHomeOverlayFragmentDelegate

    @Inject
    lateinit var nowSellerCollectFragmentDelegate: NowSellerCollectFragmentDelegate

    @Inject
    lateinit var productsManager: ProductsManager

    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    lateinit var router: CartDetailsRouter

    @Inject
    lateinit var shopUtils: ShopUtils

    @Inject
    lateinit var shopsManager: AppConfigurationManager

    @Inject
    lateinit var valueFormatter: ValueFormatter

    @Inject
    lateinit var zipCheckService: ZipCheckService

    @Inject
    lateinit var couponsManager: CouponsManager

    var reason: String? = null
    private var reasonText: String? = null
    /**
     * This is only assigned in changeProductQuantity, so reading it before then throws.
     */
    lateinit var nowDistributionType: DistributionType
        private set

    override val hasStickyFooter: Boolean
        get() = true

    fun setupDeliveryOptions(seller: CartSeller) {
        val sellerDeliveryInfoViewState = SellerDeliveryInfoViewState(seller = seller)
        // The seller view state is stored even when no cart is loaded. Products are only updated
        // once a cart exists.
        mutateSellerViewState(seller.sellerId, sellerDeliveryInfoViewState)
        val cart = cart
        if (cart != null) {
            updateProducts(seller, cart, sellerDeliveryInfoViewState)
        }
    }

    fun showAddSlotDialog(title: String, text: String) {
        showDialog(title = title, message = text)
    }

    fun showCampaignVoucherSelection() {
        router.goToCampaignVoucherSelection()
    }

    fun showOdsInfo() {
        router.goToOdsInfo()
    }

    fun showRedeemRedPointsDialog() {
        router.goToRedeemRedPointsDialog()
    }

    fun showRedeemVoucherDialog() {
        router.goToRedeemVoucherDialog()
    }

    fun showRedeemedRedPointsDialog() {
        router.goToRedeemedRedPointsInfo()
    }

    fun showRedeemedVoucherDialog(discountCode: String) {
        router.goToRedeemedVoucherInfo(discountCode, isShowVoucherHint = isShowVoucherHint())
    }

    fun onProductSelected(item: CartProduct?, itemErx: CartEntryItemErx?) {
        if (item != null) {
            router.goToProductDetails(item)
        }

        // Both routes fire when both arguments are non-null.
        itemErx?.pzn?.let {
            router.goToErxProductDetails(it)
        }
    }

    private fun onDeleteItem(item: CartProduct) {
        // Items grouped under "odsSection" are deleted under that group name instead of their own
        // prescription type.
        val prescriptionType =
            if (item.prescriptionTypeGroup != "odsSection") {
                item.prescriptionType
            } else {
                "odsSection"
            }

        launchAndWait {
            try {
                // Both fields take the same selected reason. changeProductQuantity later reads
                // them to build neededCartData for the next update.
                reason = item.rxByPrinciple?.selectedReason
                reasonText = item.rxByPrinciple?.selectedReason

                // With no offerId no delete request is sent, but onCartUpdated still runs with
                // null and the revert prompt is still shown.
                val cart = item.offerId?.let {
                    bullyPurchaseManager.deleteOffer(it, prescriptionType ?: "", "true").lastValue()
                }

                onCartUpdated(cart)

                // A missing quantity is restored as 1 if the deletion is reverted.
                showRevertProductDelete(item, item.quantity ?: 1)
            } catch (ex: Throwable) {
                handleError(ex, true)
            }
        }
    }

    private fun changeProductQuantity(
        offerId: String?, channel: String?, quantitySelected: Int, prescriptionType: String?,
        collectiveOrder: Boolean, overwriteQuantity: Boolean, item: CartProduct
    ) {
        // Without both values no request is made and nothing is reported.
        if (prescriptionType == null || offerId == null) return

        // Reason data is sent only after a reason has been stored. A missing reason text is sent
        // as an empty string.
        val neededCartData = reason?.let { reason ->
            RxByPrincipleReason().apply {
                selectedReason = reason
                reasonText = this@CartDetailsViewModel.reasonText ?: ""
            }
        }

        launchAndWait {
            try {
                val cart = bullyPurchaseManager.updateOffer(
                    offerId = offerId,
                    quantity = quantitySelected,
                    ncpnItemNumber = channel ?: "",
                    collectiveOrder = collectiveOrder,
                    prescriptionType = prescriptionType,
                    overwriteQuantity = overwriteQuantity,
                    revertDeletion = false,
                    synchCart = true,
                    includeCostSettingDto = "true",
                    neededCartData = neededCartData
                ).lastValue()

                // This runs after the offer update succeeds and before tracking. A failure here
                // skips tracking and goes to handleError.
                couponsManager.checkAndRedeemIfPznBelongsToAnyActivatedCoupon(item.productId)

                // A quantity of zero or less is not tracked as an add to cart.
                if (quantitySelected > 0) {
                    appEventsManager.getGeneral().trackAddToCart(
                        product = cart.findProduct(offerId),
                        cartSeller = cart.findSellerForOffer(offerId),
                        quantity = quantitySelected,
                        addToCartSourceType = GeneralEvents.AddToCartSourceType.Cart(),
                        useLineDiscountsPrice = cart.useLineDiscountsPrice(bullyPurchaseManager.isNowDelivery)
                    )
                }

                // Drop the Now distribution type when a seller offers neither Now delivery nor pickup
                for (cartSeller in cart.sellerGroups) {
                    // A null nowBasicCheckMerchants never counts as ineligible. Both Now flags
                    // must be explicitly false, and the manager's type must not already be None.
                    if (cartSeller.nowData?.nowBasicCheckMerchants != null &&
                        cartSeller.nowData?.nowBasicCheckMerchants?.nowEligible == false &&
                        cartSeller.nowData?.nowBasicCheckMerchants?.nowEligiblePickup == false &&
                        bullyPurchaseManager.nowDistributionType != DistributionType.None
                    ) {
                        nowDistributionType = DistributionType.None
                        reloadCart()
                    }
                }
            } catch (ex: Throwable) {
                handleError(ex, true)
            }
        }
    }

    /**
     * Gives the fraction of the threshold already reached, e.g. 30.0 of 50.0 gives 0.6. Once the
     * cart price reaches or passes the threshold it gives 0.0, not 1.0. A zero threshold also
     * gives 0.0 for any non-negative price, so it never divides by zero.
     */
    private fun getShippingProgress(priceInCart: Double, thresholdPrice: Double): Double {
        return if (thresholdPrice > priceInCart) {
            priceInCart / thresholdPrice
        } else 0.0
    }
}
