/*
 * Backs the search query screen by turning the search provider's state into a SearchQueryState for
 * the UI and tracking analytics for new keywords. While the screen is shown, onShown follows the
 * provider's state through a coroutine flow and two subscriptions, and it also applies the current
 * values at once. onHidden stops all three. searchDependencies, router and searchProvider must be
 * set before the screen is shown or back is handled.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ixlenor.components.managers.eventstracker.general.GeneralEvents
import com.ixlenor.components.managers.eventstracker.general.events.UserAttributesUpdatedEvent
import com.ixlenor.components.managers.eventstracker.general.general
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController as ResourceProvider

@Suppress("detekt:ArgumentListWrapping")
class SearchQueryViewModel(
    private val eventsTracker: AnalyticsTracker,
    override val strings: ResourceProvider,
    override val errorHandler: ResultBinder,
    private val savedStateHandle: SavedStateHandle,
    private val navigation: Navigation,
    private val navigationInfo: FragmentParamsSerializer,
    private val itemRemover: ItemRemover,
) : BaseViewModel(), SearchViewLifecycle, ErrorPresenter {
    /**
     * The source is read by handleBack and getTrackingSource, and lazyNavigation reads the whole
     * object.
     */
    var searchDependencies: SearchDependencies? = null
    /**
     * Holds the last keyword that was tracked, so the same keyword is not tracked again on
     * repeated states. Once set, it also makes every tracking source ProductList.
     */
    private var lastSearchKeyword: String? = null
    lateinit var router: SearchRouter
    lateinit var searchProvider: SearchProvider

    var facets: FacetState? = null

    /**
     * On first access this throws if searchDependencies is still null. It also needs router to be
     * initialised by then, and the result is kept from that point on.
     */
    private val lazyNavigation: SearchFlowNavigator by lazy {
        SearchFlowNavigator(
            eventsTracker = eventsTracker, backAction = ::handleBack, routingInfo = RoutingInfo(
                searchDependencies ?: throw IllegalArgumentException("Search query needs dependencies"),
            ), router = router,
        )
    }

    /**
     * The flow collector started by onShown, kept so that a later onShown or onHidden can cancel
     * it.
     */
    private var searchStateJob: Job? = null
    /**
     * Disposes the two subscriptions made in the last onShown.
     */
    private var stopFollowingChanges: (() -> Unit)? = null

    private val mutableUiState = MutableStateFlow<SearchQueryState?>(null)
    val uiState = mutableUiState.asStateFlow()

    /**
     * Either resubmits the current query as a SearchQueryAdapter or leaves the search flow.
     */
    fun handleBack() {
        val prohibitEmptyFlow = searchDependencies?.source == "deeplink"

        val isEmptyQuery =
            searchProvider.currentState.query.getValidSearchString().isNullOrBlank()

        val currentState = searchProvider.currentState
        // The query is kept only for a SearchQueryHolder that already has product results. A
        // deeplink source with a blank query drops it, so a deeplink search with an empty query
        // pops the flow instead of resubmitting.
        val query =
            if (currentState is SearchQueryHolder && searchProvider.results.productResult != null && !(prohibitEmptyFlow && isEmptyQuery)
            ) currentState.query else null

        if (query == null) {
            router.popFlow()
        } else {
            searchProvider.submitQuery(SearchQueryAdapter(query), null)
        }
    }

    fun handleSearchEvent(event: SearchRequestState) = when (event) {
        is SearchRequestFinished -> hideLoading()
        is SearchRequestRunning -> {
            // A running request shows loading only when it is not enabled; otherwise loading is
            // hidden, the same as when the request finishes.
            if (!event.enabled) {
                showLoading()
            } else {
                hideLoading()
            }
        }
    }

    /**
     * The order of these checks matters: any earlier tracked keyword wins over the source. For
     * example, a "push" source after one tracked search reports ProductList.
     */
    private fun getTrackingSource(): GeneralEvents.SearchSource {
        val source = searchDependencies?.source
        return when {
            lastSearchKeyword != null -> GeneralEvents.SearchSource.ProductList()
            source == "deeplink" -> GeneralEvents.SearchSource.DeepLink()
            source == "push" -> GeneralEvents.SearchSource.Push()
            source == GeneralEvents.SearchSource.HomePage().value -> GeneralEvents.SearchSource.HomePage()
            source == GeneralEvents.SearchSource.Categories().value -> GeneralEvents.SearchSource.Categories()
            source == GeneralEvents.SearchSource.ErxCartIntermediate().value -> GeneralEvents.SearchSource.ErxCartIntermediate()
            else -> GeneralEvents.SearchSource.ProductList()
        }
    }

    @Suppress("detekt:CyclomaticComplexMethod")
    fun applySearchState(source: SearchStateHolder) {
        val query = source.query
        // A missing valid search string becomes an empty keyword in the UI state.
        val keyword = query.getValidSearchString().orEmpty()

        mutableUiState.value = SearchQueryState(
            query = keyword,
            category = if (query.getCategoryCodes().isNotEmpty()) facets?.content?.primaryCategory?.categoryName
                ?: strings.translate(R.string.app_search_facet_primaryCategory) else null,
            productSource = source is SearchQueryHolder,
            brand = query.getBrandCode(),
            sellerName = query.getSellerName(),
            searchSource = when (source) {
                is SearchQueryAdapter -> SearchSource.Products
                is SearchQueryHolder -> SearchSource.Suggest
            },
        )
        // Only SearchQueryAdapter states with a non-empty keyword that differs from the last
        // tracked one are tracked. For example, "aspirin" applied twice is tracked once, and a
        // later "ibuprofen" is tracked again.
        if (source is SearchQueryAdapter) {
            val validKeyword = source.query.getValidSearchString()
            if (!validKeyword.isNullOrEmpty() && lastSearchKeyword != validKeyword) {
                eventsTracker.general.trackSearchKeyword(validKeyword, getTrackingSource())
                val event = UserAttributesUpdatedEvent().updateLastKeyword(validKeyword)
                eventsTracker.general.trackUserAttributesUpdated(event)
                lastSearchKeyword = validKeyword
            }
        }
    }

    override fun onShown() {
        // The previous collector is cancelled so that only one flow collector runs after repeated
        // onShown calls.
        searchStateJob?.cancel()
        viewModelScope.launchInScope {
            // The job is taken from inside the coroutine, so searchStateJob is set only after the
            // coroutine has started.
            searchStateJob = currentCoroutineContext()[Job]
            searchProvider.searchState
                .distinctUntilChangedBy { it.query.getValidSearchString() }
                .collect { applySearchState(it) }
        }
        // Disposes the subscriptions from an earlier onShown before new ones are made.
        stopFollowingChanges?.invoke()
        // Follow search state and request state changes until the screen is hidden
        val stateSubscription = searchProvider.stateChanges.subscribe { applySearchState(it) }
        // The subscription is also kept in disposables, so it can be cleared with them as well as
        // through stopFollowingChanges.
        stateSubscription.addTo(disposables)
        val requestSubscription = searchProvider.results.requestStateChanges.subscribe { handleSearchEvent(it) }
        requestSubscription.addTo(disposables)
        stopFollowingChanges = {
            stateSubscription.dispose()
            requestSubscription.dispose()
        }
        // Current values are applied at once.
        handleSearchEvent(searchProvider.results.requestState)
        // This runs even when the flow collector also delivers the current state, so the same
        // state can be applied more than once.
        applySearchState(searchProvider.currentState)
    }

    /**
     * Both handles are cleared after stopping, so calling this twice, or before onShown, does
     * nothing more.
     */
    override fun onHidden() {
        searchStateJob?.cancel()
        searchStateJob = null
        stopFollowingChanges?.invoke()
        stopFollowingChanges = null
    }
}
