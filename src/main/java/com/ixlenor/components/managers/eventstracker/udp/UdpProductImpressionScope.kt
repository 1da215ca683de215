package com.ixlenor.components.managers.eventstracker.udp

/**
 * Mutable bookkeeping for one query and origin.
 *
 * The tracked map makes repeated callbacks/paging idempotent. The publishing set makes overlapping
 * async calls idempotent before metadata is collected.
 */
internal data class UdpProductImpressionScope(
    val trackedAttributions: MutableMap<String, UdpProductImpressionAttribution> = mutableMapOf(),
    val publishingProductIds: MutableSet<String> = mutableSetOf(),
)
