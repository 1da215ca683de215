package com.ixlenor.components.adServer

import com.ixlenor.components.models.CrossSellerProductEntity

/**
 * This is the ad server contract. It also serves as the impression tracker for cross-seller
 * products.
 */
interface AdServerService:CrossSellerProductEntity.ImpressionTracker {

    fun setEnabled(enabled: Boolean)

    fun clearAds()

    fun setKeyword(word: String)

    fun setTargets(targets: ArrayList<Targeting>)

    fun setKeyValue(key: String, value: String)

    fun setUserId(id: String)

    fun reportEvent(id: Int, segment: String?, event: String?)

    /**
     * Suspends until the ad request completes. The result is untyped and may be null.
     */
    suspend fun loadAd(
        adUnitId: String,
        width: Int,
        height: Int,
        segment: String,
        key: String,
        id: String,
        event: String,
        type: String
    ): Any?
}
