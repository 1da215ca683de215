/*
 * Holds the search query id and page size; the origin defaults to "search_page".
 */
package com.ixlenor.components.managers.eventstracker.udp

data class UdpProductImpressionContext(
    val queryId: String,
    val resultsPerPage: Int,
    val impressionOrigin: String = "search_page",
)
