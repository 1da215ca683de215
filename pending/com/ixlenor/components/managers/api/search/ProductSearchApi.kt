package com.ixlenor.components.managers.api.search

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.algolia.AlgoliaManagerImpl
import com.ixlenor.components.managers.api.search.errors.KeywordsSuggestError
import com.ixlenor.components.managers.api.search.errors.ProductSearchErrors
import com.ixlenor.components.managers.api.search.logging.ProductSearchApiLoggingManager
import com.ixlenor.components.managers.deviceidholder.DeviceIdManager
import com.ixlenor.components.models.coupons.CouponsEntity
import com.ixlenor.components.models.productssearch.ProductAndQuerySuggestEntity
import com.ixlenor.components.models.productssearch.ProductSearchResultEntity
import com.ixlenor.components.models.productssearch.ProductSuggestsListEntity
import com.ixlenor.components.models.productssearch.QuerySuggestListEntity
import com.ixlenor.components.utils.appstateflags.AppLocalState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.zip
import org.json.JSONArray
import org.json.JSONObject
import unnamed.AlgoliaClient
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import unnamed.AsyncRequest
import unnamed.ConsentStore2
import unnamed.FacetRefinements
import unnamed.FacetSearchHandler
import unnamed.MultiSearchRequest
import unnamed.ProductSearchCallback
import unnamed.ProductSearchResultHandler
import unnamed.ProductSuggestionsHandler
import unnamed.QueryParams
import unnamed.QuerySuggestionsHandler
import unnamed.RequestHeaders
import unnamed.SearchRequest
import com.ixlenor.apiConfiguration.configuration.isValid
import java.util.Calendar
import java.util.HashMap
import java.util.Objects

