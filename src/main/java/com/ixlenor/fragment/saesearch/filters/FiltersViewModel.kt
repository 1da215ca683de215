/*
 * Turns the current product search state into the filter screen's state and routes the user's
 * filter choices back into the search. Each rebuild reads the price, product type, rating,
 * Now-delivery and multi-option filter controllers, sorts them by a fixed priority, and derives
 * quick-filter chips from the active ones together with the total product count. On resume it
 * registers listeners on the search provider, its products provider and the zip check service, and
 * these are dropped again on pause. Every callback rebuilds the whole ViewState through
 * handleStateUpdate. The user handlers only change controllers or the query and never set
 * viewState themselves.
 */
package com.ixlenor.fragment.saesearch.filters

import androidx.compose.runtime.mutableStateOf

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.api.search.ProductSearchType
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.components.models.productssearch.ProductSearchResultEntity
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.saesearch.filters.routing.FiltersFragmentRouter
import com.ixlenor.fragment.saesearch.model.MultipleOptionsProductFilterController
import com.ixlenor.fragment.saesearch.model.PriceProductFilterController
import com.ixlenor.fragment.saesearch.model.ProductsProvider
import com.ixlenor.fragment.saesearch.model.RatingProductFilterController
import com.ixlenor.fragment.saesearch.model.SearchProvider

import javax.inject.Inject

import kotlin.jvm.JvmField

import shop.shop_apotheke.com.ixlenor.core_utils.cleanup.cleanupIn

class FiltersViewModel : BaseViewModel() {

    /**
     * Snapshot the screen renders; totalProducts is null when the products provider has no current
     * result.
     */
    data class ViewState(
        val filterSettings: List<FilterSettings>,
        val quickFilterSettings: List<FilterSettings>,
        val totalProducts: Int?,
    )

    @Inject lateinit var appConfigManager: AppConfigurationManager
    @Inject lateinit var zipCheckService: ZipCheckService
    @Inject lateinit var searchProvider: SearchProvider
    @Inject lateinit var router: FiltersFragmentRouter

    /**
     * Nullable because the screen can open without params; its id is read once per resume and then
     * cleared.
     */
    @Inject
    @JvmField
    var params: FiltersFragmentParams? = null

    /**
     * Id of the filter the UI should scroll to; it is taken from params on resume and reset by
     * onClearScrollFilter.
     */
    var scrollFilterId = mutableStateOf<String?>(null)

    /**
     * Backed by Compose state, so assigning a new ViewState is what makes observers recompose.
     */
    var viewState: ViewState
        get() = _viewState.value
        set(value) {
            _viewState.value = value
        }

    override val hasStickyFooter: Boolean = true

    /**
     * Starts with empty lists and a zero count until the first handleStateUpdate runs on resume.
     */
    private val _viewState = mutableStateOf(ViewState(emptyList(), emptyList(), 0))


    /**
     * Higher values sort earlier in buildFilterSettings; any identifier missing here gets 1 and so
     * lands after every listed one, e.g. pharmaForm (98) before averageRating (97) before price
     * (94).
     */
    private val filterPrioritiesMap: Map<String, Int> by lazy {
        hashMapOf(
            "PRODUCT_NOW_TYPE_ID" to 110,
            "PRODUCT_SEARCH_TYPES_ID" to 105,
            "SORT_ID" to 99,
            "pharmaForm" to 98,
            "averageRating" to 97,
            "packSize" to 96,
            "brandIntern" to 95,
            "price" to 94,
            "activeSubstances" to 93,
            "manufacturer" to 92,
            "filterAttributes" to 91,
        )
    }

    /**
     * Minimum-rating choices offered by the rating filter.
     */
    private val ratingOptions: List<RatingSettings.Option> by lazy {
        listOf(
            RatingSettings.Option(1),
            RatingSettings.Option(2),
            RatingSettings.Option(3),
            RatingSettings.Option(4),
        )
    }

    private val productTypeOptions: List<NowSettings.Option> by lazy {
        listOf(
            NowSettings.Option(ProductSearchType.Now),
        )
    }

