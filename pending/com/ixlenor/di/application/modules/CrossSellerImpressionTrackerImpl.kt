package com.ixlenor.di.application.modules

import com.ixlenor.components.adServer.AdServerService
import com.ixlenor.components.models.CrossSellerProductEntity

class CrossSellerImpressionTrackerImpl(
    private val adServerService: AdServerService
) : CrossSellerProductEntity.ImpressionTracker {
    override fun trackImpression(url: String?, adId: String?, events: List<String?>?) {
        // Impressions need both url and adId; events may be null and are passed through.
        if(url== null || adId == null) return
        adServerService.processSponsoredImpressionUrl(url, adId, events)
    }

    override fun trackClick(url: String?) {
        // Clicks only need the url.
        if(url == null) return
        adServerService.triggerAdClickUrl(url)
    }
}
