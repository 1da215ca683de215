/*
 * Keeps a pending search query with deeplink dependencies, opens the search screen from deeplink
 * arguments and turns errors into an error state; uiState and composeState start at None and
 * Skeleton.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import com.ixlenor.components.inbox.InboxManager
import com.ixlenor.components.managers.api.search.ProductSearchType
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.saesearch.search.SearchFragment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController as ResourceProvider
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager

class SearchDeeplinkViewModel(
    private val inboxManager: InboxManager,
    private val errorMapper: ErrorMapper,
    private val resourceProvider: ResourceProvider,
    private val preferences: AppEventsManager,
) : LoadingViewModel() {

    var pendingQuery: String? = null
    /**
     * Must be assigned before clearDeeplink or openSearch, since both read it and would throw
     * while it is unset.
     */
    lateinit var dependencies: InboxMessageDetailsDependencies
    private val mutableUiState = MutableStateFlow<InboxMessageDetailsEvent>(InboxMessageDetailsEvent.None)
    val uiState = mutableUiState.asStateFlow()
    val composeState = mutableStateOf<InboxMessageDetailsState>(InboxMessageDetailsState.Skeleton)

    /**
     * Clears both the local query and the shared pending deeplink value.
     */
    fun clearDeeplink() {
        pendingQuery = null
        dependencies.deeplinkHolder.pendingDeeplink.value = null
    }

    fun openSearch(query: String?, classIds: List<String>, className: String?, type: ProductSearchType, sort: String?) {
        val router = dependencies.router
        // A null query becomes an empty string, and the class ids and name are grouped into one
        // Category.
        val searchCriteria = SearchCriteria(
            query = query.orEmpty(),
            category = Category(ids = classIds, name = className),
            type = type, sort = sort,
        )
        val fragment: BaseFragment = SearchFragment()
        // The params are set before the fragment is opened, and it is opened with the tag
        // deeplink.
        fragment.setFragmentParams(SearchFragmentParams(searchCriteria))
        router.navigator.openFragment(fragment, tag = "deeplink")
    }

    fun handleError(error: Throwable) {
        val mappedError = errorMapper.mapError(error)
        // A mapped error supplies its first component as the message; without a mapping the
        // general error string is used.
        if (mappedError != null) {
            onResult(ErrorState(mappedError.first, null))
            return
        }
        onResult(ErrorState(resourceProvider.resolveStringResource(R.string.app_general_error), null))
    }
}