class ProductSearchApi(
    private val configurationManager: AppConfigurationManager?,
    private val requestFactory: ConsentStore2,
    private val algoliaManager: ProductSearchCallback,
    private val requestCache: AppEventsManager,
    private val appLocalState: AppLocalState?,
    private val deviceIdManager: DeviceIdManager,
    manager: ProductSearchApiLoggingManager?,
) {
    /**
     * Chosen once at construction from the active shop. A later shop change does not update it.
     */
    private val searchFilter: String

    private val searchClient: AlgoliaClient

    private val proxySearchClient: AlgoliaClient?

    init {
        val activeShop = configurationManager?.activeShop
        searchFilter = if (((activeShop != null) && activeShop.isCH)) {
            "(stockStatusReason:product.stockStatus.available OR stockStatusReason:product.stockStatus.nl) OR prescriptionMedicine:true AND NOT stockStatusReason:product.stockStatus.friebies AND NOT stockStatusReason:product.stockStatus.av"
        } else {
            "(stockStatusReason:product.stockStatus.available OR stockStatusReason:product.stockStatus.nl)"
        }

        // Throws ClassCastException if algoliaManager is any other implementation.
        val impl = (algoliaManager as AlgoliaManagerImpl)
        searchClient =
            AlgoliaClient(
                impl.algoliaConfiguration.getApplicationId(),
                impl.algoliaConfiguration.getApiKey(), null
            )

        var proxyClient: AlgoliaClient? = null
        // The proxy client exists only if the proxy flag was set and a proxy URL was configured at
        // construction time.
        if ((appLocalState != null) && appLocalState.isAlgoliaProxyEnabled) {
            val proxyUrl = configurationManager?.algolia?.proxy?.proxyUrl
            if (proxyUrl != null) {
                proxyClient = AlgoliaClient(
                    impl.algoliaConfiguration.getApplicationId(),
                    impl.algoliaConfiguration.getApiKey(),
                    arrayOf(configurationManager!!.algolia!!.proxy!!.proxyUrl)
                )
            }
        }
        proxySearchClient = proxyClient

        // Both clients get the same timeout of 30000.
        searchClient.timeout = 30000
        proxySearchClient?.timeout = 30000
    }

    fun provideSuggestions(
        searchText: String?,
        crossSellSkus: List<String>?,
    ): Flow<ProductAndQuerySuggestEntity> {
        // With no active index, the flow throws ProductSuggestionError, which the catch below
        // turns into an empty list.
        val productFlow = algoliaManager.getActiveIndex()?.indexId
            ?.let { activeIndexId ->
                searchClient.index(activeIndexId).let { index ->
                    QueryParams(searchText).apply {
                        val filters: MutableList<String> = mutableListOf(searchFilter)
                        // Cross-sell SKUs are ORed, then ANDed with the stock filter. For example,
                        // ["1","2"] gives "<stock filter> AND (1 OR 2)".
                        buildOrFilter(list = crossSellSkus)?.also { filters.add(it) }
                        put(filters.joinToString(" AND "), "filters")
                        // Suggestions show 5 products but only 3 keyword suggestions.
                        put(5, "hitsPerPage")
                        put(0, "page")
                        put(QueryParams.buildJsonArray(arrayOf("Android", "app")), "analyticsTags")
                        put(QueryParams.buildJsonArray(arrayOf("app")), "ruleContexts")
                        put(true, "clickAnalytics")
                        put(true, "getRankingInfo")
                        put(isABTestEnabled(), "enableABTest")
                        put(false, "disableNeuralSearch")
                    }.let { params ->
                        var request: AsyncRequest? = null
                        channelFlow<ProductSuggestsListEntity> {
                            val handler = ProductSuggestionsHandler(this, this@ProductSearchApi)
                            val searchParams = if (params != null) QueryParams(params) else QueryParams()
                            val searchRequest: AsyncRequest =
                                SearchRequest(index, Objects.requireNonNull(index.client), handler, searchParams)
                            searchRequest.executor.execute(searchRequest.task)
                            request = searchRequest
                            // Keeps the channel open until the collector stops, then cancels the
                            // running request. request is assigned before awaitClose, so cancel
                            // reaches it.
                            awaitClose { request?.cancel() }
                        }
                    }
                }
            } ?: flow<ProductSuggestsListEntity> { throw ProductSearchErrors.ProductSuggestionError() }

        val prodFlow = productFlow.catch { cause -> emit(ProductSuggestsListEntity()) }

        val queryFlow = (algoliaManager as AlgoliaManagerImpl).algoliaConfiguration.keyWordsSuggestIndex?.indexId
            ?.let { keywordsIndexId ->
                searchClient.index(keywordsIndexId).let { index ->
                    QueryParams(searchText).apply {
                        put(3, "hitsPerPage")
                        put(0, "page")
                        put(QueryParams.buildJsonArray(arrayOf("Android", "app")), "analyticsTags")
                        put(QueryParams.buildJsonArray(arrayOf("app")), "ruleContexts")
                        put(true, "clickAnalytics")
                        put(true, "getRankingInfo")
                        put(isABTestEnabled(), "enableABTest")
                        put(false, "disableNeuralSearch")
                    }.let { params ->
                        var request: AsyncRequest? = null
                        channelFlow<QuerySuggestListEntity> {
                            val handler = QuerySuggestionsHandler(this, this@ProductSearchApi, params, index)
                            val searchParams = if (params != null) QueryParams(params) else QueryParams()
                            val searchRequest: AsyncRequest =
                                SearchRequest(index, Objects.requireNonNull(index.client), handler, searchParams)
                            searchRequest.executor.execute(searchRequest.task)
                            request = searchRequest
                            awaitClose { request?.cancel() }
                        }
                    }
                }
            } ?: flow<QuerySuggestListEntity> { throw KeywordsSuggestError() }

        val querySuggestFlow = queryFlow.catch { cause -> emit(QuerySuggestListEntity()) }
        // Each side falls back to an empty entity via catch, so one failing source does not stop
        // zip from emitting a combined result.
        return (prodFlow.zip(querySuggestFlow) { first, second ->
            ProductAndQuerySuggestEntity(
                first, second
            )
        })
    }

    /**
     * An explicit sortType wins over the first active index. With neither, the flow fails with
     * ProductSearchError.
     */
    fun findProducts(searchQuery: ProductSearchQuery, manualCouponsList: List<CouponsEntity>, screenName: String?): Flow<ProductSearchResultEntity> {
        // Resolve the index: the sort type or the first active index
        val indexId = searchQuery.sortType ?: (algoliaManager as AlgoliaManagerImpl)
            .activeIndices?.firstOrNull()?.indexId
            ?: return flow { throw ProductSearchErrors.ProductSearchError() }

        //short name for searchString object
        val s = searchQuery.validSearchString

        //gather productIds string in parameters
        val pIds = searchQuery.productIds

        // The search string is split on commas into trimmed, non-empty tokens. For example,
        // "01234567, aspirin, AB1234567" gives product IDs [01234567, AB1234567] and search text
        // "aspirin".
        val splittedInput = s?.split(",")
            ?.map { it.trim() }
            ?.filter { it.isNotEmpty() }
            ?: emptyList()

        // Define regex for valid product IDs
        val productIdRegex = Regex("^[A-Z]{0,2}[0-9]{7,8}$")

        val productIds = mutableListOf<String>()
        val otherValues = mutableListOf<String>()

        // Separate product IDs and other values
        for (value in splittedInput) {
            if (value.trim().matches(productIdRegex)) {
                productIds.add(value)
            } else {
                otherValues.add(value)
            }
        }

        // Build productIdsString (added to the filters joined with AND)
        val productIdsFilter = (pIds
            .map { it.trim() }
            .filter { it.isNotEmpty() } + productIds)
            .distinct()
            .takeIf { it.isNotEmpty() }
            ?.joinToString(" OR ", "(", ")") { it }

        // other values form the search text
        val searchText = otherValues
            .takeIf { it.isNotEmpty() }
            ?.joinToString(",")

        // With no text tokens, the query has no search text and returns all matches for the
        // filters alone.
        val params: QueryParams = if (searchText != null && searchText.isNotEmpty()) {
            QueryParams(searchText)
        } else {
            QueryParams()
        }

        //filters for the Algolia query
        val tempFiltersList: MutableList<String> = mutableListOf()
        tempFiltersList.add(searchFilter)

        searchQuery.averageRating?.let { rating ->
            tempFiltersList.add("(averageRating >= ${rating.toInt()})")
        }

        searchQuery.sellerId?.let { sellerId ->
            tempFiltersList.add("(best_offer.seller.id:$sellerId)")
        }

        //Here we add minPrice from parameters; a missing or zero minPrice
        //adds "price > 0" except for the CH shop.
        val minPrice = searchQuery.minPrice
        if (minPrice != null) {

            // toInt truncates, so a minPrice of 0.5 counts as zero and yields "price > 0", not a
            // lower bound.
            val minPriceValue = minPrice.toInt()

            if (minPriceValue == 0) {
                if (configurationManager?.activeShop?.isCH != true) {
                    tempFiltersList.add("(price > 0)");
                }
            } else {
                tempFiltersList.add("(price >= $minPriceValue)");
            }
        } else {
            if (configurationManager?.activeShop?.isCH != true) {
                tempFiltersList.add("(price > 0)");
            }
        }

        //Here we add maxPrice from parameters
        searchQuery.maxPrice?.let { maxPrice ->
            tempFiltersList.add("(price <= ${maxPrice.toInt()})")
        }

        // add the product id filter if there is one
        if (!productIdsFilter.isNullOrEmpty()) {
            tempFiltersList.add(productIdsFilter)
        }

        // category codes joined with OR
        buildOrFilter(searchQuery.categoryCodes)?.let { tempFiltersList.add(it) }

        val extraSearchFilters = mutableListOf<String>()
        // Read once, so RPStartDate and RPEndDate compare against the same instant.
        val currentTimeStamp = System.currentTimeMillis()

        // Type filters are ANDed together. Combining TopOffers and New adds
        // "prescriptionMedicine:false" twice.
        for (requestedType in searchQuery.types) {
            when (requestedType) {
                ProductSearchType.TopOffers -> {
                    extraSearchFilters.add("prescriptionMedicine:false")
                    extraSearchFilters.add("(hasBestOfferSellerPromotion = 1 OR discountInPercent >= 35)")
                }

                ProductSearchType.Promotions -> {
                    extraSearchFilters.add("(promotion:1+1 OR promotion:bundle)")
                }

                ProductSearchType.RedPoints -> {
                    extraSearchFilters.add("RPMultiplier > 1")
                    extraSearchFilters.add("RPStartDate <= $currentTimeStamp")
                    extraSearchFilters.add("RPEndDate >= $currentTimeStamp")
                }

                ProductSearchType.Abo -> {
                    extraSearchFilters.add("filterAttributes: ABO")
                }

                ProductSearchType.Now -> {
                    extraSearchFilters.add("nowProductGroup: sameday_nextday")
                }

                is ProductSearchType.New -> {
                    // Cutoff is three calendar months before call time, in milliseconds. A call on
                    // 31 May gives the end of February.
                    val cTime = Calendar.getInstance()
                    cTime.add(Calendar.MONTH, -3)
                    val threeMonthsAgo = cTime.timeInMillis
                    extraSearchFilters.add("created >= $threeMonthsAgo")
                    extraSearchFilters.add("prescriptionMedicine:false")
                }

                ProductSearchType.OwnBrands -> {
                    // no Algolia filter for this type
                }
            }
        }

        // Append the type specific filters
        tempFiltersList.addAll(extraSearchFilters)

        //put all filters into params in a single statement
        params.put(tempFiltersList.joinToString(" AND "), "filters")


        // Append brand codes: the first with AND, the others with OR
        searchQuery.brandCode?.takeIf { it.isNotEmpty() }?.let { brandCode ->
            val categories = brandCode.split(",").map { it.trim() }.filter { it.isNotEmpty() }
            var firstItem = true
            // The flag is flipped inside the lambda, so only the first code gets AND. For example,
            // "a, b" appends " AND (brandCode:a) OR (brandCode:b)" to the joined filter string.
            val oBrandsString = categories.joinToString("") { val result = if (firstItem)
                " AND (brandCode:$it)"
            else
                " OR (brandCode:$it)"
                firstItem = false
                result
            }

            if (oBrandsString.isNotEmpty()) {
                // "filters" was put above, so the stored string is never null at this point.
                params.put((params.params["filters"] as String?) + oBrandsString, "filters")
            }
        }

        var chosenSearchClient = this.searchClient

        // Because && binds tighter than ||, non-empty categoryCodes selects the proxy client on
        // its own, without the proxy flag or header checks. The size limit of 2 means only the
        // stock filter plus at most one more filter, such as the price clause. If
        // proxySearchClient is null, the direct client stays in use.
        if (appLocalState != null && appLocalState.isAlgoliaProxyEnabled &&
            searchQuery.extraConditions.isEmpty() && searchQuery.useProxyHeader && tempFiltersList.size <= 2 ||
            searchQuery.categoryCodes.isNotEmpty()
        ) {
            this.proxySearchClient?.also { chosenSearchClient = it }
        }

        val index = chosenSearchClient.index(indexId)

        //we add wildcard for all facets to get all facets in response
        val allFacets: MutableList<String> = mutableListOf("*")
        params.put(QueryParams.buildJsonArray(allFacets.toTypedArray()), "facets")

        // Falls back to "search_submit" when no screen name is given.
        val viewName = screenName ?: "search_submit"
        params
            //page size
            .put(searchQuery.maxItemsPerPage, "hitsPerPage")
            .put(searchQuery.page, "page")
            .put(QueryParams.buildJsonArray(arrayOf("Android", viewName, "app")), "analyticsTags")
            .put(QueryParams.buildJsonArray(arrayOf(if (searchQuery.isEmpty) "app_SERP" else "app")), "ruleContexts")
            .put(true, "clickAnalytics")
            .put(searchQuery.validSearchString?.isValid() ?: false, "analytics")
            .put(true, "getRankingInfo")
            .put(isABTestEnabled(), "enableABTest")
            .put(false, "disableNeuralSearch")
            //enable faceting after distinct
            .put(true, "facetingAfterDistinct")
            .put(deviceIdManager.getUserToken(), "userToken")

        val headers = RequestHeaders()
        headers.headers = HashMap()
        headers.parameters = HashMap()
        val requestHeaders = HashMap<String, String?>()

        // Retail media headers are sent only when the proxy is enabled and the query asks for the
        // proxy header, regardless of which client was chosen.
        if (appLocalState?.isAlgoliaProxyEnabled == true && searchQuery.useProxyHeader) {
            requestHeaders.put("x-retail-media-proxy", "1");
            requestHeaders.put("x-retail-media-asbidc", deviceIdManager.sessionId);
            requestHeaders.put("x-retail-media-asbidt", deviceIdManager.targetSessionId);

            // An empty query is reported as "SERP" even when categories are set.
            val type: String? = when {
                searchQuery.isEmpty -> "SERP"
                searchQuery.categoryCodes.isNotEmpty() -> "category"
                else -> null
            }

            if (type != null) {
                requestHeaders.put("x-retail-media-page-type", type);
            }

            configurationManager?.configuration?.tenant?.also { tenant ->
                requestHeaders.put("x-retail-media-tenant", tenant);
            }

            configurationManager?.configuration?.selectedLocale?.language?.also { language ->
                requestHeaders.put("x-retail-media-language", language);
            }
        }

        // Null values such as a missing session ID are removed rather than sent as empty headers.
        for (key in requestHeaders.keys) {
            val value: String? = requestHeaders.get(key)
            if (value == null) {
                headers.headers.remove(key)
            } else {
                headers.headers[key] = value
            }
        }

        var request: AsyncRequest? = null
        val requestJSON = Ref.ObjectRef<JSONObject>()
        requestJSON.element = JSONObject()
        return channelFlow<ProductSearchResultEntity> {
            val resultHandler = ProductSearchResultHandler(
                this,
                manualCouponsList,
                this@ProductSearchApi,
                params,
                index,
                requestJSON
            )

            // Without extra conditions, no facet filters are applied and each facet query runs
            // unfiltered.
            val conditions: Map<String, Collection<String>> = searchQuery.extraConditions.ifEmpty { emptyMap() }

            val facets = mutableListOf<String>()
            (algoliaManager as AlgoliaManagerImpl).algoliaConfiguration.facets.forEach {
                facets.add(it.facetId)
            }

            val refinementMap = FacetRefinements.forFacets(facets, conditions)

            val paramsList = mutableListOf<QueryParams>()

            // Define main query
            val facetJSON = JSONArray()
            // Values of facets present in refinementMap go into one nested array, which Algolia
            // ORs. Other values go flat and are ANDed. For example, {brand:[a,b]} with brand
            // refined gives [["brand:a","brand:b"]], and without it gives ["brand:a","brand:b"].
            for ((facetName, facetValues) in conditions) {

                val facetGroupJSON = JSONArray()
                for (facetValue in facetValues) {
                    if (refinementMap.containsKey(facetName)) {
                        facetGroupJSON.put(String.format("%s:%s", facetName, facetValue))
                    } else {
                        facetJSON.put(String.format("%s:%s", facetName, facetValue))
                    }
                }

                if (refinementMap.containsKey(facetName)) {
                    facetJSON.put(facetGroupJSON)
                }
            }

            val mainQuery = QueryParams(params)
            mainQuery.put(facetJSON, "facetFilters")
            paramsList.add(mainQuery)

            //Set parameter for every facet in configuration
            for (fName in facets) {
                var p: QueryParams
                val filterJSON = JSONArray()

                //Add Facet filters which applied by User
                for ((facetName, facetValues) in conditions) {
                    //Skip same facet filter from filter for same facet
                    if (fName == facetName) continue

                    val facetGroupJSON = JSONArray()
                    for (facetValue in facetValues) {
                        if (refinementMap.containsKey(facetName)) {
                            facetGroupJSON.put(String.format("%s:%s", facetName, facetValue))
                        } else {
                            filterJSON.put(String.format("%s:%s", facetName, facetValue))
                        }
                    }
                    if (refinementMap.containsKey(facetName)) {
                        filterJSON.put(facetGroupJSON)
                    }
                }

                //Set parameters for facet + hitsPerPage = 0 + exclude Facet filter applied
                p = QueryParams(params)
                // These queries exist only for facet counts, so they return no hits or attributes
                // and stay out of analytics.
                p.put(0, "hitsPerPage")
                p.put(false, "analytics")
                p.put(QueryParams.buildJsonArray(arrayOf<String>()), "attributesToRetrieve")
                p.put(QueryParams.buildJsonArray(arrayOf<String>()), "attributesToHighlight")
                p.put(QueryParams.buildJsonArray(arrayOf<String>()), "attributesToSnippet")
                p.put(QueryParams.buildJsonArray(arrayOf(fName)), "facets")
                p.put(filterJSON, "facetFilters")

                paramsList.add(p)
            }

            val facetHandler = FacetSearchHandler(facets, conditions, resultHandler)

            //Set request parameters
            val p: MutableList<QueryParams> = ArrayList(paramsList.size)
            for (param in paramsList) {
                p.add(QueryParams(param))
            }
            val f: AsyncRequest = MultiSearchRequest(
                index,
                Objects.requireNonNull(index.client),
                facetHandler,
                p,
                headers
            )
            f.executor.execute(f.task)
            request = f
            requestJSON.element = JSONObject()

            awaitClose { request?.cancel() }
        }
    }

    fun isABTestEnabled(): Boolean {
        return configurationManager?.configuration?.algolia?.isABTestsEnabled == true
    }

    companion object {
        /**
         * Returns null for a null or empty list. For example, ["a","b"] gives "(a OR b)".
         */
        fun buildOrFilter(list: List<String>?): String? {
            return list?.takeIf { it.isNotEmpty() }
                ?.joinToString(separator = " OR ", prefix = "(", postfix = ")")
        }
    }
}
