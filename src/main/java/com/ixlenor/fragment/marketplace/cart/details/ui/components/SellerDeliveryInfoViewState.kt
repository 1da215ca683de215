/*
 * Holds the delivery state for one seller in the cart details screen. It has three option states,
 * one each for redCare, Now delivery and Now click and collect, plus the seller they belong to.
 */
package com.ixlenor.fragment.marketplace.cart.details.ui.components

import com.ixlenor.components.models.bullycart.CartSeller
import com.ixlenor.shared_ui.compose.components.deliveryInfo.CartDeliveryStatus
import com.ixlenor.shared_ui.compose.components.deliveryInfo.DeliveryMethod

/**
 * The fields are var, so they can be changed in place, and equality compares all four fields. Both
 * Now options start as Unselected, while redCareDeliveryOption takes whatever
 * DeliveryOptionViewState has as its defaults.
 */
data class SellerDeliveryInfoViewState (
    var redCareDeliveryOption: DeliveryOptionViewState = DeliveryOptionViewState(),
    var nowDeliveryOption: DeliveryOptionViewState = DeliveryOptionViewState(
        deliveryMethod = DeliveryMethod.NowDelivery,
        deliveryStatus = CartDeliveryStatus.Unselected
    ),
    var nowClickAndCollectOption: DeliveryOptionViewState = DeliveryOptionViewState(
        deliveryMethod = DeliveryMethod.NowClickAndCollect,
        deliveryStatus = CartDeliveryStatus.Unselected
    ),
    var seller: CartSeller? = null
)
