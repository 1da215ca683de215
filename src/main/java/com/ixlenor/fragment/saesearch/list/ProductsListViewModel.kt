/*
 * Backs a product search result list held in Compose state. It listens to the products provider,
 * turns each search result into a view state with quick filters, sort, category and seller
 * settings, and handles user actions by changing the search provider's query or filter
 * controllers, whose new results come back through the same listener. Listeners are registered on
 * every lifecycle resume and handed to the pause cleanup container, and the provider's current
 * result is then replayed so the state is rebuilt at once. Every assignment to viewState also
 * sends a screen view tracking event. Ad slots are loaded per result into adSlotsState, and
 * sponsored products report impression, view and click URLs through the ad server service.
 */
package com.ixlenor.fragment.saesearch.list

import android.net.Uri

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.ixlenor.R
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.adServer.AdServerService
import com.ixlenor.components.deeplinks.DeepLinksRouter
import com.ixlenor.components.managers.api.search.ProductSearchQuery
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.eventstracker.general.GeneralEvents
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.components.models.ShopProductEntity
import com.ixlenor.components.models.productssearch.ProductSearchResultEntity
import com.ixlenor.components.models.resolveProductId
import com.ixlenor.core.domain.models.adSlot.AdSlotResponse
import com.ixlenor.fragment.base.arguments.NavigationSource
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.saesearch.filters.CategorySettings
import com.ixlenor.fragment.saesearch.filters.FilterSettings
import com.ixlenor.fragment.saesearch.filters.MultiOptionSettings
import com.ixlenor.fragment.saesearch.filters.NowSettings
import com.ixlenor.fragment.saesearch.filters.PriceSettings
import com.ixlenor.fragment.saesearch.filters.ProductTypeSettings
import com.ixlenor.fragment.saesearch.filters.RatingSettings
import com.ixlenor.fragment.saesearch.filters.SortSettings
import com.ixlenor.fragment.saesearch.list.routing.ProductsListFragmentRouter
import com.ixlenor.fragment.saesearch.model.MultipleOptionsProductFilterController
import com.ixlenor.fragment.saesearch.model.NowProductsFilterController
import com.ixlenor.fragment.saesearch.model.PriceProductFilterController
import com.ixlenor.fragment.saesearch.model.ProductTypesFilterController
import com.ixlenor.fragment.saesearch.model.ProductsProvider
import com.ixlenor.fragment.saesearch.model.RatingProductFilterController
import com.ixlenor.fragment.saesearch.model.SearchProvider
import com.ixlenor.fragment.saesearch.search.SearchFragmentParams

import javax.inject.Inject

import kotlin.jvm.JvmField

