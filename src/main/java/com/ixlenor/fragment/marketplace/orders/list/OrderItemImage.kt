/*
 * A sealed set of image kinds for an order item: three singleton cases that carry no data, plus
 * Standard, which carries a URL.
 */
package com.ixlenor.fragment.marketplace.orders.list

sealed class OrderItemImage {
    data object Rx : OrderItemImage()

    data object Erx : OrderItemImage()

    data object Ods : OrderItemImage()

    /**
     * An image loaded from [url].
     */
    data class Standard(val url: String) : OrderItemImage()
}
