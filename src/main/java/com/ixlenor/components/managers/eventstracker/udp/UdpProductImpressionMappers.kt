package com.ixlenor.components.managers.eventstracker.udp

import com.ixlenor.components.models.ShopProductEntity
import com.ixlenor.components.models.productssearch.ProductSearchResultEntity
import com.ixlenor.components.models.productssearch.ProductSuggestEntity
import com.ixlenor.components.models.productssearch.ProductSuggestsListEntity

/**
 * Converts one search-suggestion header product into a UDP impression input.
 *
 * @receiver One product returned by the suggestion/header call.
 * @param index Zero-based rendered slot in that suggestion-header list; the UDP tracker later
 * converts it to one-based display position.
 * @return Tracker input for the header context, or null when the product id cannot be resolved.
 *
 * @see UdpProductImpressionTracker.trackBatch
 * @see resolveHeaderSearchProductId
 */
fun ProductSuggestEntity.toUdpProductImpressionItem(index: Int): UdpProductImpressionItem? {
    // An unresolvable id drops only this product. The caller's index is kept as given, not
    // renumbered, so later products keep their rendered slots.
    val productId = resolveHeaderSearchProductId() ?: return null
    return UdpProductImpressionItem(
        productId = productId,
        product = toUdpProductEntity(productId),
        index = index,
    )
}

/**
 * Converts the search headers response envelope into the UDP header context.
 *
 * When the response carries no positive `resultsPerPage`, the number of suggestions is used as the
 * page size.
 *
 * @receiver Complete response returned by the suggestion/header call.
 * @return Query and page metadata for the search header origin.
 *
 * @see UdpProductImpressionTracker.trackBatch
 * @see takeIfPositive
 */
fun ProductSuggestsListEntity.toUdpProductImpressionContext(): UdpProductImpressionContext {
    // A missing or non-positive resultsPerPage falls back to the suggestion count. For example, 0
    // with 5 suggestions gives a page size of 5. With no suggestions the size is 0, and trackBatch
    // then tracks nothing.
    val size = resultsPerPage.takeIfPositive() ?: suggestions.orEmpty().size
    return UdpProductImpressionContext(
        queryID,
        size,
        UdpProductImpressionTracker.SEARCH_HEADER_ORIGIN,
    )
}

/**
 * Converts one visible search-page product into a UDP impression input.
 *
 * @receiver One visible product row in the regular search results page.
 * @param index Zero-based rendered slot in that result page; the UDP tracker later converts it to
 * one-based display position.
 * @return Tracker input for the search page, or null when the product id cannot be resolved.
 *
 * @see UdpProductImpressionTracker.trackBatch
 * @see resolveSearchPageProductId
 */
fun ShopProductEntity.toUdpProductImpressionItem(index: Int): UdpProductImpressionItem? {
    val productId = resolveSearchPageProductId() ?: return null
    return UdpProductImpressionItem(
        productId = productId,
        product = toUdpProductEntity(productId),
        index = index,
    )
}

/**
 * Converts the regular search response envelope into the UDP page context.
 *
 * @receiver Complete response returned by the regular search results call.
 * @return Query and page metadata, with the context's default impression origin.
 *
 * @see UdpProductImpressionTracker.trackBatch
 */
fun ProductSearchResultEntity.toUdpProductImpressionContext(): UdpProductImpressionContext {
    // resultsPerPage is passed through unchanged with no fallback, so a non-positive value makes
    // trackBatch return an empty list for this page.
    return UdpProductImpressionContext(
        queryID,
        resultsPerPage,
    )
}
