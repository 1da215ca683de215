/*
 * Sends ad-server requests and tracking calls, and keeps the state that limits repeat tracking.
 * getAdSlot returns a cold flow that builds a request from the stored user identity, shop, search
 * context and app configuration. The tracking methods return at once and run their network calls
 * in a shared IO coroutine scope, ignoring failures. Ad ids already tracked are kept as JSON lists
 * in local storage under a mutex, while cross-seller impressions are kept in an in-memory set.
 * Changes to the user id or consent are saved and then trigger a user sync, which runs only when
 * the saved values differ from those last synced.
 */
package com.ixlenor.components.adServer

import com.google.gson.reflect.TypeToken
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.api.advertisement.BaseAdApi
import com.ixlenor.components.managers.api.utils.ApiManager
import com.ixlenor.components.managers.deviceidholder.DeviceIdManager
import com.ixlenor.components.models.adSlot.AdConversionRequest
import com.ixlenor.components.models.adSlot.BasketInfo as ConversionBasketInfo
import com.ixlenor.core.domain.models.adSlot.AdSlotResponse
import com.ixlenor.core.domain.models.adSlot.BasketInfo
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter
import timber.log.Timber
import unnamed.AdServerUserIdentity
import unnamed.AdSlotRequest
import unnamed.Client
import unnamed.JsonMapper
import unnamed.LocalStorage
import unnamed.Placements
import unnamed.SearchContext

