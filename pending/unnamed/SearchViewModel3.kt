/*
 * Sets up a product search screen each time its lifecycle starts. It builds a search request from
 * the screen arguments and prefers a request saved in the provider's state sink over that one. The
 * saved request is restored only once, guarded by the provider's dirty flag. It then observes
 * zip-code changes, starts the provider observing, loads a missing seller name and finally shows
 * the search query fragment. router and searchProvider are lateinit and must be assigned before
 * onLifecycleStart, or the first access throws.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle

import com.ixlenor.components.managers.api.search.ProductSearchQuery
import com.ixlenor.components.managers.api.search.ProductSearchType
import com.ixlenor.components.managers.seller.SellersManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl
import com.ixlenor.fragment.saesearch.query.SearchQueryFragment

import java.util.ArrayList
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.saesearch.model.SearchProvider
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel

class SearchViewModel(val savedStateHandle: SavedStateHandle, val zipCheckService: ZipCheckService, val sellersManager: SellersManager) : BaseViewModel() {

    lateinit var router: SearchRouter

    lateinit var searchProvider: SearchProvider

    /**
     * Computed on first access of value and reused afterwards; onLifecycleStart reads it as a
     * nullable SearchScreenArgs.
     */
    val searchArguments = lazy(SearchViewModelLambdas(this, 23))

    public override fun onViewAppeared() {
        val router = this.router
        val presenter: FragmentPresenterImpl = router.presenter
        // The tag check keeps repeated calls, including the one at the end of onLifecycleStart,
        // from stacking a second query fragment.
        if (presenter.isShowing("Search")) {
            return
        }
        val searchQueryFragment = SearchQueryFragment()
        val transition: FragmentPresenter.Transition = presenter.beginTransition()
        transition.setFragment(searchQueryFragment)
        transition.setTag("Search")
        transition.setBackStrategy(FragmentPresenter.BackStrategy(true, true, true))
        val args = router.entryArgs
        // With no entry args the parent tag is set to null.
        transition.setParentTag(args?.tag)
        transition.commit()
    }

    override fun provideRouter(): Router = router

    public override fun onLifecycleStart() {
        super.onLifecycleStart()
        // Without screen arguments no request is built from criteria, but saved-state restoration
        // and the steps after it still run.
        val arguments = searchArguments.value as SearchScreenArgs?
        if (arguments != null) {
            val searchCriteria = arguments.criteria
            val searchProvider = this.searchProvider
            val res = ProductSearchQuery()
            res.setSearchString(searchCriteria.searchString)
            // A missing category gives an empty code list rather than null.
            res.setCategoryCodes(searchCriteria.category?.codes ?: emptyList())
            res.setBrandCode(searchCriteria.brandCode)
            res.enableProxyHeader()
            val type = searchCriteria.type
            if (type != null) {
                res.getTypes().add(type)
            }
            // Only the Suggest source produces a SuggestSearchRequest; every other source, null
            // included, produces a RegularSearchRequest.
            val request: SearchRequest = if (searchCriteria.source == SearchSource.Suggest) SuggestSearchRequest(res) else RegularSearchRequest(res)
            val query = request.query
            val rating = searchCriteria.averageRating
            if (rating != null) {
                // toInt drops any fraction, so an average rating of 4.7 is sent as 4; maxPrice
                // below is converted the same way.
                query.setAverageRating(rating.toInt())
            }
            val maxPrice = searchCriteria.maxPrice
            if (maxPrice != null) {
                query.setMaxPrice(maxPrice.toInt())
            }
            val sort = searchCriteria.sortType
            if (sort != null) {
                query.setSortType(sort)
            }
            val extraConditions = searchCriteria.extraConditions
            if (extraConditions != null) {
                query.setExtraConditions(extraConditions)
            }
            val sellerId = searchCriteria.seller?.id
            if (sellerId != null) {
                query.setSellerId(sellerId)
            }
            val sellerName = searchCriteria.seller?.name
            if (sellerName != null) {
                query.setSellerName(sellerName)
            }
            // The request built from arguments becomes current only while the provider is not yet
            // dirty and holds no saved request, so a saved request takes precedence over the
            // arguments.
            if (!searchProvider.dirty && searchProvider.stateSink.request == null) {
                searchProvider.currentRequest = request
            }
        }
        val searchProvider2 = this.searchProvider
        // The dirty flag is set on the first pass, so later lifecycle starts skip restoration and
        // keep whatever request the provider already has.
        if (!searchProvider2.dirty) {
            searchProvider2.dirty = true
            val stateSink = searchProvider2.stateSink
            val savedRequest = stateSink.request
            if (savedRequest == null) {
                searchProvider2.applyRequest(searchProvider2.currentRequest, null)
            } else {
                val selectedCity = stateSink.selectedCity
                // The saved city and filter count are restored only when both are present, and
                // needsReload is then cleared.
                if (selectedCity != null) {
                    val filterCount = stateSink.filterCount
                    if (filterCount != null) {
                        val searchState = searchProvider2.searchState
                        searchState.selectedCity = selectedCity
                        searchState.filterCount = filterCount
                        searchState.needsReload = false
                    }
                }
                val savedQuery = savedRequest.query
                val types = ArrayList<ProductSearchType>()
                // Types are rebuilt by name. Any type whose name fromName returns null for, or
                // throws on, is dropped, so saved types [A, unknown] become [A].
                for (item in savedQuery.getTypes()) {
                    try {
                        val typeName = item.getTypeName()
                        val restored = ProductSearchType.fromName(typeName)
                        if (restored != null) {
                            types.add(restored)
                        }
                    } catch (ignored: Throwable) {
                    }
                }
                savedQuery.setTypes(types)
                searchProvider2.applyRequest(savedRequest, null)
            }
        }
        val zipChangeHandler = ZipCodeChangeHandler(this)
        // A new zip-code collection is launched in jobScope on every lifecycle start, with changes
        // handled by ZipCodeChangeHandler.
        FlowCollection.launchCollection(zipCheckService.observe(zipChangeHandler), jobScope)
        val searchProvider3 = this.searchProvider
        searchProvider3.startObserving()
        val searchProvider4 = this.searchProvider
        val currentQuery = searchProvider4.currentRequest.query
        val sellerId = currentQuery.getSellerId()
        // A seller id without a name, for example from arguments that set only the id, starts a
        // job to load the name.
        if (sellerId != null && currentQuery.getSellerName() == null) {
            launchJob(LoadSellerNameJob(this, sellerId, null))
        }
        onViewAppeared()
    }
}
