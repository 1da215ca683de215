/*
 * Routes deep-link strings and search requests to screens, on behalf of a categories fragment.
 * handleDeepLink parses the string and asks DeepLinksRouter for a handler. Search handlers are
 * served here by opening a SearchFragment; every other URI goes back to the router. showSearch
 * builds a search fragment with default settings and navigates to it, tagging the navigation with
 * an origin string.
 */
package unnamed

import android.net.Uri
import com.ixlenor.components.deeplinks.DeepLinksRouter
import com.ixlenor.components.deeplinks.handler.search.SearchHandler
import com.ixlenor.components.managers.eventstracker.general.GeneralEvents
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.categories.CategoriesFragment
import com.ixlenor.fragment.saesearch.search.SearchFragment
import com.ixlenor.core.presentation.base.navigation.Router

class DeepLinkNavigator
constructor(
    owner: CategoriesFragment,
    val fragmentNavigator: FragmentNavigator2,
    val fragmentPresenter: FragmentPresenter,
    eventTracker: EventTracker3,
    val deepLinksRouter: DeepLinksRouter,
) : Router(owner) {

    fun handleDeepLink(deepLink: String?) {
        try {
            // A null deepLink returns here before parsing, so nothing is opened.
            val uri = Uri.parse(deepLink ?: return)
            val deepLinkHandler = deepLinksRouter.findHandler(uri)

            // Search links skip handleUri so that the search screen is opened through
            // fragmentNavigator with the "deeplink" origin.
            if (deepLinkHandler is SearchHandler) {
                val searchContext = deepLinkHandler.createSearchRequest()
                val params = StateHolder3(searchContext)
                val fragment: BaseFragment = SearchFragment()
                fragment.applyParams(params)
                fragmentNavigator.navigateTo(fragment = fragment, origin = "deeplink")
            } else {
                // Any other URI, including one with no handler found, is left to the router to
                // resolve.
                deepLinksRouter.handleUri(uri)
            }
        } catch (throwable: Throwable) {
            // do nothing
        }
    }

    public fun showSearch(
        query: String? = null,
        eventOrigin: String? = null,
    ): SearchFragment {
        // A null query opens the screen in Suggest mode; any non-null text, even an empty string,
        // opens it in Search mode.
        val searchFragment =
            SearchFragmentFactory.createSearchFragmentWithDefaults(
                query = query,
                searchSource = if (query == null) SearchSource.Suggest else SearchSource.Search
            )
        // Only "deeplink" and "push" pass through unchanged; any other value, including null, is
        // reported as the categories source.
        val origin = when (eventOrigin) {
            "deeplink",
            "push" -> eventOrigin

            else -> GeneralEvents.SearchSource.Categories().value
        }
        fragmentNavigator.navigateTo(
            fragment = searchFragment, searchSource = origin
        )
        return searchFragment
    }
}