    /**
     * Listeners are added on every resume and cleaned up via onPauseCleanupContainer, so repeated
     * resume/pause cycles do not stack duplicates.
     */
    override fun onLifecycleResume() {
        super.onLifecycleResume()

        // Moving the id into scrollFilterId and nulling it means a later resume will not scroll to
        // the same filter again.
        scrollFilterId.value = params?.id
        params?.id = null

        setupSearchProvider()
        setupNowInfo()
    }

    override fun provideRouter(): Router = router

    fun onShowProducts() {
        goBack()
    }

    fun onShowNowAvailability() {
        router.goToNowAvailabilityCheck()
    }

    /**
     * Toggles Now in the query's type set in place, then pushes the changed query back through
     * updateQuery.
     */
    fun onNowSelected() {
        val query = searchProvider.query
        val now = ProductSearchType.Now
        if (query.types.contains(now).not()) {
            query.types.add(now)
        } else {
            query.types.remove(now)
        }
        searchProvider.updateQuery(query)
    }

    /**
     * Tapping the currently saved rating clears it, any other value replaces it: saved 3, tap 3
     * clears; saved 3, tap 4 sets 4. Does nothing when no averageRating controller exists.
     */
    fun onRatingSelected(minRating: Int) {
        val controller = searchProvider.getTypedFilterController<RatingProductFilterController>("averageRating") ?: return
        val savedRating = controller.getCurrentRating()
        if (savedRating == null || minRating != savedRating) {
            controller.updateRating(minRating)
        } else {
            controller.clear()
        }
    }
    /**
     * Opens the full option list for that filter; ignored when the id has no multi-option
     * controller.
     */
    fun onSearchFilterOptions(filterId: String) {
        val controller = searchProvider.getTypedFilterController<MultipleOptionsProductFilterController>(
            filterId
        ) ?: return
        router.goToFilterOptions(controller)
    }

    /**
     * Toggles one option of a multi-option filter between active and inactive.
     */
    fun onMultiOptionSelected(filterId: String, optionId: String) {
        val controller =
            searchProvider.getTypedFilterController<MultipleOptionsProductFilterController>(
                filterId
            ) ?: return

        if (controller.isValueActive(optionId)) {
            controller.removeValue(optionId)
        } else {
            controller.addValue(optionId)
        }
    }

    fun onClearScrollFilter() {
        scrollFilterId.value = null
    }

    /**
     * Only the upper price bound is user-settable; the minimum comes from the available prices.
     */
    fun onPriceUpdated(price: Int) {
        val controller =
            searchProvider.getTypedFilterController<PriceProductFilterController>("price")
                ?: return
        controller.updateMaxPrice(price)
    }

    fun onClearPriceFilter() {
        val controller =
            searchProvider.getTypedFilterController<PriceProductFilterController>("price")
                ?: return
        controller.clear()
    }

    fun onSelectedProductType(productType: ProductSearchType) {
        searchProvider.productTypesController.selectType(productType)
    }

    fun onResetFilters() {
        searchProvider.resetFilters()
    }

    /**
     * The Now settings carry zip, city and delivery-region data, so saving or deleting a zip code
     * forces a rebuild.
     */
    private fun setupNowInfo() {
        zipCheckService.addEventListener(object : ZipCheckService.Listener {
            override fun onZipCodeIsSaved() {
                handleStateUpdate()
                super.onZipCodeIsSaved()
            }

            override fun onZipCodeIsDeleted() {
                handleStateUpdate()
                super.onZipCodeIsDeleted()
            }
        }).cleanupIn(onPauseCleanupContainer)
    }

