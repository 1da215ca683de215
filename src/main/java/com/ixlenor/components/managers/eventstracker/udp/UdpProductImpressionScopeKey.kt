package com.ixlenor.components.managers.eventstracker.udp

/**
 * Key for the in-memory state of one query.
 *
 * Separating origins allows suggestion headers and the regular search page to be tracked
 * independently even for the same query id.
 */
internal data class UdpProductImpressionScopeKey(
    val impressionOrigin: String,
    val queryId: String,
)