class AdServerServiceImpl(
    private val apiManager: ApiManager,
    private val valueFormatter: ValueFormatter,
    private val deviceIdManager: DeviceIdManager,
    appsConfigurationManager: AppConfigurationManager,
    localStorageRepository: LocalStorage
) : AdServerService {
    private val appConfigurationManager = appsConfigurationManager
    private val storage = localStorageRepository
    private var sdkVersion = "1"
	/**
	 * Every fire-and-forget method launches here, so its caller returns before any request is sent
	 * and never sees the result.
	 */
	private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * A concurrent set, because trackCrossSellerImpression adds to it on the caller's thread and
     * the failure path removes from it inside coroutines.
     */
    private val processedImpressionUrls = ConcurrentHashMap.newKeySet<String>()
    /**
     * One lock serves both stored id lists, because each check-then-save is a read-modify-write of
     * a whole JSON list; without it, two coroutines could read the same list and one append would
     * overwrite the other.
     */
    private val adIdsLock = Mutex()
	companion object {
		private const val defaultValue = 0
		private const val KEY_AD_IDS = "adIds"
		private const val KEY_SPONSORED_AD_IDS = "sponsoredAdIds"
		private const val KEY_USER_ID = "CurrentUserId"
		private const val KEY_CONSENT = "CurrentConsent"
		private const val KEY_SYNCED_USER_ID = "SyncedUserId"
		private const val KEY_SYNCED_CONSENT = "SyncedConsent"
	}

    /**
     * The flow is cold, so the API lookup, the identity read and the request all happen on each
     * collection, not at call time. Each collection emits exactly one response.
     */
    override fun getAdSlot(
        key: String,
        shopId: Int,
        productNumber: String?,
        manufacturerCode: String?,
        brandName: String?,
        categoryId: String?,
        searchTerm: String?
    ): Flow<AdSlotResponse> = flow {
        val adApi = apiManager.getAdApi()
        if (adApi == null) {
            Timber.e("Ad service api unavailable")
            // Callers get an empty answer rather than an exception when the ad API is unavailable.
            emit(AdSlotResponse())
            return@flow
        }
        val request =
                buildAdSlotRequestBody(
                        key = key,
                        adSlot = shopId,
                        productNumber = productNumber,
                        manufacturerCode = manufacturerCode,
                        brandName = brandName,
                        categoryId = categoryId,
                        searchTerm = searchTerm
                )
        // Only the first value of the API flow is taken. The cast fails with a ClassCastException
        // if that value is not an AdSlotResponse.
        emit(adApi.getAdSlot(request).first() as AdSlotResponse)
    }

    /**
     * If the API is unavailable, the method returns before the id is stored, so a later call can
     * still track this ad.
     */
    override fun processImpressionUrl(impressionUrl: String, adId: Int, eventUrl: String) {
        val adApi = apiManager.getAdApi() ?: return
        scope.launch {
            try {
                // Seen ids persist in storage across restarts, unlike the in-memory cross-seller
                // set.
                // The id is checked and stored under one lock, before the calls, so an impression is
                // sent once per ad id, even one whose calls fail.
                if (adIdsLock.withLock { isAdIdStored(adId = adId).also { if (!it) saveAdId(adId = adId) } }) {
                    return@launch
                } else {
                    // The event call is made only after the impression call succeeds. If the
                    // impression call throws, the event is skipped, yet the id stays stored.
                    adApi.processImpression(impressionUrl).first()
                    adApi.processEvent(eventUrl).first()
                }
            } catch (err: Exception) {
                // tracking failures are ignored
            }
        }
    }

    /**
     * A null user id is ignored, so it never clears the stored id. A non-null id is hashed and
     * saved in the background.
     */
    override fun updateUserId(userId: String?) {
        userId?.let { id ->
            scope.launch { setCurrentUserId(id) }
        }
    }

    override fun processSponsoredImpressionUrl(impressionUrl: String, sponsoredAdId: String, eventUrls: List<String?>?) {
        val adApi = apiManager.getAdApi() ?: return
        scope.launch {
            try {
                // The sponsored ids are kept in their own list under a separate key, so a string
                // id never clashes with the numeric ids.
                if (adIdsLock.withLock { isSponsoredAdIdStored(sponsoredAdId).also { if (!it) saveSponsoredAdId(sponsoredAdId) } }) {
                    return@launch
                } else {
                    adApi.processImpression(impressionUrl).first()
                    // Null entries are dropped and the events are sent one after another. An
                    // exception in one event stops the events after it.
                    eventUrls?.filterNotNull()?.forEach { eventUrl ->
                        adApi.processEvent(eventUrl).first()
                    }
                }
            } catch (err: Exception) {
                // tracking failures are ignored
            }
        }
    }

    override fun convertAdForUuidAfterPurchase(basketInfo: List<BasketInfo>) {
        val adApi = apiManager.getAdApi() ?: return
        // The request object is created on the caller's thread, but its fields are filled in the
        // coroutine.
        val adConversionRequest = AdConversionRequest()
        scope.launch {
            try {
                adConversionRequest.uuid = deviceIdManager.getSessionId()
                adConversionRequest.basketInfo = basketInfo.map { ConversionBasketInfo(it.pzn, it.quantity, it.price) }
                // This uses the selected locale, unlike buildAdSlotRequestBody, which uses
                // currentApiLocale. A missing locale or tenant is passed as an empty string.
                val lang = appConfigurationManager.configuration.selectedLocale?.language ?: ""
                val tenant = appConfigurationManager.configuration.tenant ?: ""
                adApi.convertAdForUuidAfterPurchase(adConversionRequest, lang, tenant ).first()
            } catch (err: Exception) {
                // tracking failures are ignored
            }
        }
    }

    override fun triggerAdClickUrl(clickUrl: String) {
        val adApi = apiManager.getAdApi() ?: return
        scope.launch {
            try {
                // The API is checked before the URL, so an empty URL returns only after the API
                // lookup.
                if (clickUrl.isNotEmpty()) {
                    adApi.triggerClickUrl(clickUrl).first()
                }
            } catch (err: Exception) {
                // tracking failures are ignored
            }
        }
    }

    override fun clearAds() {
        sdkVersion = "4.30.1"
    }

    override fun updateAdTargetConsent(isConsent: Boolean) {
        scope.launch { setCurrentConsent(isConsent) }
    }

    /**
     * Any parse exception gives null, and callers treat null the same as having no stored ids.
     */
    private suspend fun getAdIds(): MutableList<Int>? {
        try {
            return JsonMapper().fromJson(
                storage.getString(KEY_AD_IDS, ""),
                object : TypeToken<List<Int>>() {}.type
            )
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * The caller's check under adIdsLock keeps duplicates out. For example, a stored [3, 7] and an
     * adId of 9 give [3, 7, 9]. The list is only ever appended to.
     */
    private suspend fun saveAdId(adId: Int) {
        val adIds = getAdIds()
        val currentAdIdsTemp: MutableList<Int> =
                if (adIds.isNullOrEmpty()) mutableListOf()
                else adIds
        currentAdIdsTemp.add(adId)
        storage.putString(KEY_AD_IDS, JsonMapper().toJson(currentAdIdsTemp))
    }

    private suspend fun isAdIdStored(adId: Int): Boolean {
        val adIds = getAdIds()
        if (adIds == null) return false
        return adIds.contains(adId)
    }

    private suspend fun getSponsoredAdIds(): MutableList<String>? {
        try {
            return JsonMapper().fromJson(
                storage.getString(KEY_SPONSORED_AD_IDS, ""),
                object : TypeToken<List<String>>() {}.type
            )
        } catch (e: Exception) {
            return null
        }
    }

    private suspend fun saveSponsoredAdId(sponsoredAdId: String) {
        val sponsoredAdIds = getSponsoredAdIds()
        val currentAdIdsTemp: MutableList<String> =
            if (sponsoredAdIds.isNullOrEmpty()) mutableListOf()
            else sponsoredAdIds
        currentAdIdsTemp.add(sponsoredAdId)
        storage.putString(KEY_SPONSORED_AD_IDS, JsonMapper().toJson(currentAdIdsTemp))
    }

    private suspend fun isSponsoredAdIdStored(sponsoredAdId: String): Boolean {
        val sponsoredAdIds = getSponsoredAdIds()
        if (sponsoredAdIds == null) return false
        return sponsoredAdIds.contains(sponsoredAdId)
    }

    /**
     * Consent defaults to false when it is unset. Only with consent true is the target session id
     * sent; otherwise that field is null.
     */
    suspend fun buildAdServerUserIdentity(): AdServerUserIdentity {
        val sessionId = deviceIdManager.getSessionId()
        val userId = storage.getString(KEY_USER_ID)
        val consent = storage.getBoolean(KEY_CONSENT, false)
        return AdServerUserIdentity(sessionId, userId, if (consent == true) deviceIdManager.getTargetSessionId() else null)
    }

    private suspend fun setCurrentUserId(userId: String?) {
        if (userId == null) {
            return
        }
        // the user id is only stored hashed; a failed hash stores null
        val hashedUserId: String? = valueFormatter.formatUserIdHash(userId)
        storage.putString(
            KEY_USER_ID,
            hashedUserId
        )
        // A sync is attempted only when the API is available now. Otherwise the new value waits
        // until a later id or consent change triggers a sync.
        val api = apiManager.getAdApi()
        if (api != null) {
            syncUserIfNeeded(api)
        }
    }

    /**
     * Consent is saved even without a user id, but syncUserIfNeeded skips the sync until a user id
     * is stored.
     */
    suspend fun setCurrentConsent(consent: Boolean) {
        storage.putBoolean(
            KEY_CONSENT,
            consent
        )
        val api = apiManager.getAdApi()
        if (api != null) {
            syncUserIfNeeded(api)
        }
    }

    /**
     * The values are read back from storage rather than passed in. For example, a current hashed
     * id "h1" with consent true, against a synced "h1" with consent false, triggers a sync. An
     * unset synced consent reads as false.
     */
    private fun syncUserIfNeeded(adApi: BaseAdApi) {
        scope.launch {
            try {
                val currentUserId: String? = storage.getString(KEY_USER_ID)
                if (currentUserId == null) {
                    return@launch
                }
                val currentConsent: Boolean? = storage.getBoolean(KEY_CONSENT, false)
                val syncedUserId: String? = storage.getString(KEY_SYNCED_USER_ID)
                // Before the first sync the synced id is unset, so it differs from any stored id
                // and a sync is sent.
                val user: Boolean = currentUserId == syncedUserId
                val syncedConsent: Boolean? = storage.getBoolean(KEY_SYNCED_CONSENT, false)
                val consent: Boolean = currentConsent == syncedConsent
                if (user && consent) {
                    return@launch
                }
                // The identity is rebuilt from storage here and may hold newer values than those
                // read above.
                adApi.syncUserId(buildAdServerUserIdentity()).first()
                // Values are marked synced only after the call succeeds. A failed sync leaves them
                // unmarked, so the next trigger retries.
                markSynced(currentUserId, currentConsent ?: false)
            } catch (_: Exception) {
            }
        }
    }

    private suspend fun markSynced(userId: String?, consent: Boolean) {
        storage.putString(KEY_SYNCED_USER_ID, userId)
        storage.putBoolean(KEY_SYNCED_CONSENT, consent)
    }

    /**
     * The request carries one placement holding the single slot id as a string, and a keyword list
     * holding only the key. The count is left null unless a caller passes one.
     */
    suspend fun buildAdSlotRequestBody(
        key: String,
        adSlot: Int,
        productNumber: String? = null,
        manufacturerCode: String? = null,
        brandName: String? = null,
        categoryId: String? = null,
        searchTerm: String? = null,
        count: Int? = null
    ): AdSlotRequest {
        // The version comes from the mutable sdkVersion field, so it reflects any earlier clearAds
        // call.
        val client = Client(
            origin = "android",
            version = sdkVersion
        )
        val adServerUserIdentity = buildAdServerUserIdentity()
        val placements = Placements(
            adSlots = listOf(adSlot.toString()),
            count = count
        )
        val searchContext = SearchContext(
            tenant = appConfigurationManager.configuration.tenant,
            language = appConfigurationManager.currentApiLocale.language,
            productNumber = productNumber,
            manufacturerCode = manufacturerCode,
            brandName = brandName,
            categoryId = categoryId,
            searchTerm = searchTerm
        )
        return AdSlotRequest(
            client = client,
            user = adServerUserIdentity,
            placements = listOf(placements),
            search = searchContext,
            keywords = listOf(key)
        )
    }

    /** Tracks a click on a cross-seller product ad */
    override fun trackCrossSellerClick(clickUrl: String) {
        // Cross-seller clicks go through the same path as other ad clicks, with the same empty-URL
        // and API checks.
        triggerAdClickUrl(clickUrl)
    }

    /** Processes impression for a cross-seller product ad and handles event tracking */
    override fun trackCrossSellerImpression(impressionUrl: String, eventUrls: List<String>?) {
        // An empty URL, and a missing API, return before the URL is marked as processed.
        if (impressionUrl.isEmpty()) return
        val adApi = apiManager.getAdApi() ?: return

        // The add is an atomic check-and-mark: if two callers pass the same URL at once, only one
        // launches the calls.
        if (!processedImpressionUrls.add(impressionUrl)) {
            return
        }

        // Marks in this set last only for the life of this instance, unlike the stored ad ids, so
        // an impression may be sent again after a restart.
        scope.launch {
            try {
                adApi.processImpression(impressionUrl).first()
                // Empty event URLs are skipped. If any call throws, the URL is removed from the
                // set, so a later call resends the impression and all of its events.
                eventUrls?.filter { it.isNotEmpty() }?.forEach { eventUrl ->
                    adApi.processEvent(eventUrl).first()
                }
            } catch (err: Exception) {
                // if something goes wrong, allow retry
                processedImpressionUrls.remove(impressionUrl)
            }
        }
    }
}
