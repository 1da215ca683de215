/*
 * Builds the filter screen's list state from the search provider and changes the query when the
 * user toggles a filter. On resume it takes the pending label once and makes sure the provider's
 * request is a SearchQueryAdapter. It then subscribes to filter, search-state and zip-code changes
 * through onPauseCleanupContainer and rebuilds the state. updateSearchState gathers price, search
 * type, rating, Now delivery and facet items, sorts them, derives an applied-only list and
 * publishes both through resultsState. The toggle methods change a searcher's query in place and
 * then call submitQuery.
 */
package unnamed

import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.api.search.ProductSearchType
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.components.models.productssearch.ProductSearchDisjunctiveFacet
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router

/**
 * Filter screen model. searchProvider and router are lateinit and must be assigned before
 * onLifecycleResume or provideRouter runs, otherwise access throws.
 */
class ProductSearchViewModel3(
    val savedStateHandle: SavedStateHandle,
    val configurationManager: AppConfigurationManager,
    val zipCheckService: ZipCheckService
) : BaseViewModel() {

    /**
     * Gives the request, the filters by id, the search-type group and the facet states. Every
     * method reads from it.
     */
    lateinit var searchProvider: ProductSearchCoordinator
    /**
     * provideRouter returns this object, and openFilterOptions uses its filtersConfig to present
     * the bottom sheet.
     */
    lateinit var router: FiltersFragmentBinding
    /**
     * Its label is read and cleared on each resume, so it is handed over at most once.
     */
    val pendingFilterHolder = Lazies.create(FilterStateInitializer(this, 4))
    /**
     * Starts with two empty lists and a count of 0. updateSearchState replaces it as a whole and
     * never changes it in place.
     */
    val resultsState: MutableState<ProductListViewState> =
        mutableStateOf(ProductListViewState(emptyList(), emptyList(), 0))
    val pendingKey: MutableState<String?> = mutableStateOf(null)
    val defaultFacetOptions = Lazies.create(FilterOptionListFactory(28))
    /**
     * Passed as the option list of every AverageRatingFilter that updateSearchState builds.
     */
    val ratingOptions = Lazies.create(FilterOptionListFactory(29))
    /**
     * Used as the option list of the Now delivery item.
     */
    val deliveryOptions = Lazies.create(NowFilterOptionFactory(0))

    override val hasStickyFooter: Boolean = true
    override fun provideRouter(): Router {
        return router
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        // Hand the pending key over once and clear it
        pendingKey.value = pendingFilterHolder.value?.let {
            it.label.also { pendingFilterHolder.value?.label = null }
        }

        val request = searchProvider.request
        // Any other request type is replaced by an adapter over the same query, with null as the
        // second argument.
        if (request !is SearchQueryAdapter) {
            searchProvider.applyRequest(
                SearchQueryAdapter(request.query),
                null
            )
        }

        searchProvider.filterChanges.subscribe(FilterListObserver(this, 0)).addTo(onPauseCleanupContainer)
        searchProvider.searchState.changes.subscribe(SearchStateObserver(this)).addTo(onPauseCleanupContainer)
        // Called directly so the state is current before any subscription emits.
        updateSearchState()
        zipCheckService.subscribe(ZipCodeObserver(this)).addTo(onPauseCleanupContainer)
    }

    /**
     * Rebuilds both lists from scratch on every call, and no item is reused from the previous
     * state.
     */
    fun updateSearchState() {
        val updatedList = mutableListOf<ProductItem>()

        // Price filter, only while both selected bounds are set and differ
        (searchProvider.findFilterById("price") as PriceFilterItem?)?.let { priceFilterItem ->
            val searcher = priceFilterItem.searcher
            val currentSearcherState = searcher.searchState
            if (currentSearcherState.selectedMinPrice != null && currentSearcherState.selectedMaxPrice != null) {
                val defaultMin = currentSearcherState.selectedMinPrice ?: 0
                val defaultMax = searcher.searchState.selectedMaxPrice ?: 0
                if (defaultMin != defaultMax) {
                    val selectedMax = searcher.searchState.selectedMaxPrice
                    val maxPriceLimit = searcher.request.query.maxPrice
                    // The upper bound is the selected max, capped at the query's maxPrice. For
                    // example, a selection of 10..500 with maxPrice 300 gives PriceFilter(10,
                    // 300), and 10..200 gives PriceFilter(10, 200). A null maxPrice gives a null
                    // upper bound.
                    PriceFilter(
                        defaultMin,
                        if (selectedMax == null || maxPriceLimit == null || selectedMax >= maxPriceLimit) maxPriceLimit
                        else selectedMax
                    )
                } else null
            } else null
        }?.let { priceFilter ->
            updatedList.add(priceFilter)
        }

        val searchTypes = searchProvider.searchTypeGroup().productSearchTypes
        val searchableItems = searchTypes.map { SearchTypeHolder2(it) }
        // Always added: it holds the group's first matching type as the selection and wraps each
        // type of the group.
        ProductSearchTypesItem(
            searchProvider.searchTypeGroup().findFirstMatchingType(),
            searchableItems
        ).let(updatedList::add)

        // Always added, even when the query has no averageRating. In that case the reduction below
        // skips it only if isApplied() is false.
        AverageRatingFilter(
            searchProvider.request.query.averageRating,
            ratingOptions.value
        ).let { filter ->
            updatedList.add(filter)
        }

        (if (configurationManager.isNowAvailable) {
            val zipParams = NowZipParams(
                zipCheckService.zipCode,
                zipCheckService.cityName,
                zipCheckService.isZipInRegion
            )
            // A null filter counts as inactive, so the item's search type is then null.
            val nowFilter = searchProvider.resultsLazy.value as NowProductSearchFilter?
            ProductNowSearchItem(
                zipParams,
                if (nowFilter?.isActive() ?: false) ProductSearchType.Now.instance else null,
                deliveryOptions.value,
                null
            )
        } else null)
            ?.let { updatedList.add(it) }

        val newFacets = mutableListOf<ProductItem>()
        // Skips states that are not AlgoliaFacetState, and facets that have neither listed values
        // nor selected values.
        for (facetState in searchProvider.isAutoTransact.value) {
            if (facetState !is AlgoliaFacetState) continue
            if (facetState.disjunctiveValues.isEmpty() && facetState.cachedValues.isEmpty()) continue

            // Holds the facet id, not a number.
            val currentMax = facetState.facetId
            // Insertion order is kept: listed values come first, then selected values that were
            // not listed.
            val entries = LinkedHashMap<String, FacetItem>()

            // Beyond the first five values only selected ones are listed; skipped values still count
            var count = 0
            for (searchFacet: ProductSearchDisjunctiveFacet.Value in facetState.disjunctiveValues) {
                // This value is neither listed nor counted, because continue comes before count++.
                if (currentMax == "filterAttributes" && searchFacet.uid == "ABO") {
                    continue
                }

                // For example, with 8 listed values and only the 7th selected, the entries hold
                // values 1 to 5 and the 7th, and count ends at 8.
                if (count < 5 || searchFacet.uid in facetState.cachedValues) {
                    entries[searchFacet.uid] = FacetItem(searchFacet.uid, searchFacet.uid)
                }
                count++
            }

            facetState.cachedValues.forEach {
                // getOrPut keeps entries already added above and only appends selected values that
                // were absent from disjunctiveValues. These use the uid as both fields.
                entries.getOrPut(it) {
                    FacetItem(it, it)
                }
            }

            // Gets a separate HashSet copy of the selections and the full count. It is dropped
            // when entries is empty, for example when "ABO" was the only listed value and nothing
            // is selected.
            ConfigurationResult(
                currentMax,
                facetState.facet.lokaliseKey.orEmpty(),
                HashSet(facetState.cachedValues),
                entries,
                count,
                null
            ).takeIf { entries.isNotEmpty() }
                ?.let(newFacets::add)
        }
        updatedList.addAll(newFacets)

        // Both lists follow the order given by this comparator, because the applied-only list is
        // built from sortedList.
        val sortedList = updatedList.sortedWith(SelectorComparator(FilterOrderSelector(this, 1), 2))

        // Applied filters only, reduced to their selected values
        val deduplicatedList = buildList {
            sortedList.forEach { item ->
                if (!item.isApplied()) {
                    return@forEach
                }
                // Each applied item is replaced by a copy narrowed to its current selection.
                val activeItem = when (item) {
                    is ConfigurationResult -> {
                        val configurationResult = item
                        // Keeps only the enabled values that have an entry, in the iteration order
                        // of enabledItems. Its count is reset to 0.
                        val newEntries =
                            configurationResult.enabledItems.mapNotNull {
                                configurationResult.entries[it]?.let { entry ->
                                    it to entry
                                }
                            }.toMap(LinkedHashMap())

                        ConfigurationResult(
                            configurationResult.key,
                            configurationResult.name,
                            configurationResult.enabledItems,
                            newEntries,
                            0,
                            null
                        )
                    }

                    is ProductNowSearchItem -> ProductNowSearchItem(
                        item.repository,
                        item.searchType,
                        listOf(SearchTypeHolder(item.searchType!!)),
                        null
                    )

                    is AverageRatingFilter -> {
                        // Requires an applied rating item to carry a non-null rating, otherwise !!
                        // throws.
                        val rating = item.rating!!
                        AverageRatingFilter(
                            rating,
                            listOf(IntHolder(rating))
                        )
                    }

                    else -> item
                }
                add(activeItem)
            }
        }

        // The total is null while the search state has no result.
        ProductListViewState(
            sortedList,
            deduplicatedList,
            searchProvider.searchState.searchResult?.totalItems
        ).let {
            resultsState.value = it
        }
    }

    /**
     * Types inside the group exclude each other. With group [A, B] and query types {A}, toggling B
     * gives {B}, and toggling B again gives {}. Types outside the group are left alone, and a type
     * not in the group changes nothing.
     */
    fun toggleSearchType(searchType: ProductSearchType) {
        val result = searchProvider.searchTypeGroup()

        val searcher = result.searcher
        val types = result.productSearchTypes

        if (searchType !in types) {
            return
        }

        val searchQuery = searcher.request.query

        if (searchQuery.types.contains(searchType)) {
            searchQuery.types.remove(searchType)
        } else {
            types.forEach { type ->
                searchQuery.types.remove(type)
            }
            searchQuery.types.add(searchType)

        }

        // The query object is changed in place and then submitted to the group's searcher, not to
        // searchProvider.
        searcher.submitQuery(searchQuery)
    }

    /**
     * Whether the value is currently selected is read from the facet state's cachedValues, not
     * from the stored condition list.
     */
    fun toggleFacetValue(facetId: String, value: String) {
        val facetState = searchProvider.findFilterById(facetId) as AlgoliaFacetState? ?: return
        val searcher = facetState.searcher

        if(facetState.cachedValues.contains(value)) {
            val query = searcher.request.query
            val storedFacets =
                query.extraConditions[facetState.facetId] as ArrayList<String>? ?: return

            // Nothing is submitted when the value was not in the stored list, or when no list
            // exists.
            if(!storedFacets.remove(value)) {
                return
            }
            query.extraConditions[facetState.facetId] = storedFacets
            searcher.submitQuery(query)
        } else {
            val query = searcher.request.query
            // A missing list is created here. The value is added only once, and a value already
            // present submits nothing.
            val storedFacets = (query.extraConditions[facetState.facetId] as ArrayList<String>?)
                ?: arrayListOf()

            if(value in storedFacets) {
                return
            }

            storedFacets.add(value)

            query.extraConditions[facetState.facetId] = storedFacets
            searcher.submitQuery(query)
        }
    }

    fun openFilterOptions(fid: String) {
        // An unknown id, or a filter that is not an AlgoliaFacetState, opens nothing.
        val state = searchProvider.findFilterById(fid) as AlgoliaFacetState? ?: return
        val facetState = state
        val filtersConfig = router.filtersConfig
        val sceneData = SceneData(
            SceneId.FilterOptions,
            KeyValueEntry2(
                facetState.facetId,
                facetState.facet.lokaliseKey
            )
        )
        val fragment = BottomSheetFragment.create(sceneData, true, false, true, false)
        val transition = showBottomSheet(filtersConfig.fragmentPresenter, true, fragment)
        // The back strategy is set before commit, so it is part of the committed transition.
        transition.setBackStrategy(FragmentPresenter.BackStrategy(true, true, false))
        transition.commit()
    }

    /**
     * Toggles Now on the provider's top-level query. Unlike toggleSearchType, it leaves the other
     * types in place.
     */
    fun toggleNowFilter() {
        val searchType = ProductSearchType.Now.instance
        val query = searchProvider.request.query
        if (searchType in query.types) {
            query.types.remove(searchType)
        } else {
            query.types.add(searchType)
        }
        searchProvider.submitQuery(query)
    }

    fun toggleAverageRating(rating: Int) {
        val state = searchProvider.findFilterById("averageRating") as RatingFilterItem? ?: return
        val currentRating = state.searcher.request.query.averageRating
        // Picking the current rating clears it, and any other rating replaces it. With a current
        // rating of 4, toggling 4 gives null and toggling 3 gives 3.
        if (currentRating == null || rating != currentRating) {
            val query = state.searcher.request.query
            query.averageRating = rating
            state.searcher.submitQuery(query)
        } else {
            val query = state.searcher.request.query
            query.averageRating = null
            state.searcher.submitQuery(query)
        }
    }
}
