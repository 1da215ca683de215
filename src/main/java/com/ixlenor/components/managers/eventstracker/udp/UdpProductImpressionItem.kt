package com.ixlenor.components.managers.eventstracker.udp

import unnamed.UdpProductEntity

/**
 * One product shown in a rendered product impression scope.
 *
 * @property productId Shop product id; the tracker suppresses repeated impressions for the same
 * product in the scope/query.
 * @property product Product payload serialized into the UDP impression.
 * @property index Zero-based rendered slot. The tracker converts this to the one-based UDP display
 * position.
 *
 * @see UdpProductImpressionTracker
 */
data class UdpProductImpressionItem(
    val productId: String,
    val product: UdpProductEntity,
    val index: Int,
)
