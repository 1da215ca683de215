/*
 * Drives a product search listing screen by turning search results into one ProductsListViewState
 * published through uiState. Results arrive from searchProvider's products provider, either
 * through the OnResultCallback that observeProducts subscribes or through the replay of its last
 * result. Each result is checked for redirections first, then turned into filter chips, sorting
 * options, category items, product rows and a search id. The search id comes from the impression
 * tracking session that trackImpressions keeps in impressionTracker. searchProvider and router are
 * lateinit and must be assigned before onHidden, observeProducts, updateSearchResults,
 * handleSearchResult or the tracking methods run.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.configuration.ShopId
import com.ixlenor.components.adServer.AdServerService
import com.ixlenor.components.deeplinks.DeepLinksRouter
import com.ixlenor.components.leanplum.LeanplumManagerImpl
import com.ixlenor.components.managers.algolia.AlgoliaManagerImpl
import com.ixlenor.components.managers.api.search.ProductSearchType
import com.ixlenor.components.managers.eventstracker.general.GeneralEvents
import com.ixlenor.components.managers.eventstracker.general.events.UserAttributesUpdatedEvent
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.managers.eventstracker.udp.UdpClickTracker
import com.ixlenor.components.managers.eventstracker.udp.UdpProductImpressionTracker
import com.ixlenor.components.managers.eventstracker.udp.toUdpProductImpressionContext
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.components.models.ShopProductEntity
import com.ixlenor.components.models.productssearch.ProductSearchResultEntity
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController as ResourceProvider
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager

/**
 * Apart from tracker and tracker1, which are only handed to impressionTracker, the constructor
 * arguments are kept as fields that the methods below read on each call.
 */