import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.cleanup.cleanupIn
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class ProductsListViewModel : BaseViewModel() {

    @Inject
    @JvmField
    var searchParams: SearchFragmentParams? = null

    @Inject
    lateinit var router: ProductsListFragmentRouter

    @Inject
    lateinit var searchProvider: SearchProvider

    @Inject
    lateinit var valueFormatter: ValueFormatter

    /**
     * Category codes last reported by logSearchCategoryEvent; they are compared as sets, so a
     * reordered list of the same codes is not reported again.
     */
    private var trackedCategory: List<String>? = null

    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    @JvmField
    var navigationSource: NavigationSource? = null

    @Inject
    lateinit var zipCheckService: ZipCheckService

    @Inject
    lateinit var shopsManager: AppConfigurationManager

    @Inject
    lateinit var bullyPurchaseManager: BullyPurchaseManager

    @Inject
    lateinit var adServerService: AdServerService

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var deepLinksRouter: DeepLinksRouter

    @Inject
    lateinit var activeUserManager: ActiveUserManager

    /**
     * Snapshot of the provider query taken each time the full filter settings are rebuilt, made
     * with copy() so later field assignments on the provider's query do not change it.
     */
    private var query: ProductSearchQuery? = null

    /**
     * Kept in Compose state so the list recomposes when either ad slot arrives; both slots start
     * as null.
     */
    private val _adSlotsState = mutableStateOf(AddSlotsState(null, null))
    var adSlotsState: AddSlotsState
        get() = _adSlotsState.value
        set(value) {
            _adSlotsState.value = value
        }

    private val _viewState: MutableState<ProductsListViewState> = mutableStateOf(ProductsListViewState())
    /**
     * Assigning a new state also sends a screen view event, so every copy, including card
     * expansion toggles and appended pages, is tracked once per assignment.
     */
    var viewState: ProductsListViewState
        get() = _viewState.value
        set(value) {
            _viewState.value = value
            trackSearchListScreenViewEvent(value)
        }

    /**
     * Ids of multi-option filters whose quick filter chip is built even when the filter has no
     * active values.
     */
    private val alwaysDisplayedMultiOptionFilters = hashSetOf(
        "pharmaForm",
        "packSize"
    )

    /**
     * Returns null when the query has no category codes or when searchParams or its category is
     * null; a missing category name falls back to the localized primary category string.
     */
    private fun buildCategorySettings(): CategorySettings? {
        if (searchProvider.query.categoryCodes.isEmpty()) return null

        return searchParams?.category?.let { category ->
            val title = category.categoryName
                ?: resourceController.getString(R.string.app_search_facet_primaryCategory)
            CategorySettings(title = title)
        }
    }

    /**
     * Filter settings builders
     */
    private fun buildMultiOptionFiltersSettings(controller: MultipleOptionsProductFilterController): FilterSettings? {
        val filterId = controller.id
        // Filters that are neither active nor in the always-displayed set produce null and are
        // left out of the quick filters.
        if (controller.isActive || alwaysDisplayedMultiOptionFilters.contains(controller.id)) {
            var title = ""

            // for multi options build custom title based on selected value
            if (controller.activeValues.size > 1) {
                // With active values A, B and C the title becomes "A + 2"; a single value is used
                // as is, and with none the localized filter name is used.
                title = "${controller.activeValues.first()} + ${controller.activeValues.size - 1}"
            } else if (controller.activeValues.isNotEmpty()) {
                title = controller.activeValues.first()
            } else { // or use default title
                title = resourceController.getLocalizedString(controller.name).orEmpty()
            }

            // Only an active filter marks its title as selected, so an always-displayed filter
            // without values shows as an unselected chip.
            val options: HashSet<String> = if (controller.isActive) {
                hashSetOf(
                    title
                )
            } else {
                hashSetOf()
            }

            // The chip carries a single option keyed by the controller id, with the title as both
            // its labels and a count of 0.
            return MultiOptionSettings(
                identifier = filterId,
                name = controller.name ?: "",
                selected = options,
                options = linkedMapOf(
                    controller.id to MultiOptionSettings.Option(title, title, 0)
                ),
                total = 0,
                title = controller.name
            )
        } else {
            return null
        }
    }

    private fun buildPriceSettings(controller: PriceProductFilterController): FilterSettings? {
        // Only an active price filter yields a chip; its min and max are fixed at 0 and only the
        // chosen maximum is passed on.
        if (controller.isActive) {
            return PriceSettings(
                selectedPrice = controller.selectedMaxPrice,
                minPrice = 0,
                maxPrice = 0
            )
        } else {
            return null
        }
    }
    private fun buildRatingSettings(controller: RatingProductFilterController): FilterSettings? {
        if (controller.isActive) {
            // Relies on getCurrentRating returning a value whenever isActive is true; a null here
            // makes the !! throw.
            val currentRating = controller.getCurrentRating()!!
            return RatingSettings(
                selected = currentRating,
                options = listOf(RatingSettings.Option(currentRating))
            )
        } else {
            return null
        }
    }

    private fun buildProductTypeSettings(controller: NowProductsFilterController?): FilterSettings? {
        // A null controller gives no chip at all.
        return controller?.let {
            // The now chip is shown when no zip code is saved or the saved zip lies in the
            // delivery region; a saved zip outside the region hides it.
            if (zipCheckService.zipCode.isNullOrEmpty() || zipCheckService.isZipCodeInDeliveryRegion) {

                NowSettings(
                    nowZipParams = NowSettings.NowZipParams(
                        zip = zipCheckService.zipCode,
                        city = zipCheckService.cityName,
                        isZipCodeInDeliveryRegion = zipCheckService.isZipCodeInDeliveryRegion
                    ),
                    selected = if (searchProvider.query.types.contains(controller.searchType)) {
                        controller.searchType
                    } else {
                        null
                    },
                    options = listOf(NowSettings.Option(controller.searchType)),
                    title = controller.name
                )
            } else {
                null
            }
        }
    }

    private fun buildSellerSearchSettings(): SellerSearchSettings? {
        // Both seller id and seller name must be set on the query; the id put into the settings is
        // taken from searchParams and becomes an empty string when absent.
        return if (searchProvider.query.sellerId == null || searchProvider.query.sellerName == null) {
            null
        } else {
            SellerSearchSettings(
                sellerName = searchProvider.query.sellerName ?: resourceController.getString(R.string.app_search_facet_primaryCategory),
                sellerId = searchParams?.sellerId.orEmpty()
            )
        }
    }

    /**
     * Each group keeps insertion order: now filter, product types, then the standard controllers
     * in their own order. With an inactive always-displayed packSize listed before an active
     * rating, the result is [rating, packSize].
     */
    private fun buildQuickFiltersSettings(): List<FilterSettings> {
        val activeQuickFilters = ArrayList<FilterSettings>()
        val inactiveQuickFilters = ArrayList<FilterSettings>()

        // active filters are collected separately so they can be shown first
        fun addQuickFilter(settings: FilterSettings?) {
            // A null means the builder chose to hide that filter, so it is dropped.
            if (settings == null) return
            if (settings.isActive()) {
                activeQuickFilters.add(settings)
            } else {
                inactiveQuickFilters.add(settings)
            }
        }

        addQuickFilter(buildProductTypeSettings(searchProvider.nowProductsTypeFilterController))
        addQuickFilter(buildProductTypesSettings(searchProvider.productTypesController))
        // Controllers of any other type map to null and are skipped.
        searchProvider.standardFilterControllers.forEach { controller ->
            addQuickFilter(
                when (controller) {
                    is PriceProductFilterController -> buildPriceSettings(controller)
                    is RatingProductFilterController -> buildRatingSettings(controller)
                    is MultipleOptionsProductFilterController -> buildMultiOptionFiltersSettings(controller)

                    else -> null
                }
            )
        }

        // returning quick filters with active values
        return ArrayList<FilterSettings>().apply {
            activeQuickFilters.forEach { item ->
                add(item)
            }

            inactiveQuickFilters.forEach { item ->
                add(item)
            }
        }
    }

    private fun buildProductTypesSettings(controller: ProductTypesFilterController): FilterSettings? {
        return controller.selectedType?.let { productType ->
            ProductTypeSettings(
                selected = productType,
                options = listOf(ProductTypeSettings.Option(type = productType))
            )
        }
    }

    /**
     * The selection falls back to the default sort index id when the query has no sort type, and
     * stays null if neither is set.
     */
    private fun buildSortSettings(): SortSettings {

        return SortSettings(
            options = searchProvider.sortController.availableValues.map { info ->
                SortSettings.Option(
                    type = info.indexId,
                    name = info.lokaliseKey
                )
            },
            selected = searchProvider.query.sortType
                ?: searchProvider.algoliaManager.defaultSortIndex?.indexId,
            title = searchProvider.sortController.name
        )
    }

    private fun getNextProducts() {
        // The guard stops requests once no pages remain and avoids a second request while one is
        // still in flight.
        if (searchProvider.productsProvider.hasMore && !searchProvider.productsProvider.isFetching) {
            // The page job is handed to the pause cleanup container under the key
            // "getNextProducts".
            launch {
                try {
                    // lastValue waits for the flow's final emission, which then goes to the page
                    // overload that updates only products and total, leaving filters untouched.
                    searchProvider.productsProvider.getNextProductsFlow().lastValue().let {
                        onSearchResultReady(it.products, it.totalItems, it.redirections)
                    }
                } catch (error: Throwable) {
                    handleError(error)
                }
            }.cleanupIn(onPauseCleanupContainer, "getNextProducts")
        }
    }

    /**
     * "deeplink" and "push" are matched as literals and the other sources by the value of their
     * event type; a null or unknown source counts as Direct.
     */
    private fun getTrackingSource(): GeneralEvents.CategoriesSource =
        when (navigationSource?.source) {
            "deeplink" -> GeneralEvents.CategoriesSource.DeepLink()
            "push" -> GeneralEvents.CategoriesSource.Push()
            GeneralEvents.CategoriesSource.Direct().value -> GeneralEvents.CategoriesSource.Direct()
            GeneralEvents.CategoriesSource.HomePage().value -> GeneralEvents.CategoriesSource.HomePage()
            else -> GeneralEvents.CategoriesSource.Direct()
        }

    internal fun handleProductsLoadingState(searchState: ProductsProvider.LoadingState) {

        // Only a fresh load hides the current message; loading an extra page leaves any shown
        // message in place.
        if (searchState is ProductsProvider.LoadingState.Loading && !searchState.fetchingExtra) {
            hideMessage()
        }
    }

    private fun logSearchCategoryEvent() {
        searchParams?.let { params ->
            val totalItems = searchProvider.productsProvider.currentResult?.totalItems ?: 0
            getGeneral(appEventsManager).trackSearchCategory(
                category = params.category?.categoryName ?: "",
                mainCategory = params.category?.mainCategoryName ?: "",
                leafCategory = params.category?.isLeafCategory ?: false,
                categoryId = params.category?.mainCategoryId ?: "",
                searchSource = getTrackingSource(),
                categoryChain = params.category?.categoryChain ?: "",
                noOfResults = totalItems
            )
        }
    }

    private fun onNoResults() {
        // Other state fields such as quick filters and sort settings keep their previous values.
        viewState = viewState.copy(
            products = arrayListOf(),
            total = 0,
            initial = false,
            hasActiveFilters = false
        )
    }

    /**
     * Full rebuild path used for fresh results and replays, as opposed to the page overload below.
     */
    internal fun onSearchResultReady(searchResult: ProductSearchResultEntity) {
        hideMessage()

        // log category event after each time the query param has been changed
        val categoryCodes = searchProvider.query.categoryCodes
        // Codes [a, b] followed by [b, a] log nothing; [a], then [], then [a] again also logs
        // nothing, because an empty list leaves trackedCategory unchanged.
        if (categoryCodes.isNotEmpty()
            && trackedCategory?.toSet() != categoryCodes.toSet()
        ) {
            trackedCategory = categoryCodes
            logSearchCategoryEvent()
        }

        // A null product list becomes an empty list, while the total is taken from the result as
        // is.
        val products = searchResult.products ?: arrayListOf()
        val total = searchResult.totalItems

        // Redirection has highest priority and will override everything else
        when (val redirection = searchResult.redirections.firstOrNull()) {
            is ProductSearchResultEntity.Redirection.EmptyList -> {
                return onNoResults()
            }

            is ProductSearchResultEntity.Redirection.DeepLink -> {
                if (router.canOpenDeepLink(redirection.url)) {
                    // The provider is switched to its suggest state before leaving for the deep
                    // link, and no view state is written for this result.
                    searchProvider.updateToSuggest()
                    router.openDeepLink(redirection.url)

                    return
                }
            }
            else -> {}
        }

        // All settings are built from the provider's current state and written in one assignment,
        // so this result sends a single screen view event.
        val quickFilters = buildQuickFiltersSettings()
        val sortSettings = buildSortSettings()
        val categorySettings = buildCategorySettings()
        val sellerSearchSettings = buildSellerSearchSettings()
        query = searchProvider.query.copy()
        viewState = viewState.copy(
            quickFilters = quickFilters,
            sortSettings = sortSettings,
            hasActiveFilters = searchProvider.getHasActiveFilters(),
            categorySettings = categorySettings,
            sellerSearchSettings = sellerSearchSettings,
            products = products,
            total = total,
            initial = false
        )
    }

    private fun processSponsoredProductClickUrl(product: ShopProductEntity) {
        val retailData = product.retailMediaData
        val retailUrl = retailData?.clickUrl
        val productId = product.resolveProductId()

        // The click URL is sent only when retail data, its click URL and a resolved product id are
        // all present.
        if (product.retailMediaData == null ||
            retailUrl == null ||
            productId == null
        ) {
            return
        }

        adServerService.triggerAdClickUrl(retailUrl)
    }

    /**
     * Each slot key gets its own request and writes only its own field through copy, so arrival
     * order does not matter and a failed request leaves that slot at its previous value.
     */
    internal fun setUpAdView(searchTerm: String?) {
        val categoryId = searchParams?.category?.mainCategoryId

        // get ad by key
        launchAndWait {
            try {
                adServerService.getAdSlot(
                    key = "serp",
                    shopId = 4734,
                    categoryId = categoryId,
                    searchTerm = searchTerm
                ).lastValue().let {
                    adSlotsState = adSlotsState.copy(
                        firstSlot = it
                    )
                }
            } catch (e: Throwable) {
                handleError(e)
            }
        }

        launchAndWait {
            try {
                adServerService.getAdSlot(
                    key = "serp2",
                    shopId = 4734,
                    categoryId = categoryId,
                    searchTerm = searchTerm
                ).lastValue().let {
                    adSlotsState = adSlotsState.copy(
                        secondSlot = it
                    )
                }
            } catch (e: Throwable) {
                handleError(e)
            }
        }
    }

    /**
     * Runs on every resume; both listeners are handed to onPauseCleanupContainer, and the product
     * listener is registered first.
     */
    private fun setupData() {
        setupProductsList()

        zipCheckService.addEventListener(
            object : ZipCheckService.Listener {
                // A zip code change alters whether the now chip is shown, so the same result is
                // rebuilt without a new search.
                override fun onZipCodeIsSaved() {
                    // A zip code change affects the now filter, so the current product result is
                    // replayed again.
                    replayCurrentProducts()
                    // The super calls keep the listener interface's own handling after the replay.
                    super.onZipCodeIsSaved()
                }

                override fun onZipCodeIsDeleted() {
                    replayCurrentProducts()
                    super.onZipCodeIsDeleted()
                }
            }
        ).cleanupIn(onPauseCleanupContainer)
    }

    private fun setupProductsList() {

        searchProvider.productsProvider.addEventListener(
            object : ProductsProvider.Listener {

                override fun onLoadingStateChanged(searchState: ProductsProvider.LoadingState) {
                    handleProductsLoadingState(searchState)
                }

                // Order: track the search, rebuild the view state, then request ad slots for the
                // same search string.
                override fun onSearchResultUpdated(searchResult: ProductSearchResultEntity, searchString: String) {

                    trackGTMSearch(searchResult, searchString)
                    onSearchResultReady(searchResult)
                    setUpAdView(searchString)
                }

                override fun onErrorOccurred(error: Throwable, fetchingExtra: Boolean) {
                    // Errors while fetching extra pages are not shown; errors on a fresh load get
                    // a retry that reloads the current products.
                    if (!fetchingExtra) {
                        handleError(
                            error = error,
                            retry = { searchProvider.productsProvider.reloadCurrentProducts() }
                        )
                    }
                }
            }
        ).cleanupIn(onPauseCleanupContainer)

        // Replaying after registration shows a result that was loaded while no listener was
        // attached, for example after returning from the filters screen.
        replayCurrentProducts()
    }

    private fun replayCurrentProducts() {
        // The loading state is replayed first so a message can be hidden before the result is
        // drawn; with no current result the view state stays as it is.
        handleProductsLoadingState(searchProvider.productsProvider.loadingState)
        searchProvider.productsProvider.currentResult?.also { onSearchResultReady(it) }
    }

    internal fun trackGTMSearch(searchResult: ProductSearchResultEntity, searchString: String) {
        // A non-empty search string sends a search event whose result count is the size of the
        // returned product list, not totalItems; an empty string sends a category event with the
        // category chain as view name and 0 results.
        if (searchString.isNotEmpty()) {
            getGeneral(appEventsManager).trackSearchEvent(
                viewName = "Suchseite/interne Suche",
                viewCaterogy = "Suchseite/interne Suche",
                viewDepth = "1",
                eventCategory = "search",
                eventAction = searchString,
                eventLabel = searchParams?.category?.categoryChain ?: "",
                eventNonInteraction = "intern",
                totalResults = searchResult.products?.size
            )
        } else {
            getGeneral(appEventsManager).trackSearchEvent(
                viewName = searchParams?.category?.categoryChain ?: "",
                viewCaterogy = searchParams?.category?.categoryChain ?: "",
                viewDepth = "1",
                eventCategory = "category",
                eventAction = "",
                eventLabel = "",
                eventNonInteraction = "",
                totalResults = 0
            )
        }
    }

    private fun trackSearchListScreenViewEvent(state: ProductsListViewState?) {
        // Total and category title come from the new state, while the search string is read from
        // the provider's live query.
        getGeneral(appEventsManager).trackSearchListScreenViewEvent(
            screenName = DefinesScreen.ScreenName.SearchList().name,
            totalResults = state?.total,
            categoryTitle = state?.categorySettings?.title,
            categoryMainId = searchParams?.category?.mainCategoryId,
            isLeaf = searchParams?.category?.isLeafCategory,
            searchString = searchProvider.query.searchString
        )
    }

    /**
     * Action processors
     */
    fun onToggleCardExpanded(productId: String?) {
        // A copy is edited so the previous state's set is not changed; a null id is a valid
        // HashSet element and toggles like any other.
        var newExpandedIds = HashSet(viewState.expandedIds)

        if (newExpandedIds.contains(productId)) {
            newExpandedIds.remove(productId)
        } else {
            newExpandedIds.add(productId)
            // Only expanding a card is tracked, collapsing is not.
            getGeneral(appEventsManager).trackProductCardExpandSERPEvent()
        }

        viewState = viewState.copy(expandedIds = newExpandedIds)
    }

    fun onResetFilters() {
        searchProvider.resetFilters()
    }

    fun showAllFilters() {
        router.goToAllFilters()
    }

    fun onTogglePriceFilter() {
        // Does nothing when no price controller with id "price" exists; otherwise the price filter
        // is cleared rather than toggled.
        val priceFilterController = searchProvider.getTypedFilterController<PriceProductFilterController>("price")
            ?: return

        priceFilterController.clear()
    }

    fun onToggleNowFilter() {
        val nowFilterController = searchProvider.nowProductsTypeFilterController
            ?: return

        // Flips the now filter between on and off; without a now controller the call does nothing.
        nowFilterController.updateValue(!nowFilterController.isActive)
    }

    fun onShowFilters(filterId: String) {
        router.goToPositionFilters(filterId)
    }

    fun onToggleOwnBrandsFilter() {
        val productTypeController = searchProvider.productTypesController

        val query = searchProvider.query

        // The seller is cleared only when both its name and id are set, while the brand code is
        // always cleared.
        if (query.sellerName != null && query.sellerId != null) {
            query.sellerName = null
            query.sellerId = null
        }

        query.brandCode = null
        // The provider's query object is edited in place and then passed back through updateQuery,
        // before the product type selection is cleared.
        searchProvider.updateQuery(query)
        productTypeController.clear()
    }

    fun onGetNextProducts() {
        getNextProducts()
    }

    fun onShowProduct(product: ShopProductEntity, position: Int) {
        // The sponsored click URL is sent before the id checks below, so it goes out even when
        // navigation is skipped.
        processSponsoredProductClickUrl(product)
        // The id is chosen in order of priority: upid, then pzn, then id, where empty strings
        // count as missing.
        val productId = when {
            !product.upid.isNullOrEmpty() -> product.upid
            !product.pzn.isNullOrEmpty() -> product.pzn
            else -> product.id
        }

        // An empty id or one containing "X" ends here, with no click logging and no navigation.
        if (productId.isNullOrEmpty() || productId.contains("X")) return

        // The position is logged one-based, so the first item, position 0, is sent as 1.
        insightsManager.logClick("app: click on product list item", productId, position + 1)

        // Prescription products in the CH shop open the Rx detail screen; every other product
        // opens the regular one.
        if (shopsManager.activeShop.isCH && product.isRx()) {
            router.goToRxProductDetails(productId)
        } else {
            router.goToProductDetails(productId)
        }
    }

    fun onShowNowAvailability() {
        router.goToNowAvailabilityCheck()
    }

    fun onCloseCategory() {
        // The category is always cleared; the brand code is cleared only together with a fully set
        // seller, unlike onToggleOwnBrandsFilter.
        val query = searchProvider.query.apply {
            categoryCodes = emptyList()
            if (sellerName != null && sellerId != null) {
                sellerName = null
                sellerId = null
                brandCode = null
            }
        }

        searchProvider.updateQuery(query)
    }

    fun onSortFilterSelect(item: SortSettings.Option) {
        searchProvider.sortController.updateValue(item.type)
    }
    fun onAdClick(
        inAppUrl: String?,
        clickUrl: String
    ) {
        // The in-app link is opened only when it is non-empty, while the click URL is sent in
        // every case.
        if (!inAppUrl.isNullOrEmpty()) {
            deepLinksRouter.handleUrl(Uri.parse(inAppUrl))
        }

        adServerService.triggerAdClickUrl(clickUrl)
    }

    fun onProcessAdImpression(addSlot: AdSlotResponse) {
        // Without an impression URL nothing is sent; a missing ad id is sent as 0.
        addSlot.decisions?.identifier?.impressionUrl?.let { impressionUrl ->
            val adId = addSlot.decisions?.identifier?.adId ?: 0
            val listOfEvents = addSlot.decisions?.identifier?.events?.filter {
                it.id == 30
            }
            adServerService.processImpressionUrl(
                url = impressionUrl,
                id = adId,
                onViewUrl = listOfEvents?.firstOrNull()?.url ?: return
            )
        }
    }

    /**
     * Base navigation actions
     */
    override fun provideRouter(): Router = router

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        // Registers the listeners again on each resume, which also replays the current result.
        setupData()
    }

    fun showDialog(title: String, text: String) {
        showDialog(
            title = title,
            message = text
        )
    }

    fun showRankingLogicInfo() {
        router.goToRankingLogicInfo(
            resourceController.getString(R.string.app_serp_legal_ranking_header),
            resourceController.getString(R.string.app_serp_legal_ranking_text),
            resourceController.getString(R.string.app_serp_legal_ranking_title)
        )
    }

    /**
     * Sponsored Ads logic
     *
     */

    fun triggerSponsoredProductImpressionUrl(
        product: ShopProductEntity
    ) {
        val impressionUrl = product.retailMediaData?.impressionUrl
        val productId = product.resolveProductId()

        // The impression is sent only when retail data, its impression URL and a resolved product
        // id are all present, with null as the third argument.
        if (
            product.retailMediaData == null ||
            impressionUrl == null ||
            productId == null
        ) {
            return
        }

        adServerService.processSponsoredImpressionUrl(
            impressionUrl,
            productId,
            null
        )
    }

    fun triggerSponsoredProductViewUrl(
        product: ShopProductEntity
    ) {
        val urls = product
            .retailMediaData?.placementUrls
        val productId = product.resolveProductId()

        // Missing retail data or an empty placement list ends the call before the loop.
        if (
            product.retailMediaData == null ||
            urls.isNullOrEmpty()
        ) {
            return
        }

        // Each placement with id 30 and a non-empty URL is sent separately; a null product id
        // makes the loop send nothing.
        urls.forEach { placementUrl ->
            if (placementUrl.id == 30 && !placementUrl.url.isNullOrEmpty() && productId != null) {
                adServerService.processSponsoredImpressionUrl(
                    placementUrl.url!!,
                    productId,
                    null
                )
            }
        }
    }

    /**
     * Applies the products and total items of a further loaded page to the view state
     * without rebuilding the filter settings.
     */
    private fun onSearchResultReady(
        products: ArrayList<ShopProductEntity>?,
        totalItems: Int,
        redirections: ArrayList<ProductSearchResultEntity.Redirection>? = null
    ) {
        // Redirection has highest priority and will override everything else
        when (val redirection = redirections?.firstOrNull()) {
            is ProductSearchResultEntity.Redirection.EmptyList -> {
                return onNoResults()
            }

            is ProductSearchResultEntity.Redirection.DeepLink -> {
                // Unlike the full result path, this page path closes the screen with goBack before
                // opening the deep link, and nothing is written to the view state.
                if (router.canOpenDeepLink(redirection.url)) {
                    goBack()
                    router.openDeepLink(redirection.url)

                    return
                }
            }
            else -> {}
        }

        // Transform the search result into view state
        viewState = viewState.copy(
            products = products ?: ArrayList(),
            total = totalItems,
            initial = false
        )
    }
}
