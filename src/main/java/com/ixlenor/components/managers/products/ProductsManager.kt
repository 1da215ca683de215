package com.ixlenor.components.managers.products

import com.ixlenor.apiConfiguration.configuration.AppConfiguration
import com.ixlenor.components.adServer.AdServerService
import com.ixlenor.components.managers.api.search.ProductSearchQuery
import com.ixlenor.components.managers.api.search.logging.ProductSearchApiLoggingManager
import com.ixlenor.components.managers.api.utils.ApiManager
import com.ixlenor.components.managers.coupons.CouponsManager
import com.ixlenor.components.models.CrossSellerRecommendationEntity
import com.ixlenor.components.models.CrossSellersEntity
import com.ixlenor.components.models.CustomerMessageEntity
import com.ixlenor.components.models.convert
import com.ixlenor.components.models.productssearch.ProductAndQuerySuggestEntity
import com.ixlenor.components.models.productssearch.ProductSearchResultEntity
import com.ixlenor.components.utils.anyKeywordStartsWith
import com.ixlenor.components.utils.newKeywords
import com.ixlenor.components.utils.topOffersKeywords
import com.ixlenor.components.utils.redPointsKeywords
import com.ixlenor.components.utils.nowKeywords
import com.ixlenor.components.utils.ownBrandsKeywords
import com.ixlenor.components.utils.promotionsKeywords

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

import shop.shop_apotheke.com.ixlenor.core_utils.utils.EventBus
import unnamed.KeyRegistry

class ProductsManager(
    private val apiManager: ApiManager,
    apiSearchLoggingManager: ProductSearchApiLoggingManager,
    private val couponsManager: CouponsManager,
    private val adServerService: AdServerService,
    private val crossSellerDependenciesProvider: CrossSellerDependenciesProvider
) {
    lateinit var appConfiguration: AppConfiguration

    /**
     * A term matching any promotional keyword group is replaced by the fixed "categories" query.
     */
    fun fetchCategories(searchParam: String) = apiManager.getBullyApi().getCategories(
        if (
            searchParam.anyKeywordStartsWith(newKeywords)
            || searchParam.anyKeywordStartsWith(topOffersKeywords)
            || searchParam.anyKeywordStartsWith(redPointsKeywords)
            || searchParam.anyKeywordStartsWith(nowKeywords)
            || searchParam.anyKeywordStartsWith(ownBrandsKeywords)
            || searchParam.anyKeywordStartsWith(promotionsKeywords)
        ) {
            "categories"
        } else {
            searchParam
        }
    )

    /** [fetchCategories] under the name the category screens call. */
    fun fetchCategory(clearPath: String) = fetchCategories(clearPath)

    /** The configuration that the cross-seller requests read, handed in at start and on each environment change. */
    fun updateConfiguration(configuration: AppConfiguration) {
        appConfiguration = configuration
        // The listeners reload their products for the new configuration; a failing one doesn't stop the others.
        synchronized(pending.listeners) {
            pending.listeners.values.forEach { runCatching { it.onProductsUpdated() } }
        }
    }

    /**
     * One widget's cross-sellers in the form the screens call: the first area that
     * [fetchCrossSellerProductRecommendations] answers for the widget [resultBoxId] (its service id),
     * at most [productLimit] items, for the category [categoryId] when one is given; an empty entity
     * when no area comes back.
     */
    fun fetchCrossSellerProducts(resultBoxId: String, productIds: String? = null, productLimit: Int? = null, categoryId: String? = null): Flow<CrossSellersEntity> =
        fetchCrossSellerProductRecommendations(resultBoxId, null, productIds, null, categoryId).map { areas ->
            (areas.firstOrNull()?.crossSeller ?: CrossSellersEntity()).apply {
                if (productLimit != null) items = items.take(productLimit)
            }
        }

    /**
     * The product and keyword suggestions for [searchText] within the category codes [categories]
     * (the suggest screen's call; the search API answers their first page).
     */
    fun provideSuggestedProducts(searchText: String?, categories: List<String>?): Flow<ProductAndQuerySuggestEntity> =
        apiManager.getProductSearchApi().provideSuggestions(searchText, categories)

    /** One page of search results for [query], with the user's coupons applied by the search API. */
    fun findProducts(query: ProductSearchQuery): Flow<ProductSearchResultEntity> =
        apiManager.getProductSearchApi().findProducts(query, couponsManager.getAllCoupons(), null)

    fun getGTMOffer(upid: String, offerId: String) = apiManager.getBullyApi().getGTMOffer(upid, offerId)

    val feedback = Feedback()

    inner class Feedback {
        fun sendMessage(message: CustomerMessageEntity) =
            apiManager.getBullyApi().sendContactMessage(message)
    }

    val pending = KeyRegistry<Listener>()

    /** Registers [listener] for product updates until the returned subscription is unsubscribed. */
    fun addEventListener(listener: Listener): EventBus.EventsSubscription<Listener> {
        val registration = pending.register(listener)
        return EventBus.EventsSubscription(listener) { registration.unregister() }
    }

    interface Listener {
        fun onProductsUpdated()
    }

    companion object {
        fun ProductsManager.fetchCrossSellerProductRecommendations(
            serviceId: String,
            productId: String?,
            productIds: String?,
            sellerId: String?,
            categoryId: String?,
        ): Flow<List<CrossSellerRecommendationEntity>> =
            flow {
                // appConfiguration must be set before the flow is collected, not merely before
                // this call, since the flow body runs on collection. A missing crossSell block or
                // limit falls back to 36.
                val maxItemsToDisplay = appConfiguration.crossSell?.maxItemsToDisplay ?: 36
                // productIds takes precedence over productId, and a blank value counts as absent;
                // when both are null or blank, no "pid" parameter is sent.
                val productIdOrIds = if (productIds.isNullOrBlank().not()) productIds
                else if (productId.isNullOrBlank().not()) productId
                else null

                // Suspends until the dependencies are ready, so no request is made before then.
                val crossSellerDependencies = crossSellerDependenciesProvider.await()

                val queryParameters = buildMap {
                    put("sid", crossSellerDependencies.gkasid)
                    put("serviceId", serviceId)
                    productIdOrIds?.let { put("pid", it) }
                    put("tracking", "true")
                    crossSellerDependencies.emcid?.let { put("userid", it) }
                    // Only null is skipped here; an empty sellerId or categoryId is still sent.
                    sellerId?.let { put("sellerid", it) }
                    categoryId?.let { put("cid", it) }
                    put("appVersion", APP_VERSION)
                }

                val headers = buildMap {
                    // Each header is added only when its id is present, so the map may be empty.
                    crossSellerDependencies.deviceSessionId?.let { put("x-retail-media-asbidc", it) }
                    crossSellerDependencies.deviceTargetSessionId?.let { put("x-retail-media-asbidt", it) }
                }
                emitAll(
                    apiManager.getBullyApi()
                        .getCrossSellerProductRecommendations(queryParameters, headers)
                        .map { response ->
                            response?.areas.orEmpty().mapNotNull {
                                // Areas whose conversion yields null are dropped, so the emitted
                                // list can be shorter than response.areas or empty.
                                it.convert(maxItemsToDisplay, adServerService)
                            }
                        }
                )
            }
    }
}

private const val APP_VERSION: String = "4.30.1"
