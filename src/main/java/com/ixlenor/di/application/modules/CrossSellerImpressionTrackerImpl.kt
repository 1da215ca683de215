package com.ixlenor.di.application.modules

import com.ixlenor.components.adServer.AdServerService

/**
 * The ad id form of the cross-seller tracking. The entity's ImpressionTracker takes no ad id, and
 * AdServerService implements that one itself, so this class stands beside it.
 */
class CrossSellerImpressionTrackerImpl(
    private val adServerService: AdServerService
) {
    fun trackImpression(url: String?, adId: String?, events: List<String?>?) {
        // Impressions need both url and adId; events may be null and are passed through.
        if(url== null || adId == null) return
        adServerService.processSponsoredImpressionUrl(url, adId, events)
    }

    fun trackClick(url: String?) {
        // Clicks only need the url.
        if(url == null) return
        adServerService.triggerAdClickUrl(url)
    }
}
