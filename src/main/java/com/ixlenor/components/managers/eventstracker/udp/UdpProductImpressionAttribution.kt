/*
 * Holds what a click needs to be attributed to its impression; as a data class, equality compares
 * all five fields.
 */
package com.ixlenor.components.managers.eventstracker.udp

import unnamed.UdpImpressionOriginDataEntity
import unnamed.UdpProductEntity

data class UdpProductImpressionAttribution(
    val productId: String,
    val impressionId: String,
    val impressionOrigin: String,
    val impressionOriginData: UdpImpressionOriginDataEntity,
    val product: UdpProductEntity,
)