class ProductSearchViewModel(
        private val analyticsTracker: AppEventsManager,
        private val leanplumManager: LeanplumManager,
        private val savedStateHandle: SavedStateHandle,
        private val dispatchers: FragmentParamsSerializer,
        private val localizer: ResourceProvider,
        private val configurationManager: AppConfigurationManager,
        private val zipCheckService: ZipCheckService,
        private val deepLinksRouter: DeepLinksRouter,
        private val adServerService: AdServerService,
        private val eventsTracker: ConsentStore2,
        private val productsRepository: SharedEventHolder,
        private val filtersRepository: StateHolder3,
        private val searchRepository: AdServerRepository,
        private val userRepository: ProductListOwner,
        tracker: UdpProductImpressionTracker,
        tracker1: UdpClickTracker
) : LoadingViewModel(), SearchViewLifecycle {

    /**
     * This is read by nearly every method, so reaching one before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var searchProvider: ProductSearchCoordinator

    /**
     * Keeps the impression session shared across pages: the last query snapshot (context), the
     * per-page impression contexts, one batch per page and the counter whose value becomes
     * searchId.
     */
    private val impressionTracker = ProductImpressionBatcher(tracker, tracker1, MessageRepositoryHandler(this, 18))

    /**
     * Holds the facet list for which a category search event was last sent, so the event fires
     * again only when the facets change as a set.
     */
    var lastFacets: List<Any>? = null

    /**
     * When this is null, updateSearchResults sends no category event, builds no categoryItem and
     * leaves the header title of primaryCategoryItem empty.
     */
    var searchArguments: SearchArguments? = null

    /**
     * Facets with these attributes get a chip even when no value is selected, shown unselected
     * with their localized title.
     */
    private val hiddenFacetKeys = hashSetOf("pharmaForm", "packSize")

    lateinit var router: NavigationListener

    /**
     * Starts with no products, zero total and discount, and an empty searchId until the first
     * result is tracked.
     */
    private val _uiState = MutableStateFlow(
            ProductsListViewState(
                    items = emptyList(),
                    sorting = null,
                    hasActiveFilters = false,
                    categoryItem = null,
                    primaryCategoryItem = null,
                    products = emptyList(),
                    total = INITIAL_VALUE,
                    maxDiscountInPercent = INITIAL_VALUE,
                    isBottomContentAllowed = true,
                    expandedIds = hashSetOf(),
                    isZipCheckVisible = false,
                    searchId = ""
            )
    )

    val uiState = _uiState.asStateFlow()

    private val _events = MutableSharedFlow<Any>()

    val events = _events.asSharedFlow()

    var navigationSource: SearchDependencies? = null

    private val lazyState = LazyFactory2.createDefault { ProductItem() }

    /**
     * topSlot is read by trackScreenView to report whether a top ad slot is shown; all three slots
     * start empty.
     */
    private val _headerState = MutableStateFlow(AdSlotsState(null, null, null))
    val headerState = _headerState.asStateFlow()

    /**
     * Lighter update than updateSearchResults: only products, total and searchId change, so filter
     * chips and sorting keep their last values. Only the first redirection counts; a deep link the
     * router cannot open falls through to a normal update.
     */
    fun handleSearchResult(entity: ProductSearchResultEntity) {
        when (val redirection = entity.redirections.firstOrNull()) {
            is ProductSearchResultEntity.Redirection.EmptyList -> {
                clearResults()
                return
            }

            is ProductSearchResultEntity.Redirection.DeepLink -> if (router.canOpen(redirection.url)) {
                // The current screen is left before the deep link target opens, unlike the deep
                // link branch in updateSearchResults.
                router.onBack()
                router.openUri(redirection.url)
                return
            }

            else -> {}
        }

        // Impressions are tracked before the state update so the published searchId matches the
        // impression session of these products.
        val searchId = trackImpressions(entity)
        _uiState.update {
            it.copy(
                    products = entity.products ?: mutableListOf(),
                    total = entity.totalItems,
                    searchId = searchId,
            )
        }
    }

    /**
     * Clears only the result fields; filter items, sorting and category items stay as they were.
     */
    fun clearResults() {
        // With no stored query, the next trackImpressions call always starts a new session and
        // increments the counter.
        impressionTracker.context = null
        impressionTracker.flush()
        _uiState.update {
            it.copy(
                    hasActiveFilters = false,
                    products = mutableListOf(),
                    total = 0,
                    searchId = ""
            )
        }
    }

    /**
     * Subscribes to products in restore mode, registers a zip code listener whose disposable goes
     * into lifecycleSubs under a named key, then reports the promo badge experiment variant as a
     * user attribute. The cast throws ClassCastException if leanplumManager is not a
     * LeanplumManagerImpl.
     */
    override fun onHidden() {
        observeProducts(true)
        val zipCheckDisposable = zipCheckService.addListener(
                ZipCheckCallback2(
                        this
                )
        )
        lifecycleSubs.add(ListenerDisposable(zipCheckDisposable, 1), "ZipCheckListener")

        analyticsTracker.general.trackUserAttributesUpdated(
                UserAttributesUpdatedEvent().updatePromoBatchVar(
                        (leanplumManager as LeanplumManagerImpl).mpPromoBadgeWordingExperiment().variant()
                )
        )
    }

    /**
     * Fetches page 1 for the keyword and returns its first product, or null when that page is
     * empty.
     */
    suspend fun loadFirstResult(
            keyword: String,
            searchTypes: String,
            sortTypes: String
    ): ShopProductEntity? = searchRepository.cacheFetch(
            input = keyword,
            page = 1,
            searchTypes = searchTypes,
            sortTypes = sortTypes
    ).firstOrNull()

    /**
     * Rebuilds the full screen state from one result. The category event, redirection handling,
     * chip building, sorting, category items and impression tracking run in that order before a
     * single state update.
     */
    fun updateSearchResults(entity: ProductSearchResultEntity) {
        hideLoading()
        val facets = searchProvider.stateStore.query.searchFacets()
        // Empty facets never send the event and do not reset lastFacets; [a, b] followed by [b, a]
        // is the same set and is not sent again.
        if (facets.isNotEmpty()) {
            if (lastFacets?.toSet() != facets.toSet()) {
                lastFacets = facets
                val arguments = searchArguments
                if (arguments != null) {
                    val content = arguments.content
                    val totalItems = searchProvider.productsProvider.lastResult?.totalItems ?: 0
                    val general = analyticsTracker.general
                    val category = content.category
                    // Only the literals "deeplink" and "push" and the values of Direct and
                    // HomePage are recognised; a null or any other source is reported as Direct.
                    val source = when (navigationSource?.source) {
                        "deeplink" -> GeneralEvents.CategoriesSource.DeepLink()
                        "push" -> GeneralEvents.CategoriesSource.Push()
                        GeneralEvents.CategoriesSource.Direct().value -> GeneralEvents.CategoriesSource.Direct()
                        GeneralEvents.CategoriesSource.HomePage().value -> GeneralEvents.CategoriesSource.HomePage()
                        else -> GeneralEvents.CategoriesSource.Direct()
                    }
                    // Missing category fields are sent as empty strings or false, and the total
                    // falls back to 0 when the provider has no last result.
                    general.trackSearchCategory(
                            category?.name ?: "",
                            category?.path ?: "",
                            category?.isRoot ?: false,
                            category?.id() ?: "",
                            source,
                            category?.listType ?: "",
                            totalItems
                    )
                }
            }
        }
        val products = entity.products ?: mutableListOf()
        val total = entity.totalItems
        val redirections = entity.redirections
        // A missing discount is published as 0.
        val maxDiscountInPercent = entity.maxDiscountInPercent ?: 0

        // The category event above has already been sent when a result turns out to be a
        // redirection.
        when (val redirection = redirections.firstOrNull()) {
            is ProductSearchResultEntity.Redirection.EmptyList -> {
                clearResults()
                return
            }

            is ProductSearchResultEntity.Redirection.DeepLink -> if (router.canOpen(redirection.url)) {
                // Switching the provider to RedirectSearchState keeps the current query, and the
                // check avoids replacing a redirect state that is already set.
                val provider = searchProvider
                val state = provider.stateStore
                if (state !is RedirectSearchState) {
                    provider.updateState(RedirectSearchState(state.query), null)
                }
                router.openUri(redirection.url)
                return
            }

            else -> {}
        }
        val items = ArrayList<FilterItem>()
        // Applied filters are listed before the others
        val selectedFilters = ArrayList<FilterItem>()
        val otherFilters = ArrayList<FilterItem>()
        val nowState = searchProvider.nowFilter.value
        var nowItem: ProductNowSearchItem? = null
        // The Now chip appears only when a Now filter exists and either no zip code is known or
        // the known zip allows the Now check; a zip with the check unavailable hides it.
        if (nowState != null) {
            val nowType = nowState.nowType
            val zipCode = zipCheckService.zipCode()
            if (zipCode.isNullOrEmpty() || zipCheckService.isNowCheckAvailable()) {
                val nowOptions = listOf(NowOption(nowType))
                // The chip counts as selected only when its type is among the query's types;
                // otherwise selectedNowType is null.
                val selectedNowType = nowType.takeIf { it in searchProvider.stateStore.query.types() }
                val nowZipParams = NowZipParams(
                        zipCheckService.zipCode(),
                        zipCheckService.cityName(),
                        zipCheckService.isNowCheckAvailable()
                )
                nowItem = ProductNowSearchItem(
                        nowZipParams,
                        selectedNowType,
                        nowOptions,
                        "app_general_now_nowTitle"
                )
            }
        }
        if (nowItem != null) {
            if (nowItem.isSelected()) {
                selectedFilters.add(nowItem)
            } else {
                otherFilters.add(nowItem)
            }
        }
        val sortType = searchProvider.typeFilter().selectedType()
        // A type chip exists only when a type is selected, and it offers just that one type as its
        // option.
        val typesItem = if (sortType == null) {
            null
        } else {
            ProductSearchTypesItem(sortType, listOf(SearchTypeOption(sortType)))
        }
        if (typesItem != null) {
            if (typesItem.isSelected()) {
                selectedFilters.add(typesItem)
            } else {
                otherFilters.add(typesItem)
            }
        }
        for (filter in searchProvider.filters.value) {
            val item: FilterItem? = when (filter) {
                is PriceFilter -> if (!filter.isActive()) {
                    null
                } else {
                    // Example: highest available price 40 with upper bound 50 shows 40; highest 60
                    // with bound 50 shows 50; no bound gives null whatever the highest price is.
                    val provider = filter.provider
                    var limit = provider.productsProvider.highestPrice
                    val selectedLimit = provider.stateStore.query.priceUpperBound()
                    // Keep the available limit only when it is lower than the requested one
                    if (limit == null || selectedLimit == null || limit >= selectedLimit) {
                        limit = selectedLimit
                    }
                    PriceFilterItem(0, limit)
                }

                is ThresholdFilter -> if (filter.isActive()) {
                    // An active threshold filter is expected to have a threshold in its query,
                    // because the !! throws otherwise.
                    val threshold = filter.provider.stateStore.query.threshold()!!
                    ThresholdFilterItem(threshold, listOf(ThresholdOption(threshold)))
                } else {
                    null
                }

                is FacetFilter -> {
                    val facet = filter.facet
                    val attribute = filter.attribute()
                    if (filter.isActive() || hiddenFacetKeys.contains(filter.attribute())) {
                        // Example: selected values Tablets, Drops and Spray give "Tablets + 2";
                        // one value gives that value; none gives the localized facet title or an
                        // empty string.
                        val title = if (filter.selectedValues().size > 1) {
                            "${filter.selectedValues().first()} + ${filter.selectedValues().size - 1}"
                        } else if (filter.selectedValues().isNotEmpty()) {
                            filter.selectedValues().first()
                        } else {
                            localizer.getStringByKey(facet.lokaliseKey) ?: ""
                        }
                        // Hidden-key facets that are inactive get an empty selection, so they are
                        // sorted among the unselected chips.
                        val selected = if (filter.isActive()) {
                            HashSet(listOf(title))
                        } else {
                            HashSet<String>()
                        }
                        val titleKey = facet.lokaliseKey ?: ""
                        // The chip carries one value keyed by the facet attribute, with the title
                        // used as both label and value.
                        val values = mutableMapOf(filter.attribute() to FacetValue(title, title))
                        FacetFilterItem(attribute, titleKey, selected, values, 0, facet.lokaliseKey)
                    } else {
                        null
                    }
                }

                else -> null
            }
            if (item != null) {
                if (item.isSelected()) {
                    selectedFilters.add(item)
                } else {
                    otherFilters.add(item)
                }
            }
        }
        // Selected chips come first, each group keeping the order Now, type, then the provider's
        // filters.
        items.addAll(selectedFilters)
        items.addAll(otherFilters)

        // Sorting options come from the index selector's manager, while a query without an index
        // falls back to the first index of searchProvider.algoliaManager; both casts throw if
        // another manager type is present.
        val indexInfos = (searchProvider.indexSelector.value.config.algoliaManager as AlgoliaManagerImpl).indexInfos()
                ?: emptyList()
        val indexOptions = indexInfos.map { IndexOption(it.indexId, it.lokaliseKey) }
        var selectedIndexId = searchProvider.stateStore.query.indexId()
        if (selectedIndexId == null) {
            selectedIndexId = (searchProvider.algoliaManager as AlgoliaManagerImpl).indexInfos()?.firstOrNull()?.indexId
        }
        val indexSelection = IndexSelection(selectedIndexId, indexOptions)

        // A category chip needs both non-empty search facets and a category id in searchArguments;
        // a category without a name takes the localized primary category label.
        val categoryItem = if (searchProvider.stateStore.query.searchFacets().isNotEmpty()) {
            if (searchArguments?.content?.category?.id() != null) {
                val category = searchArguments?.content?.category
                val categoryName = category!!.name
                        ?: localizer.getString(R.string.app_search_facet_primaryCategory)
                CategoryFilterItem("CATEGORY_ID", categoryName)
            } else {
                null
            }
        } else {
            null
        }

        // The primary category chip needs both an id and a name in the query, and its header title
        // falls back to an empty string.
        val primaryCategoryItem = if (searchProvider.stateStore.query.primaryCategoryId() != null) {
            if (searchProvider.stateStore.query.primaryCategoryName() != null) {
                val categoryName = searchProvider.stateStore.query.primaryCategoryName()
                        ?: localizer.getString(R.string.app_search_facet_primaryCategory)
                val headerTitle = searchArguments?.content?.header?.title ?: ""
                PrimaryCategoryItem(headerTitle, categoryName)
            } else {
                null
            }
        } else {
            null
        }

        // Tracked before the update so searchId matches the products being published.
        val searchId = trackImpressions(entity)
        _uiState.update {
            val provider = searchProvider
            // Any active provider filter, type filter or Now filter marks the list as filtered.
            val hasActiveFilters = provider.filters.value.any { filter -> filter.isActive() } ||
                    provider.typeFilter().isActive() ||
                    provider.nowFilter.value?.isActive() == true
            val shopId = configurationManager.activeShop.shopId
            val zipCode = zipCheckService.zipCode()
            val nowAvailable = configurationManager.isNowAvailable
            // The zip check is offered where Now delivery may apply and no zip code is known yet
            val isZipCheckVisible = (nowAvailable || shopId == ShopId.DE || shopId == ShopId.AT) &&
                    zipCode.isNullOrEmpty()
            it.copy(
                    items = items,
                    sorting = indexSelection,
                    hasActiveFilters = hasActiveFilters,
                    categoryItem = categoryItem,
                    primaryCategoryItem = primaryCategoryItem,
                    products = products,
                    total = total,
                    maxDiscountInPercent = maxDiscountInPercent,
                    isZipCheckVisible = isZipCheckVisible,
                    searchId = searchId
            )
        }
    }

    /**
     * Subscribes for future results, registers the subscription in lifecycleSubs, and hides
     * loading only when the current state is a result not served from cache. It then replays the
     * last result right away so the screen fills without waiting for the next response.
     */
    fun observeProducts(restore: Boolean) {
        val productsDisposable = searchProvider.productsProvider.listeners.subscribe(OnResultCallback(this, restore))
        lifecycleSubs.add(ListenerDisposable(productsDisposable, 1), "ProductsProviderListener")
        val state = searchProvider.productsProvider.state
        if (state is ProductsResultState && !state.isFromCache) {
            hideLoading()
        }
        searchProvider.productsProvider.lastResult?.let { updateSearchResults(it) }
    }

    /**
     * Any navigation source other than "home_navigation", null included, is reported as "other".
     * The state argument supplies the total and the category title, and both become null when it
     * is null.
     */
    fun trackScreenView(state: ProductsListViewState?) {
        val s: String = if (navigationSource?.source != "home_navigation") {
            "other"
        } else {
            "home_navigation"
        }

        // Top offers are reported as the offer page with only the section and source, and the
        // generic search event is skipped.
        if (searchProvider.typeFilter().selectedType() is ProductSearchType.TopOffers) {
            analyticsTracker.general.trackSearchListScreenViewEvent(
                    siteSectionName = "offer_page",
                    navigationSource = s
            )
            return
        }

        analyticsTracker.general.trackSearchListScreenViewEvent(
                "serp",
                state?.total,
                state?.categoryItem?.title,
                searchArguments?.content?.category?.id(),
                searchArguments?.content?.category?.isRoot,
                searchProvider.stateStore.query.maxPrice(),
                _headerState.value.topSlot != null,
                navigationSource = s
        )
    }

    /**
     * Decides whether this result starts a new impression session, stores its page context and
     * binds its products to that page's batch. It returns the counter as the searchId. Example: if
     * the counter is n, a new query makes it n + 1, later pages of the same query keep n + 1, and
     * a reloaded page 0 with a different queryId moves it to n + 2.
     */
    fun trackImpressions(entity: ProductSearchResultEntity): String {
        val query = searchProvider.stateStore.query
        val contexts = impressionTracker.contextsByPage
        // A copy is stored so later changes to the live query do not alter the comparison on the
        // next call.
        val querySnapshot = query.copy()
        val requestedPage = entity.pageNumber
        val products = entity.toUdpProductImpressionContext()

        val lastQuery = impressionTracker.context
        if (lastQuery != null && lastQuery.equalsQuery(querySnapshot)) {
            // Same query: a new impression session starts only when the first page was reloaded with new results
            var firstPageChanged = false
            // Only page 0 can restart a session for the same query; a page 0 with no stored
            // context does not restart it.
            if (entity.pageNumber == 0) {
                val firstPage = contexts[0]
                if (firstPage != null) {
                    firstPageChanged = firstPage.queryId != products.queryId
                }
            }
            if (firstPageChanged) {
                impressionTracker.counter++
                impressionTracker.flush()
            }
        } else {
            impressionTracker.counter++
            impressionTracker.flush()
        }
        impressionTracker.context = querySnapshot
        contexts[requestedPage] = products
        // Each page keeps one batch across calls, created on first use and rebound to the newest
        // products of that page.
        val batch = impressionTracker.batchesByPage.getOrPut(requestedPage) {
            ImpressionBatch(impressionTracker.tracker, impressionTracker.callback)
        }
        batch.bind(products)
        return impressionTracker.counter.toString()
    }

    companion object {
        /**
         * Used as the starting total and maximum discount before any result arrives.
         */
        const val INITIAL_VALUE = 0
    }

}
