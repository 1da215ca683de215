/*
 * Wraps ProductsManager cross-seller requests, taking each widget's result box id from the app
 * configuration's crossSell settings. The start-page widgets go through fetchProducts, which keys
 * one shared in-memory map by a fixed string per widget and reuses stored results. The last-viewed
 * widget always requests afresh but still records its result. The Erx cart methods pass product
 * ids and skip the map entirely. clearCache empties the map, so the next start-page call requests
 * again.
 */
package com.ixlenor.components.crosssellprovider

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.products.ProductsManager
import com.ixlenor.components.models.CrossSellersEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class CrossSellProductsProvider(
    private val appConfigurationManager: AppConfigurationManager,
    private val productsManager: ProductsManager
) {
    /**
     * Holds one latest result per widget key. Entries are only replaced, never expired, until
     * clearCache runs.
     */
    private val resultsCache = HashMap<String, CrossSellersEntity>()

    fun clearCache() {
        resultsCache.clear()
    }

    // Last viewed products are always fetched fresh; other results are served from the cache when available.
    private fun fetchProducts(
        cacheKey: String,
        isLastViewProducts: Boolean = false,
        provider: () -> Flow<CrossSellersEntity>
    ): Flow<CrossSellersEntity> {
        return if (isLastViewProducts) {
            provider()
                .map {
                    resultsCache[cacheKey] = it
                    it
                }
        } else {
            // The lookup runs when the flow is built, not when it is collected, so a flow built
            // before any result was stored still calls the provider.
            resultsCache[cacheKey]?.let { cachedResult ->
                flow { emit(cachedResult) }
            } ?: provider()
                .map {
                    // Each emitted value overwrites the entry, so the latest emission is what
                    // later callers receive.
                    resultsCache[cacheKey] = it
                    it
                }
        }
    }

    fun fetchLastViewedProducts(): Flow<CrossSellersEntity> {
        // A null crossSell makes constructId null, and toString then sends the text "null" as the
        // box id. This widget is limited to 30 products.
        val constructId = appConfigurationManager.configuration.crossSell?.widLastSeen
        return fetchProducts(
            cacheKey = "LastViewed",
            isLastViewProducts = true,
            provider = {
                productsManager.fetchCrossSellerProducts(resultBoxId = constructId.toString(), productLimit = 30)
            }
        )
    }

    fun fetchNewDorsalinProducts(): Flow<CrossSellersEntity> {
        val constructId = appConfigurationManager.configuration.crossSell?.widStartpageNewProducts
        return fetchProducts(
            cacheKey = "NewDorsalin",
            provider = { productsManager.fetchCrossSellerProducts(resultBoxId = constructId.toString()) }
        )
    }

    fun fetchNewInStockProducts(): Flow<CrossSellersEntity> {
        // Unlike the ?. lookups in the other start-page methods, !! throws NullPointerException
        // when crossSell is missing.
        val constructId = appConfigurationManager.configuration.crossSell!!.widStartpageNewInStock
        return fetchProducts(
            cacheKey = "NewInStockDorsalin",
            provider = { productsManager.fetchCrossSellerProducts(resultBoxId = constructId.toString()) }
        )
    }

    fun fetchTopDorsalinProducts(): Flow<CrossSellersEntity> {
        val constructId = appConfigurationManager.configuration.crossSell?.widStartpageTopseller
        return fetchProducts(
            cacheKey = "TopSeller",
            provider = { productsManager.fetchCrossSellerProducts(resultBoxId = constructId.toString()) }
        )
    }

    fun fetchTopOfferDorsalinProducts(): Flow<CrossSellersEntity> {
        val constructId = appConfigurationManager.configuration.crossSell!!.widStartpageTopOffers
        return fetchProducts(
            cacheKey = "TopOffersDorsalin",
            provider = { productsManager.fetchCrossSellerProducts(resultBoxId = constructId.toString()) }
        )
    }

    /**
     * The Erx methods call the manager directly with the given product ids, with no caching in
     * this class.
     */
    fun fetchErxCrossSellerFirstProducts(productIds: String) =
        productsManager.fetchCrossSellerProducts(
            resultBoxId = appConfigurationManager.configuration.crossSell!!.widErxCartIntermediateFirst.toString(),
            productIds = productIds
        )

    fun fetchErxCrossSellerSecondProducts(productIds: String) =
        productsManager.fetchCrossSellerProducts(
            resultBoxId = appConfigurationManager.configuration.crossSell!!.widErxCartIntermediateSecond.toString(),
            productIds = productIds
        )

    fun fetchErxCrossSellerCartThirdProducts(productIds: String): Flow<CrossSellersEntity> =
        productsManager.fetchCrossSellerProducts(
            resultBoxId = appConfigurationManager.configuration.crossSell!!.widErxCartIntermediateThird.toString(),
            productIds = productIds
        )
}
