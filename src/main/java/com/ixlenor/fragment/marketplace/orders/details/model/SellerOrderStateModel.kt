/*
 * Holds mutable display state for a seller's order details screen, covering order identity,
 * payment method, bank-transfer details while payment is pending, delivery titles and an order
 * status block. Every field starts as null or false and is assigned after construction. The nested
 * classes group related fields so each block can be set or left null as a unit.
 */
package com.ixlenor.fragment.marketplace.orders.details.model

import androidx.annotation.DrawableRes
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor

open class SellerOrderStateModel {

    var orderNumber: String? = null
    var orderHeader: String? = null
        var paymentMethod: String? = null
    var waitingForPaymentInfo: WaitingForPaymentInfo? = null
    var deliveryInfo: DeliveryInfo? = null
    /**
     * The show and hide flags are nullable Booleans, so unset (null) is a third state apart from
     * false.
     */
    var showNowTimeAndSlotComponent: Boolean? = null
    var orderStatusInfo: OrderStatusInfo? = null
    var showOrderStatusInfoComponent: Boolean? = null
    var hideClosedOldRatepayModule: Boolean? = null
    var showWaitingForPaymentInfo: Boolean? = null
    var mainOrderImage: BaseBrandIllustration.Illustration? = null
    var showSubtitle: Boolean? = null

    class WaitingForPaymentInfo {
        var isEav = false
        var receiverLabel: String? = null
        var receiver: String? = null
        var ibanLabel: String? = null
        var iban: String? = null
        var bicLabel: String? = null
        var bic: String? = null
        var purposeLabel: String? = null
        var purpose: String? = null
        /**
         * Unlike the outer String orderNumber, this is a CharSequence and so can hold styled text.
         */
        var orderNumber: CharSequence? = null
    }

    class DeliveryInfo {
        var titleOrderNowDelivery: String? = null
        var titleOrderNowDeliverySubtitle: String? = null
    }

    class OrderStatusInfo {
        var showPrePaymentInfo = false
        var showTrackOrderTitle = false
        var trackOrderTitle: String? = null
        var orderStatus: String? = null
        /**
         * Holds a drawable resource id, or null when no icon is set.
         */
        @DrawableRes
        var orderStatusIcon: Int? = null
        var orderStatusTitle: String? = null
        var orderStatusSubtitle: String? = null
        var orderStatusColor: NotificationColor? = null
    }
}
