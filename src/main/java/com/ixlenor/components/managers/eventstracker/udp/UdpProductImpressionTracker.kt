package com.ixlenor.components.managers.eventstracker.udp

import com.ixlenor.components.managers.eventstracker.general.events.UdpProductImpressionsEvent
import java.util.UUID
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import unnamed.UdpImpressionOriginDataEntity
import unnamed.UdpProductImpressionEntity
import unnamed.UdpProductImpressionsEntity

/**
 * Publishes one UDP [UdpProductImpressionsEvent] per batch of rendered products.
 *
 * State is kept per impression origin and query id, so header and search-page contexts are tracked
 * separately. A product is published at most once per scope until [reset] or [resetAll].
 *
 * @property appEventsManager Application event dispatcher the impression event is published through.
 * @property metadataProvider Collects the UDP base data sent with every batch.
 * @property impressionIdProvider Produces the impression id of each new attribution; a random UUID
 * by default. Inject a fixed value in tests.
 *
 * @see UdpProductImpressionsEvent
 * @see UdpProductImpressionContext
 * @see UdpProductImpressionItem
 */
class UdpProductImpressionTracker(
    private val appEventsManager: AppEventsManager,
    private val metadataProvider: UdpMetadataProvider,
    private val impressionIdProvider: () -> String = { UUID.randomUUID().toString() },
) {
    companion object {
        const val SEARCH_HEADER_ORIGIN = "search_header"
        const val SEARCH_PAGE_ORIGIN = "search_page"
    }

    private val scopes = mutableMapOf<UdpProductImpressionScopeKey, UdpProductImpressionScope>()

    private fun scopeFor(context: UdpProductImpressionContext): UdpProductImpressionScope =
        scopes.getOrPut(context.scopeKey()) { UdpProductImpressionScope() }

    private fun UdpProductImpressionItem.toAttribution(
        context: UdpProductImpressionContext,
    ): UdpProductImpressionAttribution {
        // UDP positions are one-based. For example, slot 0 becomes position 1. The organic and listed
        // position are always set to the same value.
        val position = index + 1
        return UdpProductImpressionAttribution(
            productId = productId,
            impressionId = impressionIdProvider(),
            impressionOrigin = context.impressionOrigin,
            impressionOriginData = UdpImpressionOriginDataEntity(
                organicPosition = position,
                position = position,
                queryId = context.queryId,
            ),
            product = product,
        )
    }

    private fun UdpProductImpressionAttribution.toUdpImpression(): UdpProductImpressionEntity =
        UdpProductImpressionEntity(
            impressionId = impressionId,
            impressionOrigin = impressionOrigin,
            impressionOriginData = impressionOriginData,
            product = product,
        )

    private fun trackableItems(
        items: List<UdpProductImpressionItem>,
        scope: UdpProductImpressionScope,
    ): List<UdpProductImpressionItem> {
        val batchProductIds = mutableSetOf<String>()
        // The batch-set add is the last check, so only items that pass every other filter claim an
        // id. Within a batch, the first occurrence of an id wins.
        return items.filter { item ->
            item.index >= 0 &&
                item.productId.isNotBlank() &&
                !scope.trackedAttributions.containsKey(item.productId) &&
                item.productId !in scope.publishingProductIds &&
                batchProductIds.add(item.productId)
        }
    }

    fun getAttribution(
        context: UdpProductImpressionContext,
        productId: String,
    ): UdpProductImpressionAttribution? = scopes[context.scopeKey()]
        ?.trackedAttributions
        ?.get(productId)

    // Dropping the scope forgets its tracked products, so they are published again on the next
    // batch.
    fun reset(context: UdpProductImpressionContext) {
        scopes.remove(context.scopeKey())
    }

    fun resetAll() {
        scopes.clear()
    }

    /**
     * Deduplicates and publishes a batch of rendered products.
     *
     * Products with a negative index or blank id, products already tracked or being published in
     * the same scope, and repeats within the batch are skipped. While the batch is publishing, its
     * product ids are reserved in the scope; they are released again whether publishing succeeds or
     * fails, so a failed batch may be retried.
     *
     * @param context Metadata about the result page that produced [items].
     * @param items Products rendered by that page, and their zero-based rendered slots.
     * @param waitForMarketingConsent `true` collects base data through [UdpMetadataProvider.create],
     * `false` through the already known marketing consent.
     * @return Newly tracked attributions. The list is empty for a blank query id, a non-positive page
     * size, or when no new products are left.
     * @throws Exception Propagates a metadata failure so the caller may retry the same page.
     *
     * @see UdpProductImpressionAttribution
     */
    suspend fun trackBatch(
        context: UdpProductImpressionContext,
        items: List<UdpProductImpressionItem>,
        waitForMarketingConsent: Boolean = true,
    ): List<UdpProductImpressionAttribution> {
        // Invalid contexts return before scopeFor runs, so they never create a scope entry.
        if (context.queryId.isBlank() || context.resultsPerPage <= 0) return emptyList()

        val scope = scopeFor(context)
        val newItems = trackableItems(items, scope)
        if (newItems.isEmpty()) return emptyList()

        val productIds = newItems.map { it.productId }
        // Ids are reserved before the metadata call suspends. An overlapping call for the same
        // scope then skips them instead of publishing duplicates.
        scope.publishingProductIds.addAll(productIds)
        return try {
            val metadata = if (waitForMarketingConsent) {
                metadataProvider.create()
            } else {
                metadataProvider.createWithKnownMarketingConsent()
            }
            // Impression ids are drawn only after metadata succeeds, so a failed metadata call
            // consumes none.
            val attributions = newItems.map { it.toAttribution(context) }
            val event = UdpProductImpressionsEvent(
                UdpProductImpressionsEntity(
                    impressions = attributions.mapTo(ArrayList()) { it.toUdpImpression() },
                    metadata = metadata,
                )
            )
            appEventsManager.trackEvent(event)
            // Attributions are recorded only after track returns. If metadata or track throws,
            // nothing is stored, and the same products can be sent again on a retry.
            scope.trackedAttributions.putAll(
                attributions.associateBy { it.productId }
            )
            attributions
        } finally {
            // This runs on success and on failure. Otherwise a failed batch would leave its ids
            // reserved, and those products could never be tracked in this scope again.
            scope.publishingProductIds.removeAll(productIds.toList())
        }
    }
}

private fun UdpProductImpressionContext.scopeKey(): UdpProductImpressionScopeKey =
    UdpProductImpressionScopeKey(
        impressionOrigin = impressionOrigin,
        queryId = queryId,
    )
