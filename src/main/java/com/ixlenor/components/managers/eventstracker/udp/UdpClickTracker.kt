/*
 * Records a product click. It builds metadata, sends a UdpClickEvent built from the attribution,
 * then keeps the attribution in the store until clearAttributions empties it.
 */
package com.ixlenor.components.managers.eventstracker.udp

import com.ixlenor.components.managers.eventstracker.general.events.UdpClickEvent
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import unnamed.UdpClickEntity
import unnamed.UdpMetadataEntity

internal class UdpClickTracker(
    private val appEventsManager: AppEventsManager,
    private val metadataProvider: UdpMetadataProvider,
    private val attributionStore: UdpSearchAttributionStore,
) {

    /**
     * Consent that cannot be read counts as false here, with no resolve step. The attribution is
     * stored only after trackEvent returns, and the same instance is returned.
     */
    suspend fun track(attribution: UdpProductImpressionAttribution): UdpProductImpressionAttribution {
        val metadata = metadataProvider.createWithKnownMarketingConsent()
        appEventsManager.trackEvent(UdpClickEvent(attribution.toUdpClickEntity(metadata)))
        attributionStore.add(attribution)
        return attribution
    }

    fun clearAttributions() {
        attributionStore.clear()
    }

    /**
     * productId is not copied; the entity carries the whole product instead.
     */
    private fun UdpProductImpressionAttribution.toUdpClickEntity(
        metadata: UdpMetadataEntity,
    ): UdpClickEntity =
        UdpClickEntity(
            impressionId = impressionId,
            impressionOrigin = impressionOrigin,
            impressionOriginData = impressionOriginData,
            metadata = metadata,
            product = product,
        )
}
