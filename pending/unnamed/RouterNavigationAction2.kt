/*
 * For kind 0, opens the route through the host's router config; any other kind builds search
 * criteria from the route and navigates to their results route.
 */
package unnamed

import com.ixlenor.fragment.saesearch.search.SearchCriteria

class RouterNavigationAction2(
    private val host: ScannerViewModel3,
    private val route: String,
    private val kind: Int
) : () -> Unit {
    override operator fun invoke() {
        when (kind) {
            0 -> host.router.config.openRoute(route, 4)
            else -> host.router.config.navigate(SearchCriteria(route).searchResultsRoute(null))
        }
    }
}
