/*
 * Drives a search-suggestion screen from a shared SearchProvider: each provider state update shows
 * either the search history (input of two characters or fewer) or product and query suggestions,
 * and sets a category or seller label. Results land in Compose-backed state, and one cancellable
 * job loads them, so a newer request replaces an older one. The provider listener is registered on
 * every resume and tied to onPauseCleanupContainer. User actions write back to the provider
 * through searchFor or updateQuery, record searches in history, or route to product details.
 */
package com.ixlenor.fragment.saesearch.suggest

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixlenor.R
import com.ixlenor.apiConfiguration.AppConfigurationManager
import unnamed.HistoryItem
import com.ixlenor.components.managers.products.ProductsManager
import com.ixlenor.components.managers.search.SearchHistoryManager
import com.ixlenor.components.models.productssearch.ProductSuggestEntity
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.fragment.saesearch.model.SearchProvider
import com.ixlenor.fragment.saesearch.model.SearchProvider.EventListener
import com.ixlenor.fragment.saesearch.model.SearchProvider.State
import com.ixlenor.fragment.saesearch.search.SearchFragmentParams
import com.ixlenor.fragment.saesearch.suggest.routing.SuggestFragmentRouter
import javax.inject.Inject
import kotlin.jvm.JvmField
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.cleanup.cleanupIn
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class SuggestViewModel : BaseViewModel() {
    @Inject
    lateinit var configManager: AppConfigurationManager

    @Inject
    lateinit var historyManager: SearchHistoryManager

    @Inject
    lateinit var productsManager: ProductsManager

    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    lateinit var router: SuggestFragmentRouter

    /**
     * Same type as historyManager; reads of the history go through historyManager, while adds and
     * deletes go through this field.
     */
    @Inject
    lateinit var searchHistoryManager: SearchHistoryManager

    /**
     * Nullable, so the category label falls back to a string resource when no params or category
     * name are present.
     */
    @Inject
    @JvmField
    var searchParams: SearchFragmentParams? = null

    @Inject
    lateinit var searchProvider: SearchProvider

    /**
     * Shared by history and suggestion loads; each new load cancels the previous one so a slower,
     * older response cannot overwrite newer state.
     */
    private var updateSuggestJob: Job? = null

    // region State

    private var _categoryState: MutableState<CategoryState> = mutableStateOf(value = CategoryState())
    /**
     * Read-only view; only setCategoryState replaces the value, which triggers recomposition.
     */
    val categoryState: CategoryState get() = _categoryState.value

    var suggestState: SuggestState by mutableStateOf(value = SuggestState.History(items = emptyList()))

    // endregion

    // region Flow

    private fun handleSearchState(state: State) {
        // A null search string counts as empty, so it takes the history branch below.
        val searchText = state.query.searchString.orEmpty()
        // Only Suggest states refresh the list, e.g. "asp" (3 chars) loads suggestions and "as"
        // shows history; every state still updates the label below.
        if (state is State.Suggest) {
            // Short inputs show the search history instead of suggestions
            if (searchText.length <= 2) {
                updateHistoryState()
            } else {
                updateSuggestState(searchText, state.query.categoryCodes)
            }
        }
        // A fresh state on each update, so the label is cleared unless exactly one of category
        // codes or seller name is present.
        val categoryState = CategoryState()
        if (state.query.categoryCodes.isNotEmpty() && state.query.sellerName == null) {
            categoryState.category = searchParams?.category?.categoryName
                ?: resourceController.getString(R.string.app_search_facet_primaryCategory)
        } else if (state.query.categoryCodes.isEmpty() && state.query.sellerName != null) {
            categoryState.sellerName = state.query.sellerName.orEmpty()
        } else {
            CategoryState(null, null)
        }
        setCategoryState(categoryState)
    }

    private fun setCategoryState(value: CategoryState) {
        _categoryState.value = value
    }

    private fun setupSearchProvider() {
        // Called on every resume; the registration is tied to onPauseCleanupContainer so each
        // resume adds its own listener.
        searchProvider.addEventListener(object : EventListener {
            override fun onStateUpdated(state: State) {
                handleSearchState(state)
            }
        }).cleanupIn(onPauseCleanupContainer)

        // Applies the current state at once instead of waiting for the next provider change.
        handleSearchState(searchProvider.currentState)
    }

    private fun showProductList(query: String? = null) {
        // A null query falls back to the provider's current text; blank text is searched but not
        // stored in history.
        val searchString = query ?: searchProvider.query.searchString.orEmpty()
        if (searchString.isNotBlank()) {
            searchHistoryManager.addSearchToHistory(searchString)
        }
        showProductListWithQuery(query = searchString)
    }

    private fun showProductListWithQuery(query: String) {
        searchProvider.searchFor(query)
    }

    private fun updateHistoryState() {
        // Keeps existing history items visible while loading; coming from Suggest, the list starts
        // empty.
        val suggestedState = suggestState as? SuggestState.History
        val commands = suggestedState?.items.orEmpty()
        suggestState = SuggestState.History(commands)
        updateSuggestJob?.cancel()
        updateSuggestJob = launch {
            suggestState = try {
                SuggestState.History(
                    historyManager.getSearchHistory(true).lastValue()
                )
            } catch (e: CancellationException) {
                // Cancellation is rethrown so a cancelled load is not turned into an empty
                // history; other failures show an empty list without reporting.
                throw e
            } catch (e: Throwable) {
                SuggestState.History(emptyList())
            }
        }
    }

    private fun updateSuggestState(searchText: String, categories: List<String>) {
        val suggestedState = suggestState as? SuggestState.Suggest
        // Skips reloading when the provider re-emits the same text and categories.
        if (suggestedState?.searchText == searchText && suggestedState.categories == categories) {
            return
        }
        // Previous results stay on screen while the new request runs.
        val products = suggestedState?.products.orEmpty()
        val queries = suggestedState?.queries.orEmpty()
        suggestState = SuggestState.Suggest(
            searchText = searchText,
            categories = categories,
            products = products,
            queries = queries,
        )
        updateSuggestJob?.cancel()
        updateSuggestJob = launch {
            suggestState = try {
                val suggestValue = productsManager.provideSuggestedProducts(
                    searchText,
                    categories,
                ).lastValue()
                SuggestState.Suggest(
                    searchText = searchText,
                    categories = categories,
                    products = suggestValue.productsSuggest.suggestions ?: ArrayList(),
                    queries = suggestValue.queriesSuggest.suggestions,
                )
            } catch (throwable: Throwable) {
                // On failure the error is reported and the placeholder state set above, with its
                // earlier results, remains.
                handleError(throwable)
                return@launch
            }
        }
    }

    override fun provideRouter(): Router {
        return router
    }

    // endregion

    // region Lifecycle

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        setupSearchProvider()
    }

    // endregion

    fun handleError(error: Throwable) {
        handleError(error, true)
    }

    fun handleSearchHistoryDeleted() {
        // Deletion is ignored unless the history list is showing.
        if (suggestState !is SuggestState.History) {
            return
        }

        searchHistoryManager.deleteSearchHistory()
        // Reloads so the emptied history is shown.
        updateHistoryState()
    }

    // region User Actions

    fun onClearCategory() {
        // apply changes the provider's query object in place before passing it to updateQuery,
        // clearing category, seller and brand filters together.
        val updatedQuery = searchProvider.query.apply {
            categoryCodes = emptyList()
            sellerName = null
            sellerId = null
            brandCode = null
        }
        searchProvider.updateQuery(updatedQuery)
    }

    fun onDeleteSearchHistory() {
        // History is only deleted through the dialog's action.
        showDialog(
            color = NotificationColor.Warning,
            titleId = R.string.app_search_history_popup_title,
            actionId = R.string.app_general_CTA_delete,
            onAction = {
                handleSearchHistoryDeleted()
            },
            showCancelAction = true
        )
    }

    fun onHistoryItemSelected(item: HistoryItem) {
        searchHistoryManager.addSearchToHistory(item.keyword)
        showProductListWithQuery(item.keyword)
    }

    fun onProductSuggestItemSelected(position: Int, item: ProductSuggestEntity) {
        // upid is preferred and pzn is the fallback, with empty strings treated as missing; e.g.
        // upid "" and pzn "123" give "123".
        val pid = item.upid?.takeIf { it.isNotEmpty() } ?: item.pzn?.takeIf { it.isNotEmpty() }
        // Such ids neither log a conversion nor open details.
        if (pid.isNullOrBlank() || pid.startsWith("X")) {
            return
        }
        insightsManager.logConversion("app: click on product in suggest", pid)
        router.goToProductDetails(pid)
    }

    fun onQuerySuggestItemSelected(query: String) {
        // Uses the chosen suggestion text rather than the typed text.
        showProductList(query)
    }

    fun onShowAllResults() {
        // No argument, so the provider's current search text is used.
        showProductList()
    }

    // endregion
}
