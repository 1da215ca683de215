/*
 * Declares the ad server operations the app relies on: clearing ads, updating the user id and
 * ad-targeting consent, reporting impressions and clicks, converting ads after a purchase, and
 * fetching the ad for one slot as a Flow. It also extends the product impression tracker
 * interface, so one implementation serves both.
 */
package com.ixlenor.components.adServer

import com.ixlenor.components.models.CrossSellerProductEntity
import com.ixlenor.core.domain.models.adSlot.AdSlotResponse
import com.ixlenor.core.domain.models.adSlot.BasketInfo
import kotlinx.coroutines.flow.Flow

interface AdServerService:CrossSellerProductEntity.ImpressionTracker {

    fun clearAds()

    fun updateUserId(userId: String?)

    fun updateAdTargetConsent(isConsent: Boolean)

    fun processImpressionUrl(url: String, id: Int, onViewUrl: String)

    fun processSponsoredImpressionUrl(url: String, adId: String, events: List<String?>?)

    fun triggerAdClickUrl(clickUrl: String)

    fun convertAdForUuidAfterPurchase(basketInfo: List<BasketInfo>)

    /**
     * The ad that the server decides for one slot; the flow emits once when it is collected.
     */
    fun getAdSlot(
        key: String,
        shopId: Int,
        productNumber: String? = null,
        manufacturerCode: String? = null,
        brandName: String? = null,
        categoryId: String? = null,
        searchTerm: String? = null
    ): Flow<AdSlotResponse>
}
