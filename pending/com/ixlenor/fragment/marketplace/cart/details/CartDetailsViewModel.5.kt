package com.ixlenor.fragment.marketplace.cart.details

import com.ixlenor.R
import com.ixlenor.components.models.bullycart.CartSeller
import com.ixlenor.components.models.bullycart.ShippingDetail
import com.ixlenor.components.models.bullycart.isSaeSeller
import com.ixlenor.components.utils.DistributionType
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.marketplace.cart.details.ui.components.DeliveryOptionViewState
import com.ixlenor.fragment.marketplace.cart.details.ui.components.SellerDeliveryInfoViewState
import com.ixlenor.shared_ui.compose.components.deliveryInfo.CartDeliveryStatus
import com.ixlenor.shared_ui.compose.components.deliveryInfo.DeliveryMethod
import shop.shop_apotheke.com.ixlenor.core_utils.utils.Constants

/**
 * Builds the per-seller delivery option view states from the NOW check data, the zip code and the
 * stored NOW distribution type.
 */
class CartDetailsViewModel : BaseViewModel() {

    /**
     * Used when NOW cannot apply. Both NOW options are hidden and standard becomes the single
     * delivery method.
     */
    private fun updateNonNowInfo(
        sellerDeliveryInfoViewState: SellerDeliveryInfoViewState,
        cartSeller: CartSeller,
        shippingDetails: List<ShippingDetail>? = null
    ) {
        with(sellerDeliveryInfoViewState) {
            nowDeliveryOption.isOptionVisible = false
            nowClickAndCollectOption.isOptionVisible = false
            // Only non-SAE (marketplace) sellers get their shipping details applied, and this
            // happens before the single method is set.
            if (!cartSeller.isSaeSeller()) {
                handleMarketPlaceSellerShippingInfo(cartSeller, shippingDetails, sellerDeliveryInfoViewState)
            }
            // Runs for both seller kinds. The SAE flag is passed through so the standard method
            // can differ between them.
            setStandardSingleMethod(sellerDeliveryInfoViewState, cartSeller.isSaeSeller())
        }
    }

    /**
     * Overwrites method, title and subtitle of the given option in place and hides its info icon.
     * Any earlier text is replaced.
     */
    private fun updateCoolingProductInfo(redCareDeliveryInfoViewState: DeliveryOptionViewState) {
        with(redCareDeliveryInfoViewState) {
            deliveryMethod = DeliveryMethod.Cooling
            title = resourceController.getString(R.string.app_cart_coolingProducts_title)
            subtitle = resourceController.getString(R.string.app_erx_wallet_cool_product_info)
            isInfoIconVisible = false
        }
    }

    /**
     * Same in-place overwrite as the cooling variant, using the eRx method and texts.
     */
    private fun updateErxProductsInfo(redCareDeliveryInfoViewState: DeliveryOptionViewState) {
        with(redCareDeliveryInfoViewState) {
            deliveryMethod = DeliveryMethod.RedcareERX
            title = resourceController.getString(R.string.app_pdp_delivery_sae_erx1)
            subtitle = resourceController.getString(R.string.app_pdp_delivery_sae_erx2)
            isInfoIconVisible = false
        }
    }