    /**
     * Forces the provider into its product-list state before listening, then builds state once at
     * the end so the screen is filled without waiting for an event.
     */
    private fun setupSearchProvider() {
        if (searchProvider.currentState !is SearchProvider.State.Products) {
            searchProvider.updateToProductsList()
        }
        searchProvider.addEventListener(object : SearchProvider.EventListener {
            override fun onStateUpdated(state: SearchProvider.State) {
                handleStateUpdate()
            }
        }).cleanupIn(onPauseCleanupContainer)

        searchProvider.productsProvider.addEventListener(object : ProductsProvider.Listener {

            override fun onLoadingStateChanged(searchState: ProductsProvider.LoadingState) {
                // A new load hides any message left from an earlier error.
                if (searchState is ProductsProvider.LoadingState.Loading) {
                    hideMessage()
                }
            }

            override fun onSearchResultUpdated(
                searchResult: ProductSearchResultEntity,
                searchString: String
            ) {
                hideMessage()
                handleStateUpdate()
            }

            // Errors raised while fetching extra results are ignored here; other errors are shown
            // with a retry that reloads the current products.
            override fun onErrorOccurred(error: Throwable, fetchingExtra: Boolean) {
                if (fetchingExtra.not()) {
                    handleError(error) {
                        searchProvider.productsProvider.reloadCurrentProducts()
                    }
                }
            }
        })
            .cleanupIn(onPauseCleanupContainer)

        handleStateUpdate()
    }

    /**
     * Null when there is no current result yet.
     */
    private fun countTotalProducts() = searchProvider.productsProvider.currentResult?.totalItems

    /**
     * The quick filters are derived from the same list built here, so chips and full filters
     * always come from one snapshot.
     */
    internal fun handleStateUpdate() {
        val filterSettings = buildFilterSettings()
        viewState = ViewState(
            filterSettings = filterSettings,
            quickFilterSettings = buildQuickFiltersSettings(filterSettings),
            totalProducts = countTotalProducts(),
        )
    }

    /**
     * Keeps only active filters. Multi-option ones are reduced to their selected options, and a
     * selected key with no entry in options is dropped. Now and rating are reduced to their single
     * selected option; they rely on isActive implying a non-null selected, otherwise the !!
     * throws. Other kinds pass through unchanged.
     */
    private fun buildQuickFiltersSettings(filterSettings: List<FilterSettings>) =
        filterSettings.mapNotNull { filter ->
            if (filter.isActive()) {
                when (filter) {
                    is MultiOptionSettings -> {
                        MultiOptionSettings(
                            identifier = filter.identifier,
                            name = filter.name,
                            selected = filter.selected,
                            options = linkedMapOf<String, MultiOptionSettings.Option>().apply {
                                filter.selected.forEach { selectedKey ->
                                    filter.options[selectedKey]?.let { value ->
                                        put(selectedKey, value)
                                    }
                                }
                            },
                            total = 0,
                            null,
                        )
                    }

                    is NowSettings -> {
                        NowSettings(
                            nowZipParams = filter.nowZipParams,
                            selected = filter.selected,
                            options = listOf(NowSettings.Option(type = filter.selected!!))
                        )
                    }

                    is RatingSettings -> {
                        RatingSettings(
                            selected = filter.selected,
                            options = listOf(RatingSettings.Option(minRating = filter.selected!!))
                        )
                    }

                    else -> filter
                }
            } else {
                null
            }
        }

    /**
     * Returns null when there is no price controller, no available prices, or no spread. Missing
     * bounds default to 0, so two missing bounds give 0 == 0 and hide the filter; min 5 and max 5
     * also hide it.
     */
    private fun buildPriceSettings(): FilterSettings? {
        val priceController = searchProvider.getTypedFilterController<PriceProductFilterController>("price")
            ?: return null
        if (priceController.hasAvailablePrices.not()) {
            return null
        }

        val min = priceController.availableMinPrice ?: 0
        val max = priceController.availableMaxPrice ?: 0
        if (min == max) {
            return null
        }

        val selected = priceController.selectedMaxPrice
        return PriceSettings(
            selectedPrice = selected,
            minPrice = min,
            maxPrice = max
        )
    }

    /**
     * Always included; the selected value is read from the query's averageRating.
     */
    private fun buildRatingSettings(): FilterSettings {
        val rating = searchProvider.query.averageRating
        return RatingSettings(
            selected = rating,
            options = ratingOptions
        )
    }

