/*
 * Builds and runs Algolia searches: a combined product-and-keyword suggestion stream, and a full
 * product search with filters, facets and optional retail-media proxy routing. The constructor
 * fixes a stock filter from the active shop. It also creates a main client, plus a second client
 * aimed at the proxy URL when the proxy flag and that URL are both present. Each public search
 * method assembles a Query and starts an asynchronous request inside a channelFlow. It hands the
 * producer scope to an external handler and cancels the request when the flow closes. searchFilter
 * and buildOrFilter feed the filter strings of both methods.
 */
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
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import com.algolia.search.saas.Client
import com.algolia.search.saas.Query
import com.algolia.search.saas.Request
import com.algolia.search.saas.RequestOptions
import com.ixlenor.core.domain.interfaces.AlgoliaManager
import com.ixlenor.core.domain.interfaces.InsightsManager
import unnamed.ProductSearchResultHandler
import unnamed.ProductSuggestionsHandler
import unnamed.QuerySuggestCallback as QuerySuggestionsHandler
import com.ixlenor.apiConfiguration.configuration.isValid
import java.util.Calendar
import java.util.HashMap
import java.util.Objects

class ProductSearchApi(
    private val appConfigurationManager: AppConfigurationManager?,
    private val apiClient: InsightsManager?,
    private val algoliaManager: AlgoliaManager,
    val eventsTracker: AppEventsManager?,
    private val appState: AppLocalState?,
    private val deviceIdManager: DeviceIdManager,
    productSearchApiLoggingManager: ProductSearchApiLoggingManager?,
) {
    /**
     * Stock-status filter that is ANDed into every product query. It is chosen once at
     * construction from the active shop, and the wider variant is used only when the shop is
     * non-null and isCH.
     */
    private val searchFilter: String

    private val searchClient: Client

    /**
     * Null unless the proxy flag was set and a proxy URL was configured at construction. Search
     * falls back to searchClient whenever it is null.
     */
    private val proxySearchClient: Client?

    init {
        val activeShop = appConfigurationManager?.activeShop
        searchFilter = if (((activeShop != null) && activeShop.isCH)) {
            "(stockStatusReason:product.stockStatus.available OR stockStatusReason:product.stockStatus.nl) OR prescriptionMedicine:true AND NOT stockStatusReason:product.stockStatus.friebies AND NOT stockStatusReason:product.stockStatus.av"
        } else {
            "(stockStatusReason:product.stockStatus.available OR stockStatusReason:product.stockStatus.nl)"
        }

        // The cast throws ClassCastException if the injected AlgoliaManager is any other
        // implementation; both search methods repeat the same cast.
        val impl = (algoliaManager as AlgoliaManagerImpl)
        searchClient =
            Client(
                impl.getAlgoliaConfiguration().applicationId,
                impl.getAlgoliaConfiguration().apiKey,
                // The configured host, when the configuration names one; else the client's default hosts.
                impl.getAlgoliaConfiguration().host?.takeIf { it.isNotBlank() }?.let { arrayOf(it) }
            )

        var proxyClient: Client? = null
        // A missing appState counts as the proxy flag being off.
        if ((appState != null) && appState.saeAdsAlgoliaProxy) {
            val proxyUrl = appConfigurationManager?.algolia?.proxy?.proxyUrl
            if (proxyUrl != null) {
                // The proxy client reuses the main application id and key and only swaps the host
                // list for the single proxy URL.
                proxyClient = Client(
                    impl.getAlgoliaConfiguration().applicationId,
                    impl.getAlgoliaConfiguration().apiKey,
                    arrayOf(appConfigurationManager!!.algolia!!.proxy!!.proxyUrl)
                )
            }
        }
        proxySearchClient = proxyClient

        // Both clients get the same search timeout; the second line does nothing when no proxy
        // client was built.
        searchClient.searchTimeout = 30000
        proxySearchClient?.searchTimeout = 30000
    }

    /**
     * Builds two independent flows, product hits (5 per page) from the suggest index and keyword
     * hits (3 per page) from the keywords index, and zips them. Each side turns any error,
     * including a missing index id, into one empty entity, so a failing side does not cancel the
     * other. zip pairs emissions in order and stops as soon as either side completes.
     */
    fun provideSuggestions(
        searchText: String?,
        crossSellSkus: List<String>?,
    ): Flow<ProductAndQuerySuggestEntity> {
        val productFlow = algoliaManager.suggestIndex()?.indexId
            ?.let { activeIndexId ->
                searchClient.getIndex(activeIndexId).let { index ->
                    Query(searchText).apply {
                        val filters: MutableList<String> = mutableListOf(searchFilter)
                        // Cross-sell SKUs narrow the hits: ["123","456"] adds "(123 OR 456)", so
                        // the filters read "<searchFilter> AND (123 OR 456)". A null or empty list
                        // adds nothing.
                        buildOrFilter(list = crossSellSkus)?.also { filters.add(it) }
                        set("filters", filters.joinToString(" AND "))
                        set("hitsPerPage", 5)
                        set("page", 0)
                        set("analyticsTags", JSONArray(arrayOf("Android", "app")))
                        set("ruleContexts", JSONArray(arrayOf("app")))
                        set("clickAnalytics", true)
                        set("getRankingInfo", true)
                        set("enableABTest", isABTestEnabled())
                        set("disableNeuralSearch", false)
                    }.let { params ->
                        var request: Request? = null
                        // Nothing is sent until the flow is collected, and each collection starts
                        // its own request. awaitClose keeps the producer open until the channel
                        // closes or the collector cancels, then cancels the pending request.
                        channelFlow<ProductSuggestsListEntity> {
                            val handler = ProductSuggestionsHandler(this, this@ProductSearchApi)
                            val searchParams = if (params != null) Query(params) else Query()
                            val searchRequest: Request = index.searchAsync(searchParams, null, handler)
                            // Stored in the outer variable so the awaitClose block can reach the
                            // request and cancel it.
                            request = searchRequest
                            awaitClose { request?.cancel() }
                        }
                    }
                }
            } ?: flow<ProductSuggestsListEntity> { throw ProductSearchErrors.ProductSuggestionError() }

        val prodFlow = productFlow.catch { cause -> emit(ProductSuggestsListEntity()) }

        // Keyword suggestions read their index id directly from the configuration rather than
        // through suggestIndex(), and they carry no stock filter.
        val queryFlow = (algoliaManager as AlgoliaManagerImpl).getAlgoliaConfiguration().keyWordsSuggestIndex?.indexId
            ?.let { keywordsIndexId ->
                searchClient.getIndex(keywordsIndexId).let { index ->
                    Query(searchText).apply {
                        set("hitsPerPage", 3)
                        set("page", 0)
                        set("analyticsTags", JSONArray(arrayOf("Android", "app")))
                        set("ruleContexts", JSONArray(arrayOf("app")))
                        set("clickAnalytics", true)
                        set("getRankingInfo", true)
                        set("enableABTest", isABTestEnabled())
                        set("disableNeuralSearch", false)
                    }.let { params ->
                        var request: Request? = null
                        channelFlow<QuerySuggestListEntity> {
                            val handler = QuerySuggestionsHandler(this, this@ProductSearchApi, params, index)
                            val searchParams = if (params != null) Query(params) else Query()
                            val searchRequest: Request = index.searchAsync(searchParams, null, handler)
                            request = searchRequest
                            awaitClose { request?.cancel() }
                        }
                    }
                }
            } ?: flow<QuerySuggestListEntity> { throw KeywordsSuggestError() }

        val querySuggestFlow = queryFlow.catch { cause -> emit(QuerySuggestListEntity()) }
        return (prodFlow.zip(querySuggestFlow) { first, second ->
            ProductAndQuerySuggestEntity(
                first, second
            )
        })
    }

    /**
     * Splits the search string into product-id tokens and free text, builds an AND-joined filter
     * string, picks the main or proxy client, adds retail-media headers when asked, and runs a
     * disjunctive-faceting search inside a channelFlow. With no sort type and no active index, the
     * returned flow throws ProductSearchError on collection instead of the call failing.
     */
    fun findProducts(searchQuery: ProductSearchQuery, manualCouponsList: List<CouponsEntity>, screenName: String?): Flow<ProductSearchResultEntity> {
        // Resolve the index: the sort type or the first active index
        val indexId = searchQuery.sortType ?: (algoliaManager as AlgoliaManagerImpl)
            .getActiveIndices().firstOrNull()?.indexId
            ?: return flow { throw ProductSearchErrors.ProductSearchError() }

        //short name for searchString object
        val s = searchQuery.getValidSearchString()

        //gather productIds string in parameters
        val pIds = searchQuery.productIds

        // Example: "AB1234567, aspirin , ,12345678" becomes ["AB1234567","aspirin","12345678"],
        // with blank pieces dropped. A null search string gives an empty list.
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
            // The regex accepts zero to two uppercase letters followed by seven or eight digits.
            // "AB1234567" and "12345678" count as ids, while "ab1234567" and "123456" go to the
            // free text.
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

        // Free text is rejoined with commas, so the example gives the query text "aspirin". When
        // the input holds only ids, the Query has no text and the ids act purely as a filter.
        val params: Query = if (searchText != null && searchText.isNotEmpty()) {
            Query(searchText)
        } else {
            Query()
        }

        //filters for the Algolia query
        val tempFiltersList: MutableList<String> = mutableListOf()
        // The stock filter always comes first, so tempFiltersList is never empty.
        tempFiltersList.add(searchFilter)

        // toInt() drops any fraction: a rating of 4.7 gives "(averageRating >= 4)".
        searchQuery.averageRating?.let { rating ->
            tempFiltersList.add("(averageRating >= ${rating.toInt()})")
        }

        searchQuery.sellerId?.let { sellerId ->
            tempFiltersList.add("(best_offer.seller.id:$sellerId)")
        }

        //Here we add minPrice from parameters; a missing or zero minPrice
        //adds "price > 0" except for the CH shop.
        val minPrice = searchQuery.minPrice
        // A minPrice of 5.9 gives "(price >= 5)". A minPrice of 0.4 truncates to 0 and is treated
        // like a missing value. A CH shop gets no lower price bound in either of those cases.
        if (minPrice != null) {

            val minPriceValue = minPrice.toInt()

            if (minPriceValue == 0) {
                if (appConfigurationManager?.activeShop?.isCH != true) {
                    tempFiltersList.add("(price > 0)");
                }
            } else {
                tempFiltersList.add("(price >= $minPriceValue)");
            }
        } else {
            if (appConfigurationManager?.activeShop?.isCH != true) {
                tempFiltersList.add("(price > 0)");
            }
        }

        //Here we add maxPrice from parameters
        searchQuery.maxPrice?.let { maxPrice ->
            tempFiltersList.add("(price <= ${maxPrice.toInt()})")
        }

        // add the product id filter if there is one
        if (!productIdsFilter.isNullOrEmpty()) {
            // The ids from searchQuery.productIds come first, followed by the tokens found in the
            // text, with duplicates removed. ["12345678"] plus ["AB1234567","12345678"] gives
            // "(12345678 OR AB1234567)".
            tempFiltersList.add(productIdsFilter)
        }

        // category codes joined with OR
        buildOrFilter(searchQuery.categoryCodes)?.let { tempFiltersList.add(it) }

        val extraSearchFilters = mutableListOf<String>()
        // A single timestamp is used so that the RedPoints start and end bounds compare against
        // the same instant.
        val currentTimeStamp = System.currentTimeMillis()

        // Filters from every requested type are ANDed, so combining types narrows the result.
        // Shared terms, such as prescriptionMedicine:false from both TopOffers and New, simply
        // appear twice.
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
                    // Month arithmetic uses the device clock and zone; 31 May minus three months
                    // gives 28 or 29 February.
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
        params.set("filters", tempFiltersList.joinToString(" AND "))


        // Append brand codes: the first with AND, the others with OR
        searchQuery.brandCode?.takeIf { it.isNotEmpty() }?.let { brandCode ->
            val categories = brandCode.split(",").map { it.trim() }.filter { it.isNotEmpty() }
            var firstItem = true
            // The flag is flipped inside the lambda, so only the first code gets AND. For example,
            // "a, b" appends " AND ((brandCode:a) OR (brandCode:b))" to the joined filter string.
            val oBrandsString = categories.joinToString("") { val result = if (firstItem)
                " AND ((brandCode:$it)"
            else
                " OR (brandCode:$it)"
                firstItem = false
                result
            }

            if (oBrandsString.isNotEmpty()) {
                // The brand clause is appended after every filter set above, so it is ANDed with
                // all of them. The final ")" closes the "((" opened by the first brand.
                params.set("filters", params.get("filters") + oBrandsString + ")")
            }
        }

        var chosenSearchClient = this.searchClient

        // Because && binds tighter than ||, non-empty category codes alone select the proxy
        // client. Otherwise the flag, no extra conditions, useProxyHeader and at most two filters
        // are all required. In a non-CH shop with no other criteria the list is [searchFilter,
        // "(price > 0)"], size 2, so any maxPrice or rating pushes it past the limit. The brand
        // clause is not counted.
        if (appState != null && appState.saeAdsAlgoliaProxy &&
            searchQuery.extraConditions.isEmpty() && searchQuery.useProxyHeader && tempFiltersList.size <= 2 ||
            searchQuery.categoryCodes.isNotEmpty()
        ) {
            // If no proxy client was built, the main client stays in use.
            this.proxySearchClient?.also { chosenSearchClient = it }
        }

        val index = chosenSearchClient.getIndex(indexId)

        //we add wildcard for all facets to get all facets in response
        val allFacets: MutableList<String> = mutableListOf("*")
        // The single "*" entry asks for every facet in the response.
        params.set("facets", JSONArray(allFacets.toTypedArray()))

        val viewName = screenName ?: "search_submit"
        params
            //page size
            .set("hitsPerPage", searchQuery.maxItemsPerPage)
            .set("page", searchQuery.page)
            .set("analyticsTags", JSONArray(arrayOf("Android", viewName, "app")))
            .set("ruleContexts", JSONArray(arrayOf(if (searchQuery.isEmpty) "app_SERP" else "app")))
            .set("clickAnalytics", true)
            .set("analytics", searchQuery.getValidSearchString()?.isValid() ?: false)
            .set("getRankingInfo", true)
            .set("enableABTest", isABTestEnabled())
            .set("disableNeuralSearch", false)
            //enable faceting after distinct
            .set("facetingAfterDistinct", true)
            .set("userToken", deviceIdManager.getUserToken())

        val headers = RequestOptions()
        val requestHeaders = HashMap<String, String?>()

        if (appState?.saeAdsAlgoliaProxy == true && searchQuery.useProxyHeader) {
            requestHeaders.put("x-retail-media-proxy", "1");
            requestHeaders.put("x-retail-media-asbidc", deviceIdManager.getSessionId());
            requestHeaders.put("x-retail-media-asbidt", deviceIdManager.getTargetSessionId());

            // An empty query is tagged SERP even when category codes are present. "category" is
            // used only for a non-empty query with codes.
            val type: String? = when {
                searchQuery.isEmpty -> "SERP"
                searchQuery.categoryCodes.isNotEmpty() -> "category"
                else -> null
            }

            if (type != null) {
                requestHeaders.put("x-retail-media-page-type", type);
            }

            appConfigurationManager?.configuration?.tenant?.also { tenant ->
                requestHeaders.put("x-retail-media-tenant", tenant);
            }

            appConfigurationManager?.configuration?.selectedLocale?.language?.also { language ->
                requestHeaders.put("x-retail-media-language", language);
            }
        }

        // Null values, such as a missing session id, are skipped, so only non-null headers reach
        // RequestOptions.
        for (key in requestHeaders.keys) {
            requestHeaders.get(key)?.let { headers.setHeader(key, it) }
        }

        var request: Request? = null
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

            // Maps each facet attribute to its selected values, which are passed as the
            // refinements of the disjunctive search.
            val conditions: Map<String, Collection<String>> = searchQuery.extraConditions.ifEmpty { emptyMap() }

            val facets = mutableListOf<String>()
            (algoliaManager as AlgoliaManagerImpl).getAlgoliaConfiguration().facets.forEach {
                facets.add(it.facetId)
            }

            // The served client's disjunctive faceting: the main query with every refinement
            // (values of one facet ORed, facets ANDed) plus one hits-less query per facet without
            // that facet's own refinement, sent together and merged into one result.
            request = index.searchDisjunctiveFacetingAsync(params, facets, conditions, headers, resultHandler)
            requestJSON.element = JSONObject()

            awaitClose { request?.cancel() }
        }
    }

    /**
     * Returns false whenever any link in the configuration chain is null.
     */
    fun isABTestEnabled(): Boolean {
        return appConfigurationManager?.configuration?.algolia?.isABTestsEnabled == true
    }

    companion object {
        /**
         * Returns null for a null or empty list; ["a","b"] gives "(a OR b)". Items are inserted as
         * given, so callers supply complete filter terms.
         */
        fun buildOrFilter(list: List<String>?): String? {
            return list?.takeIf { it.isNotEmpty() }
                ?.joinToString(separator = " OR ", prefix = "(", postfix = ")")
        }
    }
}
