/*
 * Holds the arguments for opening order details. The order id and optional section are fixed,
 * while the sub-order id, preloaded order details, seller type and opening source are mutable and
 * are filled by the secondary constructor or later.
 */
package com.ixlenor.fragment.marketplace.orders.details

import com.ixlenor.components.models.marketplace.OrderDetailsEntity
import com.ixlenor.components.models.marketplace.SellerType
import com.ixlenor.components.models.marketplace.SubOrder
import com.ixlenor.core.presentation.base.arguments.FragmentParams

class OrderDetailsParams(
    val orderId: String,
    val section: String? = null,
) : FragmentParams() {

    var subOrderId: String? = null
    var orderDetail: OrderDetailsEntity? = null
    var sellerType: SellerType? = null
    var openingSource: OrderDetailsOpeningSource? = null
    /**
     * Recomputed on each read; it is null unless subOrderId and orderDetail are both set, and
     * otherwise gives findSubOrder's result.
     */
    val subOrder: SubOrder?
        get() = subOrderId?.let { orderDetail?.findSubOrder(it) }

    constructor(
        orderId: String,
        subOrderId: String,
        orderDetail: OrderDetailsEntity?,
        section: String?,
        sellerType: SellerType,
        openingSource: OrderDetailsOpeningSource? = null
    ) : this(orderId, section) {
        this.subOrderId = subOrderId
        this.orderDetail = orderDetail
        this.sellerType = sellerType
        this.openingSource = openingSource
    }
}