    /**
     * Skips controllers that are not multi-option and those with neither available nor active
     * values. A filter with no options left after building is dropped.
     */
    private fun buildMultiOptionFilters(): List<FilterSettings> {
        return searchProvider.standardFilterControllers.mapNotNull { filter ->
            val multiFilter = filter as? MultipleOptionsProductFilterController ?: return@mapNotNull null
            if (multiFilter.availableValues.isEmpty() && multiFilter.activeValues.isEmpty()) {
                return@mapNotNull null
            }
            // Only the first five counted values are shown, plus any active value beyond them;
            // e.g. 8 available values with the 7th active gives options 1–5 and 7, with total 8.
            val slicedFirstValues = 5
            val name = multiFilter.name
            val id = multiFilter.id
            val options = linkedMapOf<String, MultiOptionSettings.Option>()
            // Counts the listed values; skipped "ABO" attributes are not counted
            var index = 0
            multiFilter.availableValues.forEach { item ->
                if (id == "filterAttributes" && item.uid == "ABO" )
                    return@forEach
                if (index < slicedFirstValues || multiFilter.isValueActive(item)) {
                    options[item.uid] = MultiOptionSettings.Option(
                        id = item.uid,
                        name = item.uid,
                        productsCount = item.resultCount,
                    )
                }
                index++
            }
            // Active values missing from the available list are still shown, with a count of 0, so
            // a selection can always be undone.
            multiFilter.activeValues.forEach { activeValue ->
                if (options[activeValue] == null) {
                    options[activeValue] = MultiOptionSettings.Option(
                        id = activeValue,
                        name = activeValue,
                        productsCount = 0,
                    )
                }
            }
            val multiFilterSettings = MultiOptionSettings(
                identifier = id,
                name = name.orEmpty(),
                selected = HashSet(multiFilter.activeValues),
                options = options,
                total = index,
            )
            if (options.isNotEmpty()) multiFilterSettings else null
        }
    }

    /**
     * Offered only when the configuration enables Now; it counts as selected exactly when the Now
     * type controller is active.
     */
    private fun buildNowFilterSettings(): FilterSettings? {
        val isNowAvailable = appConfigManager.isNowAvailable
        if (isNowAvailable) {
            val params = NowSettings.NowZipParams(
                zip = zipCheckService.zipCode,
                city = zipCheckService.cityName,
                isZipCodeInDeliveryRegion = zipCheckService.isZipCodeInDeliveryRegion
            )
            val nowFilterController = searchProvider.nowProductsTypeFilterController
            return NowSettings(
                nowZipParams = params,
                selected =  if (nowFilterController?.isActive == true) ProductSearchType.Now else null,
                options = productTypeOptions
            )
        } else return null
    }

    /**
     * Always included, even when availableTypes is empty.
     */
    private fun buildProductTypesSettings(): FilterSettings {
        val productTypesController = searchProvider.productTypesController
        val availableTypes = productTypesController.availableTypes
        val options = availableTypes.map { ProductTypeSettings.Option(it) }
        return ProductTypeSettings(
            selected = searchProvider.productTypesController.selectedType,
            options = options
        )
    }

    /**
     * Null builders are dropped, then items are sorted by descending priority. sortedWith is
     * stable, so equal priorities keep insertion order: price, product types, rating, Now, then
     * the multi-option filters.
     */
    private fun buildFilterSettings(): List<FilterSettings> {
        val items = mutableListOf<FilterSettings?>(
            buildPriceSettings(),
            buildProductTypesSettings(),
            buildRatingSettings(),
            buildNowFilterSettings()
        )
        items.addAll(buildMultiOptionFilters())
        return items.filterNotNull().sortedWith { first, second ->
            val firstPriority = filterPrioritiesMap[first.identifier] ?: 1
            val secondPriority = filterPrioritiesMap[second.identifier] ?: 1
            secondPriority - firstPriority
        }
    }
}
