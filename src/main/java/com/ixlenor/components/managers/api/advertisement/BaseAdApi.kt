/*
 * Declares the advertising calls an implementation must supply, each returning an untyped Flow:
 * posting events and impressions from raw request bodies, syncing a user identity, fetching
 * banners and slots, converting an ad after a purchase, and triggering a click URL.
 */
package com.ixlenor.components.managers.api.advertisement

import kotlinx.coroutines.flow.Flow

import com.ixlenor.components.models.adSlot.AdConversionRequest
import unnamed.AdServerUserIdentity
import unnamed.AdSlotRequest

interface BaseAdApi {

    fun processEvent(requestBody: String): Flow<*>

    fun syncUserId(identity: AdServerUserIdentity): Flow<*>

    fun getAdBanners(adConfig: AdSlotRequest): Flow<*>

    fun getAdSlot(adConfig: AdSlotRequest): Flow<*>

    fun convertAdForUuidAfterPurchase(conversionRequest: AdConversionRequest,
        uuid: String,
        transactionId: String): Flow<*>

    fun processImpression(requestBody: String): Flow<*>

    fun triggerClickUrl(clickUrl: String): Flow<*>

}