    /**
     * Sets visibility, enabled state, selection and click handlers of the redCare, NOW delivery
     * and NOW click-and-collect options for one seller. The order is fixed: the early fallback,
     * then region visibility, then the stored distribution type, then the handlers.
     */
    private fun updateNowInfo(
        cartSeller: CartSeller,
        shippingDetails: List<ShippingDetail>?,
        sellerDeliveryInfoViewState: SellerDeliveryInfoViewState
    ) {
        val nowBasicCheckMerchants = cartSeller.nowData?.nowBasicCheckMerchants
        val notEligibleReasonNow = nowBasicCheckMerchants?.notEligibleReason
        val notEligibleReasonPickup = nowBasicCheckMerchants?.notEligibleReasonPickup
        // Both reasons must equal 22. If only one does, or either is null, the NOW path still runs
        // and the other option can stay usable.
        val bothDoNotDeliver = notEligibleReasonNow == 22 && notEligibleReasonPickup == 22
        when {
            // Falls back to the standard-only layout when there is no zip code (null or empty),
            // the seller has no NOW data or check result, or both reasons equal 22. The early
            // return means the second `when` and the click handlers below are never assigned on
            // this path.
            zipCheckService.zipCode.isNullOrEmpty() || cartSeller.nowData == null || nowBasicCheckMerchants == null || bothDoNotDeliver -> {
                updateNonNowInfo(
                    sellerDeliveryInfoViewState,
                    cartSeller,
                    shippingDetails
                )
                return
            }
            else -> {
                with(nowBasicCheckMerchants) {
                    // With no NOW choice stored, standard delivery is selected up front with only
                    // the delivery slots and no eligibility or reasons. The visibility `when`
                    // below may still change each option afterwards.
                    if (bullyPurchaseManager.nowDistributionType == DistributionType.None) selectSaeDelivery(
                        sellerDeliveryInfoViewState,
                        null, null,
                        cartSeller.nowData?.nowBasicCheckMerchants?.slots, null,
                        cartSeller, null, null
                    )
                    // This is the same object as `nowBasicCheckMerchants`, read again null-safely.
                    // Inside the nested `with` blocks, `this` is rebound to view states, so
                    // `this@apply` is used to reach the check result.
                    cartSeller.nowData?.nowBasicCheckMerchants?.apply {
                        when {
                            // Neither region covers the zip code. Both NOW options are hidden, and
                            // the redCare option's visibility is left as it was.
                            !this.zipCodeInDeliveryRegion && !this.zipCodeInPickupRegion -> {
                                sellerDeliveryInfoViewState.nowDeliveryOption.isOptionVisible =
                                    false
                                sellerDeliveryInfoViewState.nowClickAndCollectOption.isOptionVisible =
                                    false
                            }
                            // The zip code lies in both regions. Each NOW option is enabled or
                            // disabled on its own eligibility flag, so one can be usable while the
                            // other is shown disabled.
                            this.zipCodeInDeliveryRegion && this.zipCodeInPickupRegion -> {
                                with(sellerDeliveryInfoViewState) {
                                    this.redCareDeliveryOption.isOptionVisible = true
                                    redCareDeliveryOption.isInfoIconVisible = false
                                    if (this@apply.nowEligible) {
                                        with(nowDeliveryOption) {
                                            isOptionVisible = true
                                            // The option is shown as available but not chosen. The
                                            // stored distribution type below decides whether it
                                            // becomes selected.
                                            deliveryStatus = CartDeliveryStatus.Unselected
                                            showNowDeliveryTitle(
                                                this@apply.slots,
                                                this
                                            )
                                            enableNowDelivery(this)
                                        }
                                    } else {
                                        disableNowDelivery(
                                            sellerDeliveryInfoViewState,
                                            this@apply.notEligibleReason,
                                            this@apply.notEligibleReasonPickup,
                                            this@apply.slots,
                                            cartSeller,
                                            this@apply.nowEligible,
                                            this@apply.nowEligiblePickup
                                        )
                                    }
                                    if (this@apply.nowEligiblePickup) {
                                        with(nowClickAndCollectOption) {
                                            this.isOptionVisible = true
                                            showNowPickUpTitle(
                                                this@apply.pickupSlots,
                                                this
                                            )

                                            // Pickup is enabled independently of delivery, so both
                                            // NOW options can be active at once.
                                            enableNowCollect(this)
                                        }
                                    } else {
                                        disableNowCollect(
                                            this@apply.notEligibleReasonPickup,
                                            this@apply.notEligibleReason,
                                            this@apply.pickupSlots,
                                            cartSeller,
                                            this@apply.nowEligible,
                                            this@apply.nowEligiblePickup,
                                            sellerDeliveryInfoViewState
                                        )
                                    }
                                    // With neither NOW method eligible, standard delivery is
                                    // selected and kept visible so the seller is never left
                                    // without a chosen option.
                                    if (!this@apply.nowEligible && !this@apply.nowEligiblePickup) {
                                        selectSaeDelivery(
                                            sellerDeliveryInfoViewState,
                                            this@apply.nowEligible, this@apply.nowEligiblePickup,
                                            this@apply.slots, this@apply.pickupSlots,
                                            cartSeller, this@apply.notEligibleReason,
                                            this@apply.notEligibleReasonPickup
                                        )
                                        // Kept visible explicitly after the selection so the
                                        // chosen standard option is always shown.
                                        redCareDeliveryOption.isOptionVisible = true
                                    }
                                }
                            }
                            else -> {
                                // The zip code lies in only one of the two NOW regions
                                sellerDeliveryInfoViewState.redCareDeliveryOption.isOptionVisible =
                                    true
                                // e.g. the zip code is in the pickup region but not in the delivery region
                                if (this.zipCodeInDeliveryRegion) {
                                    // Only the delivery region covers the zip code here, so the
                                    // pickup option stays hidden whatever its eligibility.
                                    sellerDeliveryInfoViewState.nowDeliveryOption.isOptionVisible = true
                                    sellerDeliveryInfoViewState.nowClickAndCollectOption.isOptionVisible = false
                                    if (this.nowEligible) {
                                        sellerDeliveryInfoViewState.nowDeliveryOption.isOptionVisible =
                                            true
                                        showNowDeliveryTitle(
                                            this.slots,
                                            sellerDeliveryInfoViewState.nowDeliveryOption
                                        )
                                        sellerDeliveryInfoViewState.nowDeliveryOption.deliveryStatus =
                                            CartDeliveryStatus.Unselected
                                        enableNowDelivery(sellerDeliveryInfoViewState.nowDeliveryOption)
                                    } else {
                                        disableNowDelivery(
                                            sellerDeliveryInfoViewState,
                                            this.notEligibleReason,
                                            this.notEligibleReasonPickup,
                                            this.slots,
                                            cartSeller,
                                            this.nowEligible,
                                            this.nowEligiblePickup
                                        )
                                    }
                                } else {
                                    // Both are hidden first. The pickup option is shown again only
                                    // when pickup is eligible.
                                    sellerDeliveryInfoViewState.nowDeliveryOption.isOptionVisible =
                                        false
                                    sellerDeliveryInfoViewState.nowClickAndCollectOption.isOptionVisible =
                                        false
                                    if (this.nowEligiblePickup) {
                                        sellerDeliveryInfoViewState.nowClickAndCollectOption.isOptionVisible =
                                            true
                                        sellerDeliveryInfoViewState.nowClickAndCollectOption.deliveryStatus =
                                            CartDeliveryStatus.Unselected
                                        showNowPickUpTitle(
                                            this.pickupSlots,
                                            sellerDeliveryInfoViewState.nowClickAndCollectOption
                                        )

                                        enableNowCollect(sellerDeliveryInfoViewState.nowClickAndCollectOption)
                                    } else {
                                        disableNowCollect(
                                            this.notEligibleReasonPickup,
                                            this.notEligibleReason,
                                            this.pickupSlots,
                                            cartSeller,
                                            this.nowEligible,
                                            this.nowEligiblePickup,
                                            sellerDeliveryInfoViewState
                                        )
                                    }
                                }
                            }
                        }

                        when {
                            // Runs after the visibility setup so a stored distribution type is
                            // applied on top of it. A stored type whose method is no longer
                            // eligible leaves that option disabled instead of selected. For any
                            // other type, only an SAE seller gets the standard option selected
                            // here.
                            bullyPurchaseManager.nowDistributionType == DistributionType.Delivery -> {
                                if (this.nowEligible) {
                                    selectNowDelivery(
                                        this.nowEligiblePickup,
                                        sellerDeliveryInfoViewState
                                    )
                                } else {
                                    disableNowDelivery(
                                        sellerDeliveryInfoViewState,
                                        this.notEligibleReason,
                                        this.notEligibleReasonPickup,
                                        this.slots,
                                        cartSeller,
                                        this.nowEligible,
                                        this.nowEligiblePickup
                                    )
                                }
                            }
                            bullyPurchaseManager.nowDistributionType == DistributionType.Pickup -> {
                                // A stored Pickup choice is honoured only while pickup is still
                                // eligible.
                                if (this.nowEligiblePickup) {
                                    selectNowCollect(this.nowEligible, sellerDeliveryInfoViewState)
                                } else {
                                    disableNowCollect(
                                        this.notEligibleReasonPickup,
                                        this.notEligibleReason,
                                        this.pickupSlots,
                                        cartSeller,
                                        this.nowEligible,
                                        this.nowEligiblePickup,
                                        sellerDeliveryInfoViewState
                                    )
                                }
                            }
                            cartSeller.isSaeSeller() -> {
                                selectSaeDelivery(
                                    sellerDeliveryInfoViewState,
                                    this.nowEligible, this.nowEligiblePickup,
                                    this.slots, this.pickupSlots,
                                    cartSeller, this.notEligibleReason,
                                    this.notEligibleReasonPickup
                                )
                            }
                        }

                        // The seller modal opens for this cart seller, which the handler captures.
                        sellerDeliveryInfoViewState.redCareDeliveryOption.onInfoIconClick =
                            {
                                onShowSellerModal(cartSeller)
                            }

                        // Choosing the standard option puts each NOW option back into its enabled
                        // or disabled state, selects standard, and stores DistributionType.None,
                        // which the `when` above treats as no NOW choice.
                        sellerDeliveryInfoViewState.redCareDeliveryOption.onOptionClick =
                            {
                                if (this.nowEligible) {
                                    enableNowDelivery(sellerDeliveryInfoViewState.nowDeliveryOption)
                                    // Only a Selected status is reset, so the standard option ends
                                    // up as the single selected one. Other statuses are kept as
                                    // they are.
                                    if (sellerDeliveryInfoViewState.nowDeliveryOption.deliveryStatus == CartDeliveryStatus.Selected) {
                                        sellerDeliveryInfoViewState.nowDeliveryOption.deliveryStatus =
                                            CartDeliveryStatus.Unselected
                                    }
                                } else {
                                    disableNowDelivery(
                                        sellerDeliveryInfoViewState,
                                        this.notEligibleReason,
                                        this.notEligibleReasonPickup,
                                        this.slots,
                                        cartSeller,
                                        true,
                                        this.nowEligiblePickup
                                    )
                                }
                                if (this.nowEligiblePickup) {
                                    enableNowCollect(sellerDeliveryInfoViewState.nowClickAndCollectOption)
                                    if (sellerDeliveryInfoViewState.nowClickAndCollectOption.deliveryStatus == CartDeliveryStatus.Selected) {
                                        sellerDeliveryInfoViewState.nowClickAndCollectOption.deliveryStatus =
                                            CartDeliveryStatus.Unselected
                                    }
                                } else {
                                    disableNowCollect(
                                        this.notEligibleReasonPickup,
                                        this.notEligibleReason,
                                        this.pickupSlots,
                                        cartSeller,
                                        this.nowEligible,
                                        false,
                                        sellerDeliveryInfoViewState
                                    )
                                }

                                selectSaeDelivery(
                                    sellerDeliveryInfoViewState,
                                    this.nowEligible, this.nowEligiblePickup,
                                    this.slots, this.pickupSlots, cartSeller,
                                    this.notEligibleReason, this.notEligibleReasonPickup
                                )
                                onNowDistributionTypeSelected(DistributionType.None)
                            }

                        // The info-icon handler is assigned only when there is no delivery
                        // ineligibility reason. Otherwise the current handler is not replaced
                        // here.
                        if (this.notEligibleReason == null) {
                            sellerDeliveryInfoViewState.nowDeliveryOption.onInfoIconClick =
                                {
                                    if (this.nowEligible && this.nowEligiblePickup) {
                                        // When both NOW methods are eligible, the combined NOW
                                        // screen opens on the delivery type. Otherwise the plain
                                        // NOW delivery info is shown.
                                        onGoToNowDeliveryAndCollect(Constants.NowDeliveryType.NowDelivery)
                                    } else {
                                        onShowNowDelivery()
                                    }
                                }
                        }
                        // An eligible click enables and selects delivery, hides its info icon and
                        // stores Delivery as the distribution type. An ineligible click only
                        // reapplies the disabled state.
                        sellerDeliveryInfoViewState.nowDeliveryOption.onOptionClick =
                            {
                                if (this.nowEligible) {
                                    enableNowDelivery(sellerDeliveryInfoViewState.nowDeliveryOption)
                                    selectNowDelivery(
                                        this.nowEligiblePickup,
                                        sellerDeliveryInfoViewState
                                    )
                                    sellerDeliveryInfoViewState.nowDeliveryOption.isInfoIconVisible =
                                        false
                                    onNowDistributionTypeSelected(DistributionType.Delivery)
                                } else {
                                    disableNowDelivery(
                                        sellerDeliveryInfoViewState,
                                        this.notEligibleReason,
                                        this.notEligibleReasonPickup,
                                        this.slots,
                                        cartSeller,
                                        this.nowEligible,
                                        this.nowEligiblePickup
                                    )
                                }
                            }

                        // Uses the same condition and targets as the delivery option's info icon,
                        // keyed on the delivery reason rather than the pickup reason.
                        if (this.notEligibleReason == null) {
                            sellerDeliveryInfoViewState.nowClickAndCollectOption.onInfoIconClick =
                                {
                                    if (this.nowEligible && this.nowEligiblePickup) {
                                        onGoToNowDeliveryAndCollect(Constants.NowDeliveryType.NowDelivery)
                                    } else {
                                        onShowNowDelivery()
                                    }
                                }
                        }

                        sellerDeliveryInfoViewState.nowClickAndCollectOption.onOptionClick =
                            {
                                if (this.nowEligible) {
                                    enableNowDelivery(sellerDeliveryInfoViewState.nowClickAndCollectOption)
                                    selectNowDelivery(
                                        this.nowEligiblePickup,
                                        sellerDeliveryInfoViewState
                                    )
                                    sellerDeliveryInfoViewState.nowClickAndCollectOption.isInfoIconVisible =
                                        false
                                    onNowDistributionTypeSelected(DistributionType.Delivery)
                                } else {
                                    disableNowDelivery(
                                        sellerDeliveryInfoViewState,
                                        this.notEligibleReason,
                                        this.notEligibleReasonPickup,
                                        this.slots,
                                        cartSeller,
                                        this.nowEligible,
                                        this.nowEligiblePickup
                                    )
                                }
                            }
                    }
                }
            }
        }
    }
}
