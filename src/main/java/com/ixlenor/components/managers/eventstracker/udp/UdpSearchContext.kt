/*
 * Holds one search's tracking payload: origin, query, page, result count, positioned results,
 * filters and sort.
 */
package com.ixlenor.components.managers.eventstracker.udp

import unnamed.UdpSearchResultEntity

internal data class UdpSearchContext(
    val searchOrigin: String,
    val query: String,
    val queryId: String,
    val pageNumber: Int?,
    val totalResults: Int,
    val results: List<UdpSearchResultEntity>,
    val filters: Map<String, Any?>,
    val sort: String,
)
