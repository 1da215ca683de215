/*
 * Holds the display state of one delivery option in the cart details. It covers whether the option
 * is shown, its method, details and status, some optional texts, and the progress towards a
 * minimum order. It also holds optional callbacks for taps on the info icon and on the option.
 */
package com.ixlenor.fragment.marketplace.cart.details.ui.components

import com.ixlenor.shared_ui.compose.components.deliveryInfo.CartDeliveryDetails
import com.ixlenor.shared_ui.compose.components.deliveryInfo.CartDeliveryStatus
import com.ixlenor.shared_ui.compose.components.deliveryInfo.DeliveryMethod

/**
 * The defaults describe a hidden single-option row with no texts and no click handlers. Every
 * property is a var, so an instance can be changed in place as well as through copy().
 */
data class DeliveryOptionViewState(
    var isOptionVisible: Boolean = false,
    var deliveryMethod: DeliveryMethod = DeliveryMethod.Redcare,
    var deliveryDetails: CartDeliveryDetails = CartDeliveryDetails.Default,
    var deliveryStatus: CartDeliveryStatus = CartDeliveryStatus.SingleOption,
    var startTime: String? = null,
    var title: String? = null,
    var subtitle: String? = null,
    var minOrderValue: String? = null,
    var minOrderValueProgress: Float? = null,
    var isInfoIconVisible: Boolean = false,
    var onInfoIconClick: (() -> Unit)? = null,
    var onOptionClick: (() -> Unit)? = null
)
